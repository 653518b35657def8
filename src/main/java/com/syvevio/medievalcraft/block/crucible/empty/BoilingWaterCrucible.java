/*
 * Crucible of boiling water backed by TileEntityBoilingWaterCrucible: a held stack of at least 16
 * bark or limestone dust is partly consumed and marks the tile with dotan or dolime, and this
 * method can only ever set one of the two. Both of its item methods name emptyCookedCrucible, and
 * client ticks emit rising cloud particles.
 */
package com.syvevio.medievalcraft.block.crucible.empty;

import com.syvevio.medievalcraft.block.ModBlocks;
import com.syvevio.medievalcraft.item.ModItems;
import com.syvevio.medievalcraft.renderer.RenderId;
import com.syvevio.medievalcraft.tileents.crucible.empty.TileEntityBoilingWaterCrucible;
import com.syvevio.medievalcraft.util.CustomTab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BoilingWaterCrucible extends BlockContainer
{
	public BoilingWaterCrucible(String unlocalizedName, Material material)
    {
        super(material);
        func_149663_c(unlocalizedName);
        // The unlocalized name is reused as the texture key under the kitsumedievalcraft domain,
        // so renaming the block also renames its texture.
        func_149658_d("kitsumedievalcraft:" + unlocalizedName);
        func_149647_a(CustomTab.MedievalCraftTab);
        func_149711_c(1.0F);
        func_149752_b(1.0F);
        func_149672_a(field_149769_e);
        func_149676_a(0.2F, 0.0F, 0.25F, 0.8F, 0.66F, 0.8F);
    }
	@Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
    	if(!world.field_72995_K)
    	{
		    TileEntityBoilingWaterCrucible boilingEnt = (TileEntityBoilingWaterCrucible) world.func_147438_o(x, y, z);
		    int slot = player.field_71071_by.field_70461_c;
		    if(player.field_71071_by.func_70301_a(slot) != null)
			{
		    	// Both tests require dotan and dolime to be false, so the first ingredient
		    	// accepted locks out the other. Bark removes 10 plus nextInt(6), which is 10 to
		    	// 15; a stack of 16 with a roll of 3 loses 13 and keeps 3.
		    	if(player.field_71071_by.func_70301_a(slot).func_77973_b() == ModItems.itemBark && player.field_71071_by.func_70301_a(slot).field_77994_a >= 16 && boilingEnt.dotan == false && boilingEnt.dolime == false)
		        {
		        	player.field_71071_by.func_70298_a(slot, 10 + world.field_73012_v.nextInt(6));
		        	boilingEnt.dotan = true;
		        }
		    	// The slot is read again here; because at most 15 units were taken from a stack of
		    	// at least 16, it cannot have run out. Limestone dust removes 8 plus nextInt(8),
		    	// which is 8 to 15.
		    	if(player.field_71071_by.func_70301_a(slot).func_77973_b() == ModItems.limestoneDust && player.field_71071_by.func_70301_a(slot).field_77994_a >= 16 && boilingEnt.dolime == false && boilingEnt.dotan == false)
		        {
		        	player.field_71071_by.func_70298_a(slot, 8 + world.field_73012_v.nextInt(8));
		        	boilingEnt.dolime = true;
		        }
			}
    	}
	    return true;

    }
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityBoilingWaterCrucible();
	}

	@Override
	public int func_149745_a(Random random)
    {
        return 1;
    }
	
	@Override
	public Item func_149650_a(int meta, Random random, int fortune)
    {
        // Both item methods name the emptyCookedCrucible item rather than this block's own.
        return Item.func_150898_a(ModBlocks.emptyCookedCrucible);
    }

	public Item func_149694_d(World world, int x, int y, int z)
    {
        return Item.func_150898_a(ModBlocks.emptyCookedCrucible);
    }
	
	@Override
	public int func_149645_b()
    {
        return RenderId.filledWaterCrucibleID;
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
	
	@SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random rand)
    {
            super.func_149734_b(world, x, y, z, rand);
            
            // A one-in-three chance per call spawns a cloud near the centre, jittered in x and z
            // by a Gaussian divided by 25 (deviation 0.04) and drifting up at 0.07.
            if (rand.nextInt(3) == 0)
			world.func_72869_a("cloud",  x + 0.5D + rand.nextGaussian() / 25D,	y + 0.85D, z + 0.5D + rand.nextGaussian() / 25D, rand.nextGaussian() / 100D, 0.07D, rand.nextGaussian() / 100D);
    }
}
