/*
 * A shapeless recipe. func_77569_a crosses off one wanted ingredient for each non-empty grid slot,
 * and succeeds only when every grid stack was used and nothing is still wanted.
 */
package com.syvevio.medievalcraft.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/**
 * Ingredients in any order and any slots of the grid, nothing else.
 */
public class FormTableShapelessRecipes implements IRecipe {

	private final ItemStack output;
	private final List<ItemStack> ingredients;

	public FormTableShapelessRecipes(ItemStack output, List<ItemStack> ingredients) {
		this.output = output;
		this.ingredients = ingredients;
	}

	@Override
	public boolean func_77569_a(InventoryCrafting grid, World world) {
		// A working copy, so crossing items off leaves the recipe's own list intact. Duplicate
		// ingredients need as many grid stacks: with two clay wanted, one clay laid fails with one
		// still missing, and three laid fails at the third.
		List<ItemStack> missing = new ArrayList<ItemStack>(ingredients);
		for (int i = 0; i < grid.func_70302_i_(); i++) {
			ItemStack there = grid.func_70301_a(i);
			if (there == null) continue;
			ItemStack found = null;
			for (ItemStack wanted : missing) {
				if (wanted.func_77969_a(there)) {
					found = wanted;
					break;
				}
			}
			if (found == null) return false;
			missing.remove(found);
		}
		return missing.isEmpty();
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting grid) {
		return output.func_77946_l();
	}

	@Override
	public int func_77570_a() {
		return ingredients.size();
	}

	@Override
	public ItemStack func_77571_b() {
		return output;
	}
}
