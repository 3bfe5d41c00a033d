/* Stand-in for Minecraft 1.15 and Forge, which no registry serves: only the members the mod and its host call. */
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class Effect
{
	public Effect(EffectType typeIn, int liquidColorIn)
	{
	}

	public boolean func_76397_a(int duration, int amplifier)
	{
		return false;
	}

	public void func_76394_a(LivingEntity entityLivingBaseIn, int amplifier)
	{
	}
}
