/*
 * Tile entity that stores one name string, assigned through forgeName.
 */
package com.syvevio.medievalcraft.tileents;

import net.minecraft.tileentity.TileEntity;

public class TileEntityTestBlock extends TileEntity
{
	private String testBlockName;

	public void forgeName(String name)
	{
		this.testBlockName = name;
	}
	
}
