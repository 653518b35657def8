/*
 * Tells the furnace how long the mod's fuels burn: 150 ticks for the item, ten times that for the
 * block, and 0 for any other stack, which marks it as not fuel here.
 */
package com.syvevio.medievalcraft.compat;

import com.syvevio.medievalcraft.block.ModBlocks;
import com.syvevio.medievalcraft.item.ModItems;

import cpw.mods.fml.common.IFuelHandler;

import net.minecraft.item.ItemStack;

public class FuelHandler implements IFuelHandler
{
	@Override
    public int getBurnTime(ItemStack fuel)
    {
        if(fuel.func_77969_a(new ItemStack(ModItems.itemShit)))
        {
           return 150;	
        }
        
        if(fuel.func_77969_a(new ItemStack(ModBlocks.shitblock)))
        {
           return 1500;	
        }
        
        return 0;
    }
}
