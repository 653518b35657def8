// Stand-in for the host (Minecraft 1.7.10): a block's item, which places the block when used.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item {

	public final Block field_150939_a;

	public ItemBlock(Block block) {
		field_150939_a = block;
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return place(field_150939_a, stack, player, world, x, y, z, side, hitX, hitY, hitZ);
	}

	/**
	 * Places the block against the clicked face, as the host does: into the position beside it when
	 * that is air, with the metadata that onBlockPlaced gives, then onBlockPlacedBy; one item is used.
	 */
	static boolean place(Block block, ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (stack.field_77994_a <= 0) return false;
		if (side == 0) --y;
		if (side == 1) ++y;
		if (side == 2) --z;
		if (side == 3) ++z;
		if (side == 4) --x;
		if (side == 5) ++x;
		if (!world.func_147437_c(x, y, z)) return false;
		int meta = block.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, 0);
		world.func_147465_d(x, y, z, block, meta, 3);
		block.func_149689_a(world, x, y, z, player, stack);
		--stack.field_77994_a;
		return true;
	}
}
