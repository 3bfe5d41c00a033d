/*
 * Turns on drawing of the "Village" entry in PotionsMaster.structureStore and ore drawing in
 * Controller while the effect has 80 or more left. Each run of func_76394_a also sends the server
 * a location request. func_76397_a returns true only in that range; once the duration drops below
 * 80, it clears the entry's drawing and ore drawing and returns false.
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

public class VillagePotionEffect extends Effect
{
	
	public VillagePotionEffect(EffectType typeIn, int liquidColorIn)
	{
		super(typeIn, liquidColorIn);
	}
	
///  Procedure activates every tick the effect is on player  ///

	@SuppressWarnings("null")
	@Override
	public boolean func_76397_a(int duration, int amplifier)
	{
		// Example: 79 remaining runs this cleanup, while 81 bypasses it and returns true.
		if((this == ModPotionEffects.VILLAGESIGHT) && duration < 80 )
		{
		StructureStore store = PotionsMaster.structureStore;
		StructureData VILLAGE;
		// The store must already have a "Village" entry, since the result is dereferenced
		// unchecked.
		StructureStore.StructureDataWithUUID sdUUID = store.getStoreByReference("Village");
		VILLAGE = sdUUID.getStructureData();
		if(VILLAGE.isDrawing())
		{
			VILLAGE.setDrawing(false);
			//Check and Toggle the ore xray
			if (Controller.drawOres() )
			{
				// Runs on the first call below 80 only, as the entry is no longer drawing
				// afterwards; the drawOres() check makes the toggle a switch-off.
				Controller.toggleDrawOres();
			}
		}
	}
		return (this == ModPotionEffects.VILLAGESIGHT && duration >= 80);
	}

///  Procedure activates every tick the readiness check above passes  ///

	@Override
	public void func_76394_a(LivingEntity entityLivingBaseIn, int amplifier)
	{		
		// Activates draw and Request Packet
		StructureStore store = PotionsMaster.structureStore;
		StructureData VILLAGE;
			
		// All changes depend on func_201670_d on field_70170_p being true.
		if( entityLivingBaseIn.field_70170_p.func_201670_d()) {
			StructureStore.StructureDataWithUUID sdUUID = store.getStoreByReference("Village");
			VILLAGE = sdUUID.getStructureData();		
			if(!VILLAGE.isDrawing()) {
				VILLAGE.setDrawing(true);	
			}
			RequestLocPKT pkt = new RequestLocPKT("Village");
			// Sent anew on each call.
			PacketHandler.sendToServer(pkt);

			//Check and Toggle the ore xray
			if (!Controller.drawOres() )
			{
				// Guarded so the toggle only switches ore drawing on.
				Controller.toggleDrawOres();
			}
		}
			super.func_76394_a(entityLivingBaseIn,amplifier);
	}
}
