// Stand-in for the host (Minecraft 1.7.10): the sword, which blocks while in use.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemSword extends Item {

	private final Item.ToolMaterial field_150933_b;

	/**
	 * Unlike the host's sword, this one adds no attack damage and wears no damage from hits or
	 * broken blocks.
	 */
	public ItemSword(Item.ToolMaterial material) {
		field_150933_b = material;
		field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
	}

	public String func_150932_j() {
		return field_150933_b.toString();
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.block;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		player.func_71008_a(stack, func_77626_a(stack));
		return stack;
	}

	@Override
	public int func_77619_b() {
		return field_150933_b.func_77995_e();
	}
}
