/*
 * Counts server ticks once bark or lime is in, then swaps the block for tan water, or for slack
 * water when only lime was added. The flags and the count are saved.
 */
package com.syvevio.medievalcraft.tileents.crucible.empty;

import com.syvevio.medievalcraft.block.ModBlocks;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Boiling water steeping bark (dotan) or limestone dust (dolime); after STEEP_TICKS the block
 * becomes tan or slack water.
 */
public class TileEntityBoilingWaterCrucible extends TileEntity {

	public static final int STEEP_TICKS = 200;

	public boolean dotan;
	public boolean dolime;
	private int steepTicks;

	@Override
	public void func_145845_h() {
		// Clients return at once, so only the server counts and replaces the block.
		if (field_145850_b.field_72995_K || !(dotan || dolime)) {
			return;
		}
		if (++steepTicks >= STEEP_TICKS) {
			// Tan wins if both flags are set; flag 2 sends the change to clients, and the new
			// block ends this tile entity.
			field_145850_b.func_147465_d(field_145851_c, field_145848_d, field_145849_e, dotan ? ModBlocks.tanWaterCrucible : ModBlocks.slackWaterCrucible, 0, 2);
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		dotan = tag.func_74767_n("DOTAN");
		dolime = tag.func_74767_n("DOLIME");
		steepTicks = tag.func_74762_e("STEEP");
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		tag.func_74757_a("DOTAN", dotan);
		tag.func_74757_a("DOLIME", dolime);
		tag.func_74768_a("STEEP", steepTicks);
	}
}
