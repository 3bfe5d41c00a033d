/* Stand-in for Minecraft 1.15 and Forge, which no registry serves: only the members the mod and its host call. */
package net.minecraft.entity;

import net.minecraft.world.World;

public class LivingEntity
{
	public final World field_70170_p;

	public LivingEntity(World world)
	{
		this.field_70170_p = world;
	}
}
