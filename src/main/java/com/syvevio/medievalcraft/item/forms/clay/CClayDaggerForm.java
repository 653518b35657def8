/*
 * Adds no behaviour; the constructor hands name and item to ClayForms.
 */
package com.syvevio.medievalcraft.item.forms.clay;

import net.minecraft.item.Item;

public class CClayDaggerForm extends ClayForms {
		
	public CClayDaggerForm(String name, Item item) {
		super(name, item);
	}
}
