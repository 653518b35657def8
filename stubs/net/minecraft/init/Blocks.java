// Stand-in for the host (Minecraft 1.7.10): the vanilla blocks that the mod names.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFurnace;
import net.minecraft.block.material.Material;

public class Blocks {

	public static final Block field_150350_a = plain("air", Material.field_151579_a);
	public static final Block field_150348_b = plain("stone", Material.field_151576_e);
	public static final Block field_150344_f = plain("planks", Material.field_151575_d);
	public static final Block field_150345_g = plain("sapling", Material.field_151585_k);
	public static final Block field_150354_m = plain("sand", Material.field_151595_p);
	public static final Block field_150355_j = plain("water", Material.field_151586_h);
	public static final Block field_150359_w = plain("glass", Material.field_151592_s);
	public static final Block field_150366_p = plain("iron_ore", Material.field_151576_e);
	public static final Block field_150368_y = plain("lapis_ore", Material.field_151576_e);
	public static final Block field_150333_U = plain("stone_slab", Material.field_151576_e);
	public static final Block field_150376_bx = plain("wooden_slab", Material.field_151575_d);
	public static final Block field_150402_ci = plain("coal_block", Material.field_151576_e);
	public static final Block field_150480_ab = plain("fire", Material.field_151581_o);
	public static final Block field_150460_al = GameRegistry.registerBlock(new BlockFurnace(false), "furnace");
	public static final Block field_150470_am = GameRegistry.registerBlock(new BlockFurnace(true), "lit_furnace");
	/** The redstone block: always powers its neighbours. */
	public static final Block field_150451_bX = GameRegistry.registerBlock(new Block(Material.field_151573_f) {
		@Override
		public boolean func_149744_f() {
			return true;
		}
	}, "redstone_block");

	/**
	 * These blocks have only a material; unlike the host's, this stub's sand does not fall and its
	 * water does not flow.
	 */
	private static Block plain(String name, Material material) {
		return GameRegistry.registerBlock(new Block(material) {}, name);
	}
}
