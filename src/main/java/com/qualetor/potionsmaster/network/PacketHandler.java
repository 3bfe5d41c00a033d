/*
 * Owns the single mod channel, potionsmaster:main, and registers the request and reply types on
 * it. register must run before any send, because the channel finds a message's handlers by its
 * class.
 */
package com.qualetor.potionsmaster.network;

import com.qualetor.potionsmaster.PotionsMaster;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class PacketHandler
{
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides accept only the exact version string "1".
	 */
	public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation(PotionsMaster.MOD_ID, "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public static void register()
	{
		CHANNEL.registerMessage(0, RequestLocPKT.class, RequestLocPKT::encode, RequestLocPKT::decode, RequestLocPKT::handle);
		CHANNEL.registerMessage(1, ReplyLocPKT.class, ReplyLocPKT::encode, ReplyLocPKT::decode, ReplyLocPKT::handle);
	}

	public static <MSG> void sendToServer(MSG msg)
	{
		CHANNEL.sendToServer(msg);
	}
}
