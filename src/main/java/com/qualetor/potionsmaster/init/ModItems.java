/*
 * Queues the four feather items under the mod's namespace. The static block fills the queue when
 * the class is first used, so all four entries are present by the time PotionsMaster passes the
 * event bus to ITEMS.register.
 */
package com.qualetor.potionsmaster.init;

import com.qualetor.potionsmaster.PotionsMaster;
import com.qualetor.potionsmaster.items.feathers.BlueFeather;
import com.qualetor.potionsmaster.items.feathers.CyanFeather;
import com.qualetor.potionsmaster.items.feathers.GrayFeather;
import com.qualetor.potionsmaster.items.feathers.GreenFeather;

import net.minecraft.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems
{
	public static final DeferredRegister<Item> ITEMS = new DeferredRegister<>(ForgeRegistries.ITEMS, PotionsMaster.MOD_ID);

	/**
	 * Runs after ITEMS is assigned, because Java initializes statics in source order.
	 */
	static
	{
		ITEMS.register("blue_feather", () -> new BlueFeather(new Item.Properties()));
		ITEMS.register("cyan_feather", () -> new CyanFeather(new Item.Properties()));
		ITEMS.register("gray_feather", () -> new GrayFeather(new Item.Properties()));
		ITEMS.register("green_feather", () -> new GreenFeather(new Item.Properties()));
	}
}
