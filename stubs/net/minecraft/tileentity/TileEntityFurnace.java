// Stand-in for the host (Minecraft 1.7.10): the furnace's slots (input, fuel, output) and burn time.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class TileEntityFurnace extends TileEntity implements IInventory {

	private final ItemStack[] slots = new ItemStack[3];
	public int field_145956_a;

	@Override
	public int func_70302_i_() {
		return slots.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return slots[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		if (slots[slot] == null) return null;
		ItemStack taken = slots[slot].func_77979_a(amount);
		if (slots[slot].field_77994_a <= 0) slots[slot] = null;
		return taken;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack stack = slots[slot];
		slots[slot] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		slots[slot] = stack;
	}

	@Override
	public String func_145825_b() {
		return "container.furnace";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		return slot != 2;
	}
}
