/*
 * Defines one shared creative inventory tab, labelled MedievalCraftTab, whose icon is a vanilla
 * item.
 */
package com.syvevio.medievalcraft.util;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class CustomTab{
/**
 * Built once when this class is first loaded; the constructor string is the tab's label key.
 */
public static CreativeTabs MedievalCraftTab = new CreativeTabs("MedievalCraftTab") {
	
	@Override
	public Item func_78016_d() { //getTabIconItem
		return Items.field_151023_V;
	}
};
public static void MedievalTab() {}
}
