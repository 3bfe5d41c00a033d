/*
 * Builds the six structure sight effects as shared constants, each beneficial and with its own
 * liquid colour, and queues them for the effect registry.
 */
package com.qualetor.potionsmaster.init;

import com.qualetor.potionsmaster.PotionsMaster;
import com.qualetor.potionsmaster.items.potions.effect.fasttravel.Ocean_RuinPotionEffect;
import com.qualetor.potionsmaster.items.potions.effect.fasttravel.Pillager_OutpostPotionEffect;
import com.qualetor.potionsmaster.items.potions.effect.fasttravel.ShipwreckPotionEffect;
import com.qualetor.potionsmaster.items.potions.effect.fasttravel.StrongholdPotionEffect;
import com.qualetor.potionsmaster.items.potions.effect.fasttravel.Swamp_HutPotionEffect;
import com.qualetor.potionsmaster.items.potions.effect.fasttravel.VillagePotionEffect;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModPotionEffects
{
	public static final DeferredRegister<Effect> EFFECTS = new DeferredRegister<>(ForgeRegistries.POTIONS, PotionsMaster.MOD_ID);

	/**
	 * Created once when the class loads, so each supplier below returns this same instance and a
	 * registry lookup can be compared against these constants.
	 */
	public static final Effect OCEAN_RUINSIGHT = new Ocean_RuinPotionEffect(EffectType.BENEFICIAL, 0x2E8B8B);
	public static final Effect PILLAGER_OUTPOSTSIGHT = new Pillager_OutpostPotionEffect(EffectType.BENEFICIAL, 0x6B6B6B);
	public static final Effect SHIPWRECKSIGHT = new ShipwreckPotionEffect(EffectType.BENEFICIAL, 0x8B5A2B);
	public static final Effect STRONGHOLDSIGHT = new StrongholdPotionEffect(EffectType.BENEFICIAL, 0x3C6E3C);
	public static final Effect SWAMP_HUTSIGHT = new Swamp_HutPotionEffect(EffectType.BENEFICIAL, 0x4B3B6B);
	public static final Effect VILLAGESIGHT = new VillagePotionEffect(EffectType.BENEFICIAL, 0xC8A050);

	/**
	 * PotionsMaster calls EFFECTS.register with the event bus, which calls these suppliers, so the
	 * registry holds exactly these six instances.
	 */
	static
	{
		// Each key is the store name lower-cased with sight appended, which StructureSightTest
		// relies on: Ocean_Ruin gives ocean_ruinsight.
		EFFECTS.register("ocean_ruinsight", () -> OCEAN_RUINSIGHT);
		EFFECTS.register("pillager_outpostsight", () -> PILLAGER_OUTPOSTSIGHT);
		EFFECTS.register("shipwrecksight", () -> SHIPWRECKSIGHT);
		EFFECTS.register("strongholdsight", () -> STRONGHOLDSIGHT);
		EFFECTS.register("swamp_hutsight", () -> SWAMP_HUTSIGHT);
		EFFECTS.register("villagesight", () -> VILLAGESIGHT);
	}
}
