/*
 * Mutable state for one structure, shared through the store: a fixed name, a drawing flag that
 * starts false, and a location that stays null until a reply sets it.
 */
package com.qualetor.potionsmaster.render.util;

import net.minecraft.util.math.BlockPos;

public class StructureData
{
	private final String name;
	private boolean drawing;
	private BlockPos location;

	public StructureData(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public boolean isDrawing()
	{
		return drawing;
	}

	public void setDrawing(boolean drawing)
	{
		this.drawing = drawing;
	}

	public BlockPos getLocation()
	{
		return location;
	}

	public void setLocation(BlockPos location)
	{
		this.location = location;
	}
}
