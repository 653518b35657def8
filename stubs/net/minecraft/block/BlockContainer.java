// Stand-in for the host (Minecraft 1.7.10): a block with a tile entity, removed when the block goes.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public abstract class BlockContainer extends Block implements ITileEntityProvider {

	protected BlockContainer(Material material) {
		super(material);
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		super.func_149749_a(world, x, y, z, block, meta);
		world.func_147475_p(x, y, z);
	}
}
