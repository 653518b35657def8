/*
 * Empty fired crucible that players fill with water or pick up. Interaction runs three checks on
 * the slot at field_70461_c in sequence with no else; no branch leaves the slot empty or holding a
 * crucible, so at most one of them runs. Inventory edits happen whatever world.field_72995_K is,
 * while block replacement waits for it to be false. It forms a cycle with FilledWaterCrucible,
 * which turns back into this block.
 */
package com.syvevio.medievalcraft.block.crucible.empty;

import com.syvevio.medievalcraft.block.ModBlocks;
import com.syvevio.medievalcraft.renderer.RenderId;
import com.syvevio.medievalcraft.tileents.crucible.empty.TileEntityEmptyCookedCrucible;
import com.syvevio.medievalcraft.util.CustomTab;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class EmptyCookedCrucible extends BlockContainer
{
    public EmptyCookedCrucible(String unlocalizedName, Material material)
    {
        super(material);
        func_149663_c(unlocalizedName);
        func_149658_d("kitsumedievalcraft:" + unlocalizedName);
        func_149647_a(CustomTab.MedievalCraftTab);
        func_149672_a(field_149769_e);
        func_149676_a(0.2F, 0.0F, 0.25F, 0.8F, 0.66F, 0.8F);
    }
    
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
    	int slot = player.field_71071_by.field_70461_c;
    	
    	if(player.field_71071_by.func_70301_a(slot) != null
                && player.field_71071_by.func_70301_a(slot).func_77973_b() == Items.field_151131_as)
		{
			// The whole held stack is replaced by one new Items.field_151133_ar stack, whatever
			// its size, and the block becomes filledWaterCrucible.
			ItemStack bucket = new ItemStack(Items.field_151133_ar);
			player.field_71071_by.func_70299_a(slot, bucket);
			if(!world.field_72995_K)
			world.func_147465_d(x, y, z, ModBlocks.filledWaterCrucible, 0, 2);
		}
    	
    	if(player.field_71071_by.func_70301_a(slot) != null
                && player.field_71071_by.func_70301_a(slot).func_77973_b() == Item.func_150898_a(ModBlocks.emptyCookedCrucible))
		{
			ItemStack crucible = new ItemStack(ModBlocks.emptyCookedCrucible);
			// func_70441_a decides success; when it returns false the block stays.
			boolean added = player.field_71071_by.func_70441_a(crucible);
			if(added && !world.field_72995_K)
			world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 2);
		}
    	
    	// Reached only when the slot was empty from the start, since neither branch above can
    	// empty it.
    	if(player.field_71071_by.func_70301_a(slot) == null)
		{
			ItemStack crucible = new ItemStack(ModBlocks.emptyCookedCrucible);
			player.field_71071_by.func_70299_a(slot, crucible);
			if(!world.field_72995_K)
			world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 2);
		}
    	return true;
    }
    
    @Override
    public TileEntity func_149915_a(World world, int meta)
    {
        return new TileEntityEmptyCookedCrucible();
    }

    @Override
    public int func_149745_a(Random random)
    {
        return 1;
    }

    public Item func_149650_a(int meta, Random random, int fortune)
    {
        // Both item methods name this block's own item, the same item that every water crucible
        // here names too.
        return Item.func_150898_a(ModBlocks.emptyCookedCrucible);
    }

    public Item func_149694_d(World world, int x, int y, int z)
    {
        return Item.func_150898_a(ModBlocks.emptyCookedCrucible);
    }

    @Override
    public int func_149645_b()
    {
        return RenderId.emptyCrucibleID;
    }

    @Override
    public boolean func_149686_d()
    {
        return false;
    }

    @Override
    public boolean func_149662_c()
    {
        return false;
    }
}
