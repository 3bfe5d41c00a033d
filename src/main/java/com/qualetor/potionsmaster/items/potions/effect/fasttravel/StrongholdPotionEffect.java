/*
 * Keeps the "Stronghold" structure entry and ore drawing on, and sends a location request to the
 * server, while the effect has at least 80 duration left. func_76397_a decides this from the
 * duration: it returns true so func_76394_a runs, or below 80 it clears both flags. The entry is
 * in PotionsMaster.structureStore and ore drawing is in Controller, both shared with the other
 * structure effects.
 */
package com.qualetor.potionsmaster.items.potions.effect.fasttravel;

import com.qualetor.potionsmaster.PotionsMaster;
import com.qualetor.potionsmaster.init.ModPotionEffects;
import com.qualetor.potionsmaster.network.PacketHandler;
import com.qualetor.potionsmaster.network.RequestLocPKT;
import com.qualetor.potionsmaster.render.util.StructureData;
import com.qualetor.potionsmaster.render.util.StructureStore;
import com.qualetor.potionsmaster.render.util.xray.Controller;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public class StrongholdPotionEffect extends Effect
{
	
	public StrongholdPotionEffect(EffectType typeIn, int liquidColorIn)
	{
		super(typeIn, liquidColorIn);
	}
	
///  Procedure activates every tick the effect is on player  ///

	@SuppressWarnings("null")
	@Override
	public boolean func_76397_a(int duration, int amplifier)
	{
		// Duration 79 enters this cleanup; duration 300 skips straight to the return.
		if((this == ModPotionEffects.STRONGHOLDSIGHT) && duration < 80 )
		{
		StructureStore store = PotionsMaster.structureStore;
		StructureData STRONGHOLD;
		// No null check follows, so the store must hold a "Stronghold" entry before this runs.
		StructureStore.StructureDataWithUUID sdUUID = store.getStoreByReference("Stronghold");
		STRONGHOLD = sdUUID.getStructureData();
		if(STRONGHOLD.isDrawing())
		{
			STRONGHOLD.setDrawing(false);
			//Check and Toggle the ore xray
			if (Controller.drawOres() )
			{
				// Guarded by drawOres(), so this only ever switches ore drawing off. Because it
				// sits inside the isDrawing() branch, it happens once, on the first call below 80.
				Controller.toggleDrawOres();
			}
		}
	}
		return (this == ModPotionEffects.STRONGHOLDSIGHT && duration >= 80);
	}

///  Procedure activates every tick the readiness check above passes  ///

	@Override
	public void func_76394_a(LivingEntity entityLivingBaseIn, int amplifier)
	{		
		// Activates draw and Request Packet
		StructureStore store = PotionsMaster.structureStore;
		StructureData STRONGHOLD;
			
		// State changes and the packet only happen when func_201670_d on field_70170_p is true.
		if( entityLivingBaseIn.field_70170_p.func_201670_d()) {
			StructureStore.StructureDataWithUUID sdUUID = store.getStoreByReference("Stronghold");
			STRONGHOLD = sdUUID.getStructureData();		
			if(!STRONGHOLD.isDrawing()) {
				STRONGHOLD.setDrawing(true);	
			}
			RequestLocPKT pkt = new RequestLocPKT("Stronghold");
			// Sent on every call rather than once per effect.
			PacketHandler.sendToServer(pkt);

			//Check and Toggle the ore xray
			if (!Controller.drawOres() )
			{
				// Guarded so it only switches ore drawing on.
				Controller.toggleDrawOres();
			}
		}
			super.func_76394_a(entityLivingBaseIn,amplifier);
	}
}
