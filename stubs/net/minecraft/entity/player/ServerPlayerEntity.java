/* Stand-in for Minecraft 1.15 and Forge, which no registry serves: only the members the mod and its host call. */
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends LivingEntity
{
	private final BlockPos position;

	public ServerPlayerEntity(ServerWorld world, BlockPos position)
	{
		super(world);
		this.position = position;
	}

	public BlockPos func_180425_c()
	{
		return position;
	}

	public ServerWorld func_71121_q()
	{
		return (ServerWorld) field_70170_p;
	}
}
