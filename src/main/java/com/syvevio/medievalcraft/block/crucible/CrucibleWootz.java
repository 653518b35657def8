/*
 * Crucible block backed by a TileCrucibleWootz, whose cooked and hot flags decide whether the
 * block can be picked back up. Three inputs drive its behaviour: the tile flags and the held stack
 * gate pickup, the meta argument of func_149664_b picks which stacks are spawned, and the stored
 * metadata turns on particles only at value 1. Pickup, spawning and the tile cast all run only
 * while world.field_72995_K is false.
 */
package com.syvevio.medievalcraft.block.crucible;

import com.syvevio.medievalcraft.block.ModBlocks;
import com.syvevio.medievalcraft.renderer.RenderId;
import com.syvevio.medievalcraft.tileents.crucible.TileCrucibleWootz;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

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

public class CrucibleWootz extends CrucibleBase
{
	public CrucibleWootz(Material mat, String unlocalizedName)
	{
		super(mat, unlocalizedName);
	}
	
	/**
     * Returns a new instance of a block's tile entity class. Called on placing the block.
     */
    public TileEntity func_149915_a(World world, int metadata)
    {
        return new TileCrucibleWootz();
    }
    
    @Override
    public int func_149645_b()
    {
    	return RenderId.coolCrucibleID;
    }
    
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
    	if(!world.field_72995_K)
    	{
	    	// Assumes the tile here is the TileCrucibleWootz created by func_149915_a; any other
	    	// type would throw at this cast.
	    	TileCrucibleWootz tile = (TileCrucibleWootz)world.func_147438_o(x, y, z);
			
			// Pickup is refused while either flag is set, yet the method still returns true below.
			if(!tile.cooked && !tile.hot)
			{
		    	int slot = player.field_71071_by.field_70461_c;
		    	
		    	// An empty slot at index field_70461_c just receives one new crucible, with no
		    	// merge or free-slot search, and the block is then replaced.
		    	if(player.field_71071_by.func_70301_a(slot) == null)
		    	{
					ItemStack crucible = new ItemStack(this);
					player.field_71071_by.func_70299_a(slot, crucible);
					
					if(!world.field_72995_K)
					world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 2);
		    	}
		    	
		    	else if(player.field_71071_by.func_70301_a(slot) != null
		            && player.field_71071_by.func_70301_a(slot).func_77973_b() == Item.func_150898_a(this))
				{
					// Holding this block's own item, the crucible is offered to func_70441_a and
					// the block is cleared only when that returns true, so a full inventory leaves
					// the block in place.
					ItemStack crucible = new ItemStack(this);
					boolean added = player.field_71071_by.func_70441_a(crucible);
					
					if(added && !world.field_72995_K)
					world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 2);
				}
			}
    	}
		return true;
    }

    /**
     * Returns the ID of the items to drop on destruction.
     */
    @Override
    public Item func_149650_a(int metadata, Random rand, int fortune)
    {
        // Returning null names no item here; the stacks created in func_149664_b are spawned on
        // their own.
        return null;
    }

    @Override
    public void func_149664_b(World world, int x, int y, int z, int meta)
    {
    	if(!world.field_72995_K)
    	{
    		// Meta 0 yields five stacks and meta 2 four; both include Blocks.field_150333_U and an
    		// emptyCookedCrucible, and any other meta, 1 included, spawns nothing. Every stack
    		// spawns at the block's integer corner, not its centre.
    		if(meta == 0)
    		{
	    		world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150333_U,1,0)));
	    		world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack (ModBlocks.emptyCookedCrucible, 1, 0)));
	    		world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(ModBlocks.wootzOre,1,0)));
	    		world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150354_m,1,0)));
	    		world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(Items.field_151044_h,1,1)));
    		}
    		if(meta == 2)
    		{
	    		world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150333_U,1,0)));
	    		world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack (ModBlocks.emptyCookedCrucible, 1, 0)));
	    		world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(ModBlocks.damascus,1,0)));
	    		world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(Blocks.field_150359_w,1,0)));
    		}
    	}
    }
    
    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random rand)
    {
        super.func_149734_b(world, x, y, z, rand);

            // Four separate nextInt(7) draws each test a different value from 0 to 3, so each
            // particle appears with chance 1/7 per call, independently, giving zero to four per
            // call.
            if (world.func_72805_g(x, y, z) == 1)
            {
                if(rand.nextInt(7) == 0)
    			world.func_72869_a("largesmoke",  x + 0.3D,	y + 0.6D, z + 0.34D, 0.0D, 0.0D, 0.0D);
    			
                if(rand.nextInt(7) == 1)
    			world.func_72869_a("cloud",  x + 0.3D,	y + 0.6D, z + 0.34D, 0.0D, 0.0D, 0.0D);
    			
                if(rand.nextInt(7) == 2)
    			world.func_72869_a("largesmoke",  x + 0.75D, y + 0.6D,z + 0.6D, 0.0D, 0.0D, 0.0D);
    			
                if(rand.nextInt(7) == 3)
    			world.func_72869_a("cloud", x + 0.45D, y + 0.6D, z + 0.75D, 0.0D, 0.0D, 0.0D);
            }
    }
}
