/*
 * Builds the form table's shaped recipes once, sorts them, and answers which output a crafting
 * grid makes. ContainerFormTable calls findMatchingRecipe whenever its grid changes and puts the
 * answer, or null, in its result slot.
 */
package com.syvevio.medievalcraft.crafting;

import com.syvevio.medievalcraft.item.ModItems;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/**
 * The form table's recipes: each clay form from clay balls laid out in its shape.
 */
public class FormTableCraftManager {

	private static FormTableCraftManager instance;

	private final List recipes = new ArrayList();

	// Made on first use, after the items exist
	public static FormTableCraftManager getInstance() {
		if (instance == null) {
			instance = new FormTableCraftManager();
		}
		return instance;
	}

	private FormTableCraftManager() {
		addRecipe(ModItems.cClaySharpTipForm, "C");
		addRecipe(ModItems.cClayDaggerForm, "C", "C");
		addRecipe(ModItems.cClayShortSwordForm, "C ", " C");
		addRecipe(ModItems.cClayLongswordForm, "C", "C", "C");
		addRecipe(ModItems.cClaySawBladeForm, "CCC");
		addRecipe(ModItems.cClaySpadeForm, "CC", "CC");
		addRecipe(ModItems.cClaySpearTipForm, " C ", "CCC");
		addRecipe(ModItems.cClayAxeForm, "CC", "CC", " C");
		addRecipe(ModItems.cClayHoeForm, "CC", " C", " C");
		addRecipe(ModItems.cClayPickaxeForm, "CCC", " C ", " C ");
		addRecipe(ModItems.cClayBattleAxeForm, "CCC", "CCC", " C ");
		addRecipe(ModItems.cClayRingForm, "CCC", "C C", "CCC");
		addRecipe(ModItems.cClayMaceHeadForm, "CCC", "CCC", "CCC");
		// findMatchingRecipe tries the recipes in the order FormTableRecipeSorter gives, so that
		// order decides which recipe wins if more than one matches.
		Collections.sort(recipes, new FormTableRecipeSorter(this));
	}

	/** A pattern of rows in which C stands for a clay ball. */
	private void addRecipe(Item output, String... rows) {
		// Every row must be as long as the first, because a shorter later row throws in charAt.
		// For " C ", "CCC" the width is 3, and items becomes null, clay, null, clay, clay, clay,
		// filled row by row.
		int width = rows[0].length();
		ItemStack[] items = new ItemStack[width * rows.length];
		for (int i = 0; i < items.length; i++) {
			if (rows[i / width].charAt(i % width) == 'C') {
				items[i] = new ItemStack(Items.field_151119_aD);
			}
		}
		recipes.add(new FormTableShapedRecipes(width, rows.length, items, new ItemStack(output)));
	}

	public ItemStack findMatchingRecipe(InventoryCrafting grid, World world) {
		for (Object recipe : recipes) {
			if (((IRecipe) recipe).func_77569_a(grid, world)) {
				return ((IRecipe) recipe).func_77572_b(grid);
			}
		}
		return null;
	}

	/**
	 * This returns the live list, so anything added or removed through it changes what
	 * findMatchingRecipe finds.
	 */
	public List getRecipeList() {
		return recipes;
	}
}
