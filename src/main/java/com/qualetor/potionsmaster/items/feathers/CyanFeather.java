/*
 * A plain item that adds nothing to Item; the caller's Properties go straight to the superclass
 * constructor.
 */
package com.qualetor.potionsmaster.items.feathers;

import net.minecraft.item.Item;

public class CyanFeather extends Item {

	public CyanFeather(Properties properties) {
		super(properties);
	}

}
