// Stand-in for the host (Minecraft 1.7.10): the furnace, lit or not, with its tile entity.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.world.World;

public class BlockFurnace extends BlockContainer {

	private static boolean field_149934_M;

	public BlockFurnace(boolean lit) {
		super(Material.field_151576_e);
	}

	/** Swaps the lit and unlit furnace at the position, keeping its tile entity. */
	public static void func_149931_a(boolean lit, World world, int x, int y, int z) {
		int meta = world.func_72805_g(x, y, z);
		TileEntity tile = world.func_147438_o(x, y, z);
		field_149934_M = true;
		world.func_147465_d(x, y, z, lit ? Blocks.field_150470_am : Blocks.field_150460_al, meta, 3);
		field_149934_M = false;
		if (tile != null) {
			tile.func_145829_t();
			world.func_147455_a(x, y, z, tile);
		}
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		if (!field_149934_M) super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityFurnace();
	}
}
