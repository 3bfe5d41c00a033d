/*
 * A plain item with no behaviour of its own; the Properties passed to its constructor configure
 * the inherited Item.
 */
package com.qualetor.potionsmaster.items.feathers;

import net.minecraft.item.Item;

public class BlueFeather extends Item {

	public BlueFeather(Properties properties) {
		super(properties);
	}

}
