package com.syvevio.medievalcraft.tileents.crucible.empty;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * A crucible that a lit firebox below turns into cookBlock once it has counted cookTime down.
 */
public class TileEntityCookingCrucible extends TileEntity {

	public int cookTime = 400;
	public Block cookBlock;

	protected TileEntityCookingCrucible(Block cookBlock) {
		this.cookBlock = cookBlock;
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		cookTime = tag.func_74762_e("COOKTIME");
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		tag.func_74768_a("COOKTIME", cookTime);
	}
}
