/*
 * Drives sight effects through their per-tick calls against a server world with placed structures
 * and a channel player standing at 0 64 0, then checks the store and the xray switch. Each test
 * starts with a fresh store and the switch forced off, because both are static and persist between
 * tests.
 */
package com.qualetor.potionsmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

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

public class StructureSightTest
{
	private final ServerWorld serverWorld = new ServerWorld();
	private final LivingEntity clientPlayer = new LivingEntity(new World(true));

	@Before
	public void start()
	{
		new PotionsMaster();
		// toggleDrawOres only flips the switch, so it is called only when the switch is on, which
		// leaves it off.
		if (Controller.drawOres())
		{
			Controller.toggleDrawOres();
		}
		PacketHandler.CHANNEL.setPlayer(new ServerPlayerEntity(serverWorld, new BlockPos(0, 64, 0)));
	}

	// Ticks the registered effect as the game ticks an effect instance, from duration for ticks ticks.
	private static void tick(String effectName, LivingEntity entity, int duration, int ticks)
	{
		Effect effect = ForgeRegistries.POTIONS.getValue(new ResourceLocation(PotionsMaster.MOD_ID, effectName));
		// end is duration minus ticks: duration 200 with 1 tick runs once at 200, while 100 with
		// 100 ticks runs from 100 down to 1.
		for (int end = duration - ticks; duration > end; duration--)
		{
			if (effect.func_76397_a(duration, 0))
			{
				effect.func_76394_a(entity, 0);
			}
		}
	}

	private static StructureData data(String name)
	{
		return PotionsMaster.structureStore.getStoreByReference(name).getStructureData();
	}

	@Test
	public void sightMarksDrawingTurnsXrayOnAndLearnsTheNearestLocation()
	{
		serverWorld.place("Village", new BlockPos(-900, 70, 40));
		// This is the nearer village to 0 64 0: its squared x-z distance is 120²+80²=20800,
		// against 900²+40²=811600 for the other. Both lie within 1600 blocks, so the test expects
		// this one.
		serverWorld.place("Village", new BlockPos(120, 64, -80));
		serverWorld.place("Stronghold", new BlockPos(-600, 30, 700));
		tick("villagesight", clientPlayer, 200, 1);
		tick("strongholdsight", clientPlayer, 200, 1);
		assertTrue(data("Village").isDrawing());
		assertTrue(data("Stronghold").isDrawing());
		assertTrue(Controller.drawOres());
		assertEquals(new BlockPos(120, 64, -80), data("Village").getLocation());
		assertEquals(new BlockPos(-600, 30, 700), data("Stronghold").getLocation());
	}

	@Test
	public void windDownUndoesSightAndAServerWorldChangesNothing()
	{
		for (String name : new String[] {"Ocean_Ruin", "Pillager_Outpost", "Shipwreck", "Stronghold", "Swamp_Hut", "Village"})
		{
			// Running each effect from 100 down to 1 is the wind-down, after which the drawing
			// flag and the switch must both be false.
			tick(name.toLowerCase() + "sight", clientPlayer, 100, 100);
			assertFalse(name, data(name).isDrawing());
			assertFalse(name, Controller.drawOres());
		}

		serverWorld.place("Shipwreck", new BlockPos(10, 60, 10));
		// The entity's world is the ServerWorld, whose isRemote is false, so the flag, the switch
		// and the location must stay untouched even though a shipwreck is in range.
		tick("shipwrecksight", new LivingEntity(serverWorld), 200, 1);
		assertFalse(data("Shipwreck").isDrawing());
		assertFalse(Controller.drawOres());
		assertNull(data("Shipwreck").getLocation());
	}

	@Test
	public void aStructureTheWorldLacksGetsNoLocation()
	{
		// No swamp hut is placed, so the server search returns null and no reply is sent: drawing
		// is set but the location stays null.
		tick("swamp_hutsight", clientPlayer, 200, 1);
		assertTrue(data("Swamp_Hut").isDrawing());
		assertNull(data("Swamp_Hut").getLocation());
	}
}
