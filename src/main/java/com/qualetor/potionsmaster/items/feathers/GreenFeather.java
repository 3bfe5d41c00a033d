/*
 * Passes its Properties to Item unchanged, so stacking and similar settings come only from the
 * caller.
 */
package com.qualetor.potionsmaster.items.feathers;

import net.minecraft.item.Item;

public class GreenFeather extends Item {

	public GreenFeather(Properties properties) {
		super(properties);
	}

}
