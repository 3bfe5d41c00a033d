/* Stand-in for Minecraft 1.15 and Forge, which no registry serves: only the members the mod and its host call. */
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T>
{
	private final IForgeRegistry<T> registry;
	private final String modId;
	private final Map<String, Supplier<? extends T>> entries = new LinkedHashMap<>();

	public DeferredRegister(IForgeRegistry<T> registry, String modId)
	{
		this.registry = registry;
		this.modId = modId;
	}

	public void register(String name, Supplier<? extends T> supplier)
	{
		entries.put(name, supplier);
	}

	// The game fills its registries on a later event; the stand-in does it at once.
	public void register(IEventBus bus)
	{
		entries.forEach((name, supplier) -> registry.register(new ResourceLocation(modId, name), supplier.get()));
	}
}
