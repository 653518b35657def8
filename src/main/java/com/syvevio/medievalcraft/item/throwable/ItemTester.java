/*
 * Defines an item whose func_77659_a takes one from the stack count on every call. It also adds a
 * new EntityTester, built from the world and player, but only when world.field_72995_K is false.
 * Its constructor registers the item with GameRegistry under the name field.
 */
package com.syvevio.medievalcraft.item.throwable;

import com.syvevio.medievalcraft.entity.EntityTester;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemTester extends Item {
	
	private String name = "itemTester";

	public ItemTester() {
		
		this.func_77655_b(name);
		this.func_111206_d("kitsumedievalcraft:" + name);
		
		GameRegistry.registerItem(this, name);
	}
	
	@Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // Nothing checks a lower bound, so a count of 1 becomes 0 and the same stack object is
        // returned.
        --stack.field_77994_a;

        if (!world.field_72995_K)
        {
            world.func_72838_d(new EntityTester(world, player));
        }

        return stack;
    }
}
