// Stand-in for the host (Minecraft 1.7.10): the furnace's slots (input, fuel, output) and burn time.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;

public class TileEntityFurnace extends TileEntity {

	private final ItemStack[] slots = new ItemStack[3];
	public int field_145956_a;

	public ItemStack func_70301_a(int slot) {
		return slots[slot];
	}

	public void func_70299_a(int slot, ItemStack stack) {
		slots[slot] = stack;
	}
}
