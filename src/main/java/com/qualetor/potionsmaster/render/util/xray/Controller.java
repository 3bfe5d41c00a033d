package com.qualetor.potionsmaster.render.util.xray;

// Holds the ore xray switch that the game's renderer would read; all sight effects share it.
public class Controller
{
	private static boolean drawOres = false;

	public static boolean drawOres()
	{
		return drawOres;
	}

	/**
	 * Only flips; check drawOres() first to reach a set state.
	 */
	public static void toggleDrawOres()
	{
		drawOres = !drawOres;
	}
}
