/* Stand-in for Minecraft 1.15 and Forge, which no registry serves: only the members the mod and its host call. */
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V>
{
	private final Map<ResourceLocation, V> entries = new HashMap<>();

	void register(ResourceLocation key, V value)
	{
		entries.put(key, value);
	}

	public V getValue(ResourceLocation key)
	{
		return entries.get(key);
	}
}
