// Stand-in for the host (Minecraft 1.7.10): an item that places a block of another kind when used.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemReed extends Item {

	private final Block field_150935_a;

	public ItemReed(Block block) {
		field_150935_a = block;
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return ItemBlock.place(field_150935_a, stack, player, world, x, y, z, side, hitX, hitY, hitZ);
	}
}
