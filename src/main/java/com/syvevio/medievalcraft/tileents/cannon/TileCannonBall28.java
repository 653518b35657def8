package com.syvevio.medievalcraft.tileents.cannon;

import net.minecraft.tileentity.TileEntity;

public class TileCannonBall28 extends TileEntity
{
	private String stringCannonBall_28;

	/**
	 * A plain void method, not a constructor, so it runs only when called.
	 */
	public void tileCannonBall28(String name)
	{
		this.stringCannonBall_28 = name;
	}
	
}
