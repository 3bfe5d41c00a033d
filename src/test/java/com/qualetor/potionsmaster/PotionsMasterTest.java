/*
 * Checks that constructing the mod fills the shared registries and the store. Each of the six
 * sight effects and the four feathers must be found under its potionsmaster key with the expected
 * class, and each of the six structure names must resolve to a store entry.
 */
package com.qualetor.potionsmaster;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.qualetor.potionsmaster.items.feathers.BlueFeather;
import com.qualetor.potionsmaster.items.feathers.CyanFeather;
import com.qualetor.potionsmaster.items.feathers.GrayFeather;
import com.qualetor.potionsmaster.items.feathers.GreenFeather;
import com.qualetor.potionsmaster.items.potions.effect.fasttravel.Ocean_RuinPotionEffect;
import com.qualetor.potionsmaster.items.potions.effect.fasttravel.Pillager_OutpostPotionEffect;
import com.qualetor.potionsmaster.items.potions.effect.fasttravel.ShipwreckPotionEffect;
import com.qualetor.potionsmaster.items.potions.effect.fasttravel.StrongholdPotionEffect;
import com.qualetor.potionsmaster.items.potions.effect.fasttravel.Swamp_HutPotionEffect;
import com.qualetor.potionsmaster.items.potions.effect.fasttravel.VillagePotionEffect;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionsMasterTest
{
	@Test
	public void startRegistersEffectsAndFeathersAndFillsTheStore()
	{
		// Registration happens inside the constructor, so every lookup below depends on this call
		// coming first.
		new PotionsMaster();
		// The single-argument ResourceLocation splits at the first colon, so this key has
		// namespace potionsmaster and path ocean_ruinsight, matching what DeferredRegister builds
		// from the mod id and the queued name.
		assertTrue(ForgeRegistries.POTIONS.getValue(new ResourceLocation("potionsmaster:ocean_ruinsight")) instanceof Ocean_RuinPotionEffect);
		assertTrue(ForgeRegistries.POTIONS.getValue(new ResourceLocation("potionsmaster:pillager_outpostsight")) instanceof Pillager_OutpostPotionEffect);
		assertTrue(ForgeRegistries.POTIONS.getValue(new ResourceLocation("potionsmaster:shipwrecksight")) instanceof ShipwreckPotionEffect);
		assertTrue(ForgeRegistries.POTIONS.getValue(new ResourceLocation("potionsmaster:strongholdsight")) instanceof StrongholdPotionEffect);
		assertTrue(ForgeRegistries.POTIONS.getValue(new ResourceLocation("potionsmaster:swamp_hutsight")) instanceof Swamp_HutPotionEffect);
		assertTrue(ForgeRegistries.POTIONS.getValue(new ResourceLocation("potionsmaster:villagesight")) instanceof VillagePotionEffect);
		// Feathers come from the static queue in ModItems, so each key is the queued name under
		// the mod namespace.
		assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("potionsmaster:blue_feather")) instanceof BlueFeather);
		assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("potionsmaster:cyan_feather")) instanceof CyanFeather);
		assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("potionsmaster:gray_feather")) instanceof GrayFeather);
		assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("potionsmaster:green_feather")) instanceof GreenFeather);
		for (String name : new String[] {"Ocean_Ruin", "Pillager_Outpost", "Shipwreck", "Stronghold", "Swamp_Hut", "Village"})
		{
			// The message is the name, so a failure reports which structure failed. A name missing
			// from the store makes getStoreByReference return null, so the chained call throws and
			// the test errors before the assertion runs.
			assertNotNull(name, PotionsMaster.structureStore.getStoreByReference(name).getStructureData());
		}
	}
}
