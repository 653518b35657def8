// Stand-in for the host (Minecraft 1.7.10): a player's 36 slots, the first 9 the hotbar.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {

	public ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		field_70458_d = player;
	}

	@Override
	public int func_70302_i_() {
		return field_70462_a.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return field_70462_a[slot];
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		field_70462_a[slot] = stack;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		ItemStack stack = field_70462_a[slot];
		if (stack == null) return null;
		if (stack.field_77994_a <= amount) {
			field_70462_a[slot] = null;
			return stack;
		}
		return stack.func_77979_a(amount);
	}

	/** The first empty slot, or -1. */
	public int func_70447_i() {
		for (int i = 0; i < field_70462_a.length; i++) {
			if (field_70462_a[i] == null) return i;
		}
		return -1;
	}

	/** Adds the stack onto stacks of the same item, then into empty slots; what is left stays in it. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack == null || stack.field_77994_a <= 0) return false;
		int before = stack.field_77994_a;
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
			ItemStack there = field_70462_a[i];
			if (there != null && there.func_77969_a(stack) && there.field_77990_d == null && stack.field_77990_d == null) {
				int amount = Math.min(stack.field_77994_a, there.func_77976_d() - there.field_77994_a);
				if (amount > 0) {
					there.field_77994_a += amount;
					stack.field_77994_a -= amount;
				}
			}
		}
		for (int i = func_70447_i(); i >= 0 && stack.field_77994_a > 0; i = func_70447_i()) {
			field_70462_a[i] = stack.func_77979_a(Math.min(stack.field_77994_a, stack.func_77976_d()));
		}
		return stack.field_77994_a < before;
	}

	/** Uses one of the item from the first slot that holds it. */
	public boolean func_146026_a(Item item) {
		for (int i = 0; i < field_70462_a.length; i++) {
			if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item) {
				if (--field_70462_a[i].field_77994_a <= 0) field_70462_a[i] = null;
				return true;
			}
		}
		return false;
	}

	/** Moves the selection one hotbar slot: a negative direction to the next, a positive to the one before. */
	public void func_70453_c(int direction) {
		field_70461_c -= direction > 0 ? 1 : direction < 0 ? -1 : 0;
		while (field_70461_c < 0) field_70461_c += 9;
		while (field_70461_c >= 9) field_70461_c -= 9;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack stack = field_70462_a[slot];
		field_70462_a[slot] = null;
		return stack;
	}

	@Override
	public String func_145825_b() {
		return "container.inventory";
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
		return player == field_70458_d;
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
