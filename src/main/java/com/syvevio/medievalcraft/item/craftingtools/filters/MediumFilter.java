/*
 * Defines a filter item that sets itself up and registers with FML's GameRegistry as
 * "mediumFilter" during construction.
 */
package com.syvevio.medievalcraft.item.craftingtools.filters;

import com.syvevio.medievalcraft.util.CustomTab;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MediumFilter extends Item {
	
private String name = "mediumFilter";
	
	private Item item;
	
	public MediumFilter() {
		
		this.func_77625_d(1);
		this.func_77655_b(this.name);
		this.func_77637_a(CustomTab.MedievalCraftTab);
		this.func_111206_d("kitsumedievalcraft:" + name);
		this.func_77656_e(300);
		this.setNoRepair();
		
		item = this;
		
		// Because this call sits in the constructor, constructing another instance registers this
		// same name again.
		GameRegistry.registerItem(this, this.name);
	};
	
	@Override
	public boolean func_82789_a(ItemStack item, ItemStack repair) {
		
		return false;
	}
}
