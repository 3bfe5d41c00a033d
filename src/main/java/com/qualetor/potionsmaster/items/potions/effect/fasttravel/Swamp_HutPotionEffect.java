/*
 * Shows the "Swamp_Hut" entry of the shared structure store and enables ore drawing while the
 * effect has 80 or more duration left, sending the server a location request on each func_76394_a
 * call. When func_76397_a sees less than 80, it turns both off. It then returns false, so no
 * further requests are sent for this effect.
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

public class Swamp_HutPotionEffect extends Effect
{
	
	public Swamp_HutPotionEffect(EffectType typeIn, int liquidColorIn)
	{
		super(typeIn, liquidColorIn);
	}
	
///  Procedure activates every tick the effect is on player  ///

	@SuppressWarnings("null")
	@Override
	public boolean func_76397_a(int duration, int amplifier)
	{
		// The cleanup applies only to SWAMP_HUTSIGHT: 79 enters it, 80 skips it.
		if((this == ModPotionEffects.SWAMP_HUTSIGHT) && duration < 80 )
		{
		StructureStore store = PotionsMaster.structureStore;
		StructureData SWAMP_HUT;
		// Used without a null check, so the store must hold a "Swamp_Hut" entry.
		StructureStore.StructureDataWithUUID sdUUID = store.getStoreByReference("Swamp_Hut");
		SWAMP_HUT = sdUUID.getStructureData();
		if(SWAMP_HUT.isDrawing())
		{
			SWAMP_HUT.setDrawing(false);
			//Check and Toggle the ore xray
			if (Controller.drawOres() )
			{
				// Only switches off, and only when the entry was still drawing. Other effects
				// share this ore flag, so they lose ore drawing too.
				Controller.toggleDrawOres();
			}
		}
	}
		// 80 or more gives true, and the per-call work continues.
		return (this == ModPotionEffects.SWAMP_HUTSIGHT && duration >= 80);
	}

///  Procedure activates every tick the readiness check above passes  ///

	@Override
	public void func_76394_a(LivingEntity entityLivingBaseIn, int amplifier)
	{		
		// Activates draw and Request Packet
		StructureStore store = PotionsMaster.structureStore;
		StructureData SWAMP_HUT;
			
		// When func_201670_d on the entity's field_70170_p is false, nothing but the super call
		// happens.
		if( entityLivingBaseIn.field_70170_p.func_201670_d()) {
			StructureStore.StructureDataWithUUID sdUUID = store.getStoreByReference("Swamp_Hut");
			SWAMP_HUT = sdUUID.getStructureData();		
			if(!SWAMP_HUT.isDrawing()) {
				SWAMP_HUT.setDrawing(true);	
			}
			RequestLocPKT pkt = new RequestLocPKT("Swamp_Hut");
			PacketHandler.sendToServer(pkt);

			//Check and Toggle the ore xray
			if (!Controller.drawOres() )
			{
				// Checking first makes repeated calls leave ore drawing on instead of flipping it.
				Controller.toggleDrawOres();
			}
		}
			super.func_76394_a(entityLivingBaseIn,amplifier);
	}
}
