package com.syvevio.medievalcraft.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

/**
 * The melee weapons that the wooden shield switches to; filled when the items are made.
 */
public class ShieldSwitchTable {

	public static List<Item> weapons = new ArrayList<Item>();
}
