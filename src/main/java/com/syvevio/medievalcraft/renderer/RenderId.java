package com.syvevio.medievalcraft.renderer;

/**
 * Render types the blocks return; -1 keeps a block out of the world's block renderer.
 */
public class RenderId {

	public static int cannon_28ID = -1;
	public static int my28CannonBallID = -1;
	public static int coolCrucibleID = -1;
	public static int emptyCrucibleID = -1;
	public static int filledWaterCrucibleID = -1;
	public static int smallLidID = -1;
	public static int waterFilterID = -1;
}
