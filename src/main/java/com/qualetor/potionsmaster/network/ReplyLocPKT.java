/*
 * Carries a structure name and position back to the client, writing and reading them in the same
 * order: name first, then position. Handling looks the name up in the shared store and sets that
 * entry's location.
 */
package com.qualetor.potionsmaster.network;

import java.util.function.Supplier;

import com.qualetor.potionsmaster.PotionsMaster;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.NetworkEvent;

// The server's answer: where the nearest structure of this name is.
public class ReplyLocPKT
{
	private final String name;
	private final BlockPos pos;

	public ReplyLocPKT(String name, BlockPos pos)
	{
		this.name = name;
		this.pos = pos;
	}

	public static void encode(ReplyLocPKT msg, PacketBuffer buf)
	{
		buf.func_180714_a(msg.name);
		buf.func_179255_a(msg.pos);
	}

	public static ReplyLocPKT decode(PacketBuffer buf)
	{
		return new ReplyLocPKT(buf.func_150789_c(32767), buf.func_179259_c());
	}

	public static void handle(ReplyLocPKT msg, Supplier<NetworkEvent.Context> ctx)
	{
		// A name that is absent from the store makes the lookup return null.
		ctx.get().enqueueWork(() -> PotionsMaster.structureStore.getStoreByReference(msg.name).getStructureData().setLocation(msg.pos));
		ctx.get().setPacketHandled(true);
	}
}
