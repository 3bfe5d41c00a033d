/*
 * Turns on drawing of the "Shipwreck" entry in PotionsMaster.structureStore and ore drawing in
 * Controller while the effect has 80 or more left. Each time func_76394_a runs, it also sends the
 * server a RequestLocPKT. When func_76397_a gets a duration under 80, it clears both and returns
 * false, which ends further func_76394_a work.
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

public class ShipwreckPotionEffect extends Effect
{
	
	public ShipwreckPotionEffect(EffectType typeIn, int liquidColorIn)
	{
		super(typeIn, liquidColorIn);
	}
	
///  Procedure activates every tick the effect is on player  ///

	@SuppressWarnings("null")
	@Override
	public boolean func_76397_a(int duration, int amplifier)
	{
		// Shutdown path only: 79 remaining enters it, 80 does not.
		if((this == ModPotionEffects.SHIPWRECKSIGHT) && duration < 80 )
		{
		StructureStore store = PotionsMaster.structureStore;
		StructureData SHIPWRECK;
		// Dereferenced straight away, so a "Shipwreck" entry must already be in the store.
		StructureStore.StructureDataWithUUID sdUUID = store.getStoreByReference("Shipwreck");
		SHIPWRECK = sdUUID.getStructureData();
		if(SHIPWRECK.isDrawing())
		{
			SHIPWRECK.setDrawing(false);
			//Check and Toggle the ore xray
			if (Controller.drawOres() )
			{
				// Ore drawing is cleared only when the entry was still drawing; the check on
				// drawOres() keeps the toggle from turning it back on.
				Controller.toggleDrawOres();
			}
		}
	}
		// With SHIPWRECKSIGHT, 80 yields true and 79 false.
		return (this == ModPotionEffects.SHIPWRECKSIGHT && duration >= 80);
	}

///  Procedure activates every tick the readiness check above passes  ///

	@Override
	public void func_76394_a(LivingEntity entityLivingBaseIn, int amplifier)
	{		
		// Activates draw and Request Packet
		StructureStore store = PotionsMaster.structureStore;
		StructureData SHIPWRECK;
			
		// Skipped entirely unless func_201670_d on the entity's field_70170_p is true.
		if( entityLivingBaseIn.field_70170_p.func_201670_d()) {
			StructureStore.StructureDataWithUUID sdUUID = store.getStoreByReference("Shipwreck");
			SHIPWRECK = sdUUID.getStructureData();		
			if(!SHIPWRECK.isDrawing()) {
				SHIPWRECK.setDrawing(true);	
			}
			RequestLocPKT pkt = new RequestLocPKT("Shipwreck");
			PacketHandler.sendToServer(pkt);

			//Check and Toggle the ore xray
			if (!Controller.drawOres() )
			{
				// Switches ore drawing on only if it is off; an unguarded toggle would turn it off
				// again on the next call.
				Controller.toggleDrawOres();
			}
		}
			super.func_76394_a(entityLivingBaseIn,amplifier);
	}
}
