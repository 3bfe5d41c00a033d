/*
 * Places the structures given on the command line in a server world and connects the packet
 * channel to a player there. It then ticks the named effect on a client-side entity, printing each
 * named store entry and the xray switch after the first and last tick.
 */
package com.qualetor.potionsmaster.example;

import java.util.LinkedHashSet;
import java.util.Set;

import com.qualetor.potionsmaster.PotionsMaster;
import com.qualetor.potionsmaster.network.PacketHandler;
import com.qualetor.potionsmaster.render.util.StructureData;
import com.qualetor.potionsmaster.render.util.xray.Controller;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

// Does the game's part: loads the mod and ticks one effect on a client player.
// Arguments: effect registry name, duration in ticks, then structures as Name x y z.
public class Example
{
	public static void main(String[] args)
	{
		new PotionsMaster();
		ServerWorld serverWorld = new ServerWorld();
		Set<String> names = new LinkedHashSet<>();
		// Reads groups of four from index 2 and drops an incomplete tail: with 9 arguments, the
		// group at 6 would need index 9, so only indexes 2 to 5 are placed.
		for (int i = 2; i + 3 < args.length; i += 4)
		{
			serverWorld.place(args[i], new BlockPos(Integer.parseInt(args[i + 1]), Integer.parseInt(args[i + 2]), Integer.parseInt(args[i + 3])));
			names.add(args[i]);
		}
		// Must come before the ticking, because requests sent to the server take this player as
		// sender and the nearest search starts from its position.
		PacketHandler.CHANNEL.setPlayer(new ServerPlayerEntity(serverWorld, new BlockPos(0, 64, 0)));
		LivingEntity player = new LivingEntity(new World(true));
		Effect effect = ForgeRegistries.POTIONS.getValue(new ResourceLocation(args[0]));
		// duration runs from args[1] down to 1 while tick counts up, so args[1] of 3 gives the
		// pairs 3/1, 2/2 and 1/3.
		for (int duration = Integer.parseInt(args[1]), tick = 1; duration > 0; duration--, tick++)
		{
			if (effect.func_76397_a(duration, 0))
			{
				effect.func_76394_a(player, 0);
			}
			if (tick == 1 || duration == 1)
			{
				System.out.println("after tick " + tick + ":");
				for (String name : names)
				{
					StructureData data = PotionsMaster.structureStore.getStoreByReference(name).getStructureData();
					BlockPos pos = data.getLocation();
					System.out.println("  " + name + ": drawing " + data.isDrawing() + ", location " + (pos == null ? "unknown" : pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p()));
				}
				System.out.println("  ore xray " + (Controller.drawOres() ? "on" : "off"));
			}
		}
	}
}
