package com.syvevio.medievalcraft.tileents;

import net.minecraft.nbt.NBTTagCompound;

/**
 * The boards (logs, up to 8) and sapling rings (ring, 2 finish it) laid on a small barrel lid.
 */
public class TileEntitySmallLid extends TileEntitySynced {

	public int logs;
	public int ring;

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		logs = tag.func_74762_e("LOGS");
		ring = tag.func_74762_e("RING");
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		tag.func_74768_a("LOGS", logs);
		tag.func_74768_a("RING", ring);
	}
}
