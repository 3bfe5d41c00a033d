/* Stand-in for Minecraft 1.15 and Forge, which no registry serves: only the members the mod and its host call. */
package net.minecraftforge.eventbus.api;

public interface IEventBus
{
}
