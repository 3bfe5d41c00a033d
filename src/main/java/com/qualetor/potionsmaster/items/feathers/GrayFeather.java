/*
 * Has no overrides or state, so it behaves exactly as an Item built from the given Properties.
 */
package com.qualetor.potionsmaster.items.feathers;

import net.minecraft.item.Item;

public class GrayFeather extends Item {

	public GrayFeather(Properties properties) {
		super(properties);
	}

}
