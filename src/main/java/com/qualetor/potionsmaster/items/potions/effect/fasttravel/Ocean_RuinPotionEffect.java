/*
 * While this effect lasts, keeps the "Ocean_Ruin" entry in PotionsMaster.structureStore drawn and
 * ore drawing in Controller switched on, and asks the server for locations. func_76397_a returns
 * true at 80 or more remaining duration, so func_76394_a runs; below 80 it switches both off
 * instead. Both flags are shared with the other structure effects.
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

public class Ocean_RuinPotionEffect extends Effect
{
	
	public Ocean_RuinPotionEffect(EffectType typeIn, int liquidColorIn)
	{
		super(typeIn, liquidColorIn);
	}
	
///  Procedure activates every tick the effect is on player  ///

	@SuppressWarnings("null")
	@Override
	public boolean func_76397_a(int duration, int amplifier)
	{
		if((this == ModPotionEffects.OCEAN_RUINSIGHT) && duration < 80 )
		{
		StructureStore store = PotionsMaster.structureStore;
		StructureData OCEAN_RUIN;
		// The store must already hold an "Ocean_Ruin" entry, because the result is used without a
		// null check.
		StructureStore.StructureDataWithUUID sdUUID = store.getStoreByReference("Ocean_Ruin");
		OCEAN_RUIN = sdUUID.getStructureData();
		if(OCEAN_RUIN.isDrawing())
		{
			OCEAN_RUIN.setDrawing(false);
			//Check and Toggle the ore xray
			if (Controller.drawOres() )
			{
				// Toggling only while drawOres() is true makes this a switch-off. It runs only if
				// the entry was still drawing, so later calls below 80 leave ore drawing as it is.
				Controller.toggleDrawOres();
			}
		}
	}
		// Worked values: 80 gives true and 79 gives false. Any instance other than OCEAN_RUINSIGHT
		// always gets false.
		return (this == ModPotionEffects.OCEAN_RUINSIGHT && duration >= 80);
	}

///  Procedure activates every tick the readiness check above passes  ///

	@Override
	public void func_76394_a(LivingEntity entityLivingBaseIn, int amplifier)
	{		
		// Activates draw and Request Packet
		StructureStore store = PotionsMaster.structureStore;
		StructureData OCEAN_RUIN;
			
		// Only when func_201670_d on field_70170_p is true is any state changed or packet sent;
		// otherwise just the super call runs.
		if( entityLivingBaseIn.field_70170_p.func_201670_d()) {
			StructureStore.StructureDataWithUUID sdUUID = store.getStoreByReference("Ocean_Ruin");
			OCEAN_RUIN = sdUUID.getStructureData();		
			if(!OCEAN_RUIN.isDrawing()) {
				OCEAN_RUIN.setDrawing(true);	
			}
			RequestLocPKT pkt = new RequestLocPKT("Ocean_Ruin");
			// A fresh request is sent on every call, not only the first.
			PacketHandler.sendToServer(pkt);

			//Check and Toggle the ore xray
			if (!Controller.drawOres() )
			{
				Controller.toggleDrawOres();
			}
		}
			super.func_76394_a(entityLivingBaseIn,amplifier);
	}
}
