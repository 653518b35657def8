/*
 * Shared base for the clay form items: its constructor sets up each item from the given name and
 * registers it.
 */
package com.syvevio.medievalcraft.item.forms.clay;

import com.syvevio.medievalcraft.util.CustomTab;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public abstract class ClayForms extends Item {
	
	protected ClayForms(String name, Item item) {
		
		this.func_77625_d(1);
		this.func_77655_b(name);
		this.func_77637_a(CustomTab.MedievalCraftTab);
		this.func_111206_d("kitsumedievalcraft:" + name);
		this.func_77627_a(false);
		
		item = this;
	
		// Every subclass constructor reaches this line, so creating an instance registers it under
		// the passed name.
		GameRegistry.registerItem(this, name);
	}
}
