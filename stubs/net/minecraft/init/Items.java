// Stand-in for the host (Minecraft 1.7.10): the vanilla items that the mod names.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class Items {

	public static final Item field_151016_H = plain("gunpowder");
	public static final Item field_151033_d = GameRegistry.registerItem(new Item().func_77625_d(1).func_77656_e(64), "flint_and_steel");
	public static final Item field_151023_V = plain("chainmail_chestplate");
	public static final Item field_151042_j = plain("iron_ingot");
	/**
	 * Plain in this stub, whereas the host's coal has subtypes, with damage 1 being charcoal.
	 */
	public static final Item field_151044_h = plain("coal");
	public static final Item field_151055_y = plain("stick");
	public static final Item field_151119_aD = plain("clay_ball");
	public static final Item field_151133_ar = GameRegistry.registerItem(new Item().func_77625_d(16), "bucket");
	public static final Item field_151131_as = GameRegistry.registerItem(new Item().func_77625_d(1), "water_bucket");
	public static final Item field_151129_at = GameRegistry.registerItem(new Item().func_77625_d(1), "lava_bucket");
	public static final Item field_151072_bj = plain("blaze_rod");
	public static final Item field_151039_o = GameRegistry.registerItem(new ItemPickaxe(Item.ToolMaterial.WOOD) {}, "wooden_pickaxe");

	private static Item plain(String name) {
		return GameRegistry.registerItem(new Item(), name);
	}
}
