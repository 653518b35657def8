package com.syvevio.medievalcraft.crafting;

import java.util.Comparator;

import net.minecraft.item.crafting.IRecipe;

public class FormTableRecipeSorter implements Comparator
{
    final FormTableCraftManager formTable;

    public FormTableRecipeSorter(FormTableCraftManager craftManager)
    {
        formTable = craftManager;
    }

    /**
     * Compares two recipes to see which one should go first in the list.
     * Shaped recipes come before shapeless ones, then smaller recipes before larger ones.
     */
    public int compareRecipes(IRecipe recipe1, IRecipe recipe2)
    {
        // Two recipes of the same kind tie unless their sizes differ; the smaller one sorts first.
        return recipe1 instanceof FormTableShapelessRecipes && recipe2 instanceof FormTableShapedRecipes ? 1 : (recipe2 instanceof FormTableShapelessRecipes && recipe1 instanceof FormTableShapedRecipes ? -1 : (recipe2.func_77570_a() > recipe1.func_77570_a() ? -1 : (recipe2.func_77570_a() < recipe1.func_77570_a() ? 1 : 0)));
    }

	@Override
	public int compare(Object first, Object second) 
	{
		// Every element must be an IRecipe, or the cast throws ClassCastException.
		return this.compareRecipes((IRecipe) first, (IRecipe) second);
	}
}
