/* Stand-in for Minecraft 1.15 and Forge, which no registry serves: only the members the mod and its host call. */
package net.minecraft.item;

public class Item
{
	public Item(Item.Properties properties)
	{
	}

	public static class Properties
	{
	}
}
