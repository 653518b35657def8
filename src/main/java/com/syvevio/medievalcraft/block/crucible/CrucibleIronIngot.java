/*
 * A crucible block backed by a TileCrucibleIronOre tile and drawn with RenderId.coolCrucibleID.
 * Pickup runs only where field_72995_K is false, and only while the tile's cooked and hot flags
 * are both false. func_149664_b spawns a fixed set of stacks chosen by metadata, and func_149650_a
 * gives no item.
 */
package com.syvevio.medievalcraft.block.crucible;

import com.syvevio.medievalcraft.block.ModBlocks;
import com.syvevio.medievalcraft.renderer.RenderId;
import com.syvevio.medievalcraft.tileents.crucible.TileCrucibleIronOre;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class CrucibleIronIngot extends CrucibleBase {

    public CrucibleIronIngot(Material mat, String unlocalizedName) {
        super(mat, unlocalizedName);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileCrucibleIronOre();
    }

    @Override
    public int func_149645_b() {
        return RenderId.coolCrucibleID;
    }

	//Putting into inventory
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) 
	{
		if (!world.field_72995_K) {     
			// The cast relies on func_149915_a having placed a TileCrucibleIronOre here. A
			// different tile type throws ClassCastException, and a missing tile throws
			// NullPointerException at the flag test.
			TileCrucibleIronOre tileentity = (TileCrucibleIronOre) world.func_147438_o(x, y, z);

			// If either flag is set, the crucible stays where it is, but the method still returns
			// true.
			if(tileentity.cooked == false && tileentity.hot == false) 
			{
				int slot = player.field_71071_by.field_70461_c;

				if (player.field_71071_by.func_70301_a(slot) != null) 
				{				
					if (player.field_71071_by.func_70301_a(slot).func_77973_b() == Item.func_150898_a(this))  
					{
						ItemStack crucible = new ItemStack(this);

						boolean added = player.field_71071_by.func_70441_a(crucible);

						if (added && !world.field_72995_K)
							world.func_147465_d(x , y, z, Blocks.field_150350_a, 0, 2);	
					}
				}
				if(player.field_71071_by.func_70301_a(slot) == null)
				{
					ItemStack crucible = new ItemStack(this);
					player.field_71071_by.func_70299_a(slot, crucible);

					if (!world.field_72995_K)
						world.func_147465_d(x , y, z, Blocks.field_150350_a, 0, 2);	
				}
			}
		}
		return true;
	}
	
	@Override
    public Item func_149650_a(int metadata, Random random, int fortune) {
        // This returns null where CrucibleBase returns the block's own item.
        return null;
    }

	@Override
	public void func_149664_b(World world, int x, int y, int z, int meta)
	{	
		if (!world.field_72995_K) {

			// Metadata 0 spawns five stacks and metadata 2 spawns four, all at the integer corner
			// x, y, z. Any other value, such as 1, spawns nothing.
			if (meta == 0) {
				world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(
						Blocks.field_150333_U, 1, 0)));
				world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(
						ModBlocks.emptyCookedCrucible, 1, 0)));
				world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(
						Items.field_151042_j, 1, 0)));
				world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(
						Blocks.field_150354_m, 1, 0)));	
				world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(
						Items.field_151044_h, 1, 1)));
			}
			if (meta == 2) {

				// Both cases drop Blocks.field_150333_U and ModBlocks.emptyCookedCrucible. This
				// case swaps the other three stacks for ModBlocks.refinedIron and
				// Blocks.field_150359_w.
				world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(
						Blocks.field_150333_U, 1, 0)));
				world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(
						ModBlocks.emptyCookedCrucible, 1, 0)));
				world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(
						ModBlocks.refinedIron, 1, 0)));
				world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(
						Blocks.field_150359_w, 1, 0)));
			}
		}
	}

}
