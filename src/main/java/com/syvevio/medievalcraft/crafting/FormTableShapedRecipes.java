/*
 * A shaped recipe whose pattern may sit at any offset in the 3x3 grid. func_77569_a tries each
 * offset, and matchesAt checks all nine grid cells at one offset.
 */
package com.syvevio.medievalcraft.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/**
 * A pattern of width by height ingredients that matches wherever it sits in the 3x3 grid, with
 * every other grid slot empty.
 */
public class FormTableShapedRecipes implements IRecipe {

	private final int width;
	private final int height;
	private final ItemStack[] items;
	private final ItemStack output;

	public FormTableShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
		this.width = width;
		this.height = height;
		this.items = items;
		this.output = output;
	}

	@Override
	public boolean func_77569_a(InventoryCrafting grid, World world) {
		// Offsets run only as far as the pattern still fits: a hoe pattern 2 wide and 3 tall tries
		// left 0 and 1, with top 0 only.
		for (int left = 0; left <= 3 - width; left++) {
			for (int top = 0; top <= 3 - height; top++) {
				if (matchesAt(grid, left, top)) {
					return true;
				}
			}
		}
		return false;
	}

	private boolean matchesAt(InventoryCrafting grid, int left, int top) {
		for (int x = 0; x < 3; x++) {
			for (int y = 0; y < 3; y++) {
				int px = x - left, py = y - top;
				// Cells outside the shifted pattern want nothing. Inside it, px + py * width reads
				// items in the same row-major order that addRecipe wrote them.
				ItemStack wanted = px >= 0 && px < width && py >= 0 && py < height ? items[px + py * width] : null;
				ItemStack there = grid.func_70463_b(x, y);
				if (wanted == null ? there != null : !wanted.func_77969_a(there)) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting grid) {
		return output.func_77946_l();
	}

	/** The number of ingredients. */
	@Override
	public int func_77570_a() {
		// For the hoe pattern "CC", " C", " C" this is 4, since null cells are not counted.
		int count = 0;
		for (ItemStack item : items) {
			if (item != null) count++;
		}
		return count;
	}

	@Override
	public ItemStack func_77571_b() {
		return output;
	}
}
