/* Stand-in for Minecraft 1.15 and Forge, which no registry serves: only the members the mod and its host call. */
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World
{
	private final List<String> names = new ArrayList<>();
	private final List<BlockPos> positions = new ArrayList<>();

	public ServerWorld()
	{
		super(false);
	}

	// Host only: places a structure of that name.
	public void place(String structureName, BlockPos pos)
	{
		names.add(structureName);
		positions.add(pos);
	}

	// The nearest placed structure of that name within radius chunks on x and z, or null.
	public BlockPos func_211157_a(String structureName, BlockPos pos, int radius, boolean skipExistingChunks)
	{
		BlockPos nearest = null;
		long best = Long.MAX_VALUE;
		for (int i = 0; i < names.size(); i++)
		{
			BlockPos p = positions.get(i);
			long dx = p.func_177958_n() - pos.func_177958_n();
			long dz = p.func_177952_p() - pos.func_177952_p();
			if (names.get(i).equals(structureName) && Math.abs(dx) <= radius * 16L && Math.abs(dz) <= radius * 16L && dx * dx + dz * dz < best)
			{
				best = dx * dx + dz * dz;
				nearest = p;
			}
		}
		return nearest;
	}
}
