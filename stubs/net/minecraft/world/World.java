/* Stand-in for Minecraft 1.15 and Forge, which no registry serves: only the members the mod and its host call. */
package net.minecraft.world;

public class World
{
	private final boolean isRemote;

	public World(boolean isRemote)
	{
		this.isRemote = isRemote;
	}

	public boolean func_201670_d()
	{
		return isRemote;
	}
}
