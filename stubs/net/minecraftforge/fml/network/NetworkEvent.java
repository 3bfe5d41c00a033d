/* Stand-in for Minecraft 1.15 and Forge, which no registry serves: only the members the mod and its host call. */
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent
{
	public static class Context
	{
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender)
		{
			this.sender = sender;
		}

		public ServerPlayerEntity getSender()
		{
			return sender;
		}

		public void enqueueWork(Runnable work)
		{
			// Runs now; Forge queues it for the main thread.
			work.run();
		}

		public void setPacketHandled(boolean handled)
		{
		}
	}
}
