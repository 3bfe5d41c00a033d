/*
 * Sends a structure name to the server. The handler there searches the sender's world for the
 * nearest structure of that name and replies only if it finds one.
 */
package com.qualetor.potionsmaster.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.NetworkEvent;

// Asks the server where the nearest structure of this name is.
public class RequestLocPKT
{
	private final String name;

	public RequestLocPKT(String name)
	{
		this.name = name;
	}

	public static void encode(RequestLocPKT msg, PacketBuffer buf)
	{
		buf.func_180714_a(msg.name);
	}

	public static RequestLocPKT decode(PacketBuffer buf)
	{
		return new RequestLocPKT(buf.func_150789_c(32767));
	}

	public static void handle(RequestLocPKT msg, Supplier<NetworkEvent.Context> ctx)
	{
		ctx.get().enqueueWork(() -> {
			ServerPlayerEntity player = ctx.get().getSender();
			// A radius of 100 chunks reaches up to 1600 blocks on x and on z from the player;
			// among equally near matches, the first one placed is kept.
			BlockPos pos = player.func_71121_q().func_211157_a(msg.name, player.func_180425_c(), 100, false);
			// With no reply, the client's location keeps its old value, which is null if it was
			// never set.
			if (pos != null)
			{
				PacketHandler.CHANNEL.reply(new ReplyLocPKT(msg.name, pos), ctx.get());
			}
		});
		ctx.get().setPacketHandled(true);
	}
}
