/*
 * Tile entity that stores one name string, assigned through setName.
 */
package com.syvevio.medievalcraft.tileents.cannon;

import net.minecraft.tileentity.TileEntity;

public class TileCannonBall28 extends TileEntity
{
	private String name;

	public void setName(String name)
	{
		this.name = name;
	}
	
}
