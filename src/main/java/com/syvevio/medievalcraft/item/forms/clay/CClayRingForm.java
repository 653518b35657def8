/*
 * Adds no behaviour of its own; ClayForms does all setup and registration.
 */
package com.syvevio.medievalcraft.item.forms.clay;

import net.minecraft.item.Item;

public class CClayRingForm extends ClayForms {
		
	public CClayRingForm(String name, Item item) {
		super(name, item);
	}
}
