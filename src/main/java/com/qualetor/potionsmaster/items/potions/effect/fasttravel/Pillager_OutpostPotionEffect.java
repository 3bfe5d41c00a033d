/*
 * Draws the "Pillager_Outpost" entry of the shared structure store and turns on ore drawing while
 * the effect has 80 or more duration left, sending a location request to the server each time
 * func_76394_a runs. Once func_76397_a sees a duration under 80, it stops drawing the entry and
 * turns ore drawing off. It returns false from then on, so func_76394_a no longer turns them back
 * on.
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

public class Pillager_OutpostPotionEffect extends Effect
{
	
	public Pillager_OutpostPotionEffect(EffectType typeIn, int liquidColorIn)
	{
		super(typeIn, liquidColorIn);
	}
	
///  Procedure activates every tick the effect is on player  ///

	@SuppressWarnings("null")
	@Override
	public boolean func_76397_a(int duration, int amplifier)
	{
		// For PILLAGER_OUTPOSTSIGHT with duration 79, the entry is shut off. With 120 this block
		// is skipped and the method returns true.
		if((this == ModPotionEffects.PILLAGER_OUTPOSTSIGHT) && duration < 80 )
		{
		StructureStore store = PotionsMaster.structureStore;
		StructureData PILLAGER_OUTPOST;
		// The result is used without a null check, so a "Pillager_Outpost" entry has to exist in
		// the store.
		StructureStore.StructureDataWithUUID sdUUID = store.getStoreByReference("Pillager_Outpost");
		PILLAGER_OUTPOST = sdUUID.getStructureData();
		if(PILLAGER_OUTPOST.isDrawing())
		{
			PILLAGER_OUTPOST.setDrawing(false);
			//Check and Toggle the ore xray
			if (Controller.drawOres() )
			{
				// Because Controller holds one ore flag for every effect, ending this one switches
				// ore drawing off for all of them.
				Controller.toggleDrawOres();
			}
		}
	}
		return (this == ModPotionEffects.PILLAGER_OUTPOSTSIGHT && duration >= 80);
	}

///  Procedure activates every tick the readiness check above passes  ///

	@Override
	public void func_76394_a(LivingEntity entityLivingBaseIn, int amplifier)
	{		
		// Activates draw and Request Packet
		StructureStore store = PotionsMaster.structureStore;
		StructureData PILLAGER_OUTPOST;
			
		// Without this condition on field_70170_p, the call only reaches super.
		if( entityLivingBaseIn.field_70170_p.func_201670_d()) {
			StructureStore.StructureDataWithUUID sdUUID = store.getStoreByReference("Pillager_Outpost");
			PILLAGER_OUTPOST = sdUUID.getStructureData();		
			if(!PILLAGER_OUTPOST.isDrawing()) {
				PILLAGER_OUTPOST.setDrawing(true);	
			}
			RequestLocPKT pkt = new RequestLocPKT("Pillager_Outpost");
			PacketHandler.sendToServer(pkt);

			//Check and Toggle the ore xray
			if (!Controller.drawOres() )
			{
				// Toggle is guarded so repeated calls keep ore drawing on rather than flipping it
				// each time.
				Controller.toggleDrawOres();
			}
		}
			super.func_76394_a(entityLivingBaseIn,amplifier);
	}
}
