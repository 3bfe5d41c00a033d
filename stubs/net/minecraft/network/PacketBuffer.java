/* Stand-in for Minecraft 1.15 and Forge, which no registry serves: only the members the mod and its host call. */
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer
{
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf)
	{
		this.buf = buf;
	}

	public PacketBuffer func_180714_a(String string)
	{
		byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
		buf.writeInt(bytes.length).writeBytes(bytes);
		return this;
	}

	public String func_150789_c(int maxLength)
	{
		// Ignores maxLength, unlike Minecraft, which rejects longer strings.
		return buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString();
	}

	public PacketBuffer func_179255_a(BlockPos pos)
	{
		buf.writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
		return this;
	}

	public BlockPos func_179259_c()
	{
		return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
	}
}
