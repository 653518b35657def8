// Stand-in for the host (Minecraft 1.7.10): a crafting grid that tells its container of each change.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryCrafting implements IInventory {

	private final ItemStack[] stacks;
	private final int width;
	private final Container eventHandler;

	public InventoryCrafting(Container eventHandler, int width, int height) {
		this.eventHandler = eventHandler;
		this.width = width;
		stacks = new ItemStack[width * height];
	}

	/** The stack at column x and row y, or null outside the grid. */
	public ItemStack func_70463_b(int x, int y) {
		// A negative row gives null in this stub, unlike the host, which checks only the column
		// and the upper end, so there a row below zero reaches a negative array index and throws.
		return x >= 0 && x < width && y >= 0 && x + y * width < stacks.length ? stacks[x + y * width] : null;
	}

	@Override
	public int func_70302_i_() {
		return stacks.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return slot < stacks.length ? stacks[slot] : null;
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		if (stacks[slot] == null) return null;
		ItemStack taken = stacks[slot].field_77994_a <= amount ? stacks[slot] : stacks[slot].func_77979_a(amount);
		if (taken == stacks[slot]) stacks[slot] = null;
		eventHandler.func_75130_a(this);
		return taken;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack stack = stacks[slot];
		stacks[slot] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		stacks[slot] = stack;
		eventHandler.func_75130_a(this);
	}

	@Override
	public String func_145825_b() {
		return "container.crafting";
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
	public void func_70296_d() {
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
		return true;
	}
}
