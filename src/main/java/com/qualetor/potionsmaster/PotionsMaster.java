/*
 * Constructing the mod registers its items, its effects and the two packet types. It then replaces
 * the shared structure store with one holding six fixed names, so every new instance discards
 * earlier drawing flags and locations.
 */
package com.qualetor.potionsmaster;

import com.qualetor.potionsmaster.init.ModItems;
import com.qualetor.potionsmaster.init.ModPotionEffects;
import com.qualetor.potionsmaster.network.PacketHandler;
import com.qualetor.potionsmaster.render.util.StructureStore;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(PotionsMaster.MOD_ID)
public class PotionsMaster
{
	public static final String MOD_ID = "potionsmaster";
	public static StructureStore structureStore;

	public PotionsMaster()
	{
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		ModItems.ITEMS.register(modEventBus);
		ModPotionEffects.EFFECTS.register(modEventBus);
		PacketHandler.register();
		// Lookups by any other name return null.
		structureStore = new StructureStore("Ocean_Ruin", "Pillager_Outpost", "Shipwreck", "Stronghold", "Swamp_Hut", "Village");
	}
}
