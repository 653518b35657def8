/*
 * Defines a plain item with no logic: its constructor sets the fixed name, tab and prefixed
 * string, then registers itself with GameRegistry.
 */
package com.syvevio.medievalcraft.item.weapon;

import com.syvevio.medievalcraft.util.CustomTab;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class ItemModelArrow extends Item {
	
	private String name = "itemModelArrow";
	
	public ItemModelArrow() {
		
		this.func_77655_b(name);
		this.func_77637_a(CustomTab.MedievalCraftTab);
		
		this.func_111206_d("kitsumedievalcraft:" + name);

		GameRegistry.registerItem(this, name);
	}

}
