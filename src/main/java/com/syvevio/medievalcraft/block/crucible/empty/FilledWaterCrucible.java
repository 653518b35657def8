/*
 * Crucible holding water, backed by TileEntityFilledWaterCrucible. Using it while holding
 * Items.field_151133_ar takes one unit of that, gives one Items.field_151131_as, and reverts the
 * block to emptyCookedCrucible, undoing what EmptyCookedCrucible does. Its item methods name
 * emptyCookedCrucible as well.
 */
package com.syvevio.medievalcraft.block.crucible.empty;

import com.syvevio.medievalcraft.block.ModBlocks;
import com.syvevio.medievalcraft.renderer.RenderId;
import com.syvevio.medievalcraft.tileents.crucible.empty.TileEntityFilledWaterCrucible;
import com.syvevio.medievalcraft.util.CustomTab;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class FilledWaterCrucible extends BlockContainer
{
	public FilledWaterCrucible(String unlocalizedName, Material material)
    {
        super(material);
        func_149663_c(unlocalizedName);
        func_149658_d("kitsumedievalcraft:" + unlocalizedName);
        func_149647_a(CustomTab.MedievalCraftTab);
        // Unlike the empty, slack and tan crucibles, this one and BoilingWaterCrucible set both
        // func_149711_c and func_149752_b, to 1.0F.
        func_149711_c(1.0F);
        func_149752_b(1.0F);
        func_149672_a(field_149769_e);
        func_149676_a(0.2F, 0.0F, 0.25F, 0.8F, 0.66F, 0.8F);
    }
	
	@Override
	 public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	 {
		int slot = player.field_71071_by.field_70461_c;
	
	    if(player.field_71071_by.func_70301_a(slot) != null
	            && player.field_71071_by.func_70301_a(slot).func_77973_b() == Items.field_151133_ar)
	    {
	      // The removal comes first: if the held stack had only one unit, its own slot can be the
	      // empty slot found below and so receive the result.
	      player.field_71071_by.func_70298_a(slot, 1);
	      ItemStack bucket = new ItemStack(Items.field_151131_as);
	      int slotEmpty = player.field_71071_by.func_70447_i();
	      // With no empty slot the bucket is dropped at the player.
	      if (slotEmpty < 0)
	        player.func_71019_a(bucket, false);
	      else
	        player.field_71071_by.func_70299_a(slotEmpty, bucket);
	
	      // Only the block change waits for world.field_72995_K to be false; the inventory
	      // exchange above runs either way.
	      if (!world.field_72995_K)
	        world.func_147465_d(x, y, z, ModBlocks.emptyCookedCrucible, 0, 2);
	      }
	    return true;
	  }
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityFilledWaterCrucible();
	}

	@Override
    public int func_149745_a(Random random)
    {
        return 1;
    }
    
    @Override
    public Item func_149650_a(int meta, Random random, int fortune)
    {
        // The item named is the empty crucible, not this block.
        return Item.func_150898_a(ModBlocks.emptyCookedCrucible);
    }

    public Item func_149694_d(World world, int x, int y, int z)
    {
        return Item.func_150898_a(ModBlocks.emptyCookedCrucible);
    }
    
    @Override
    public int func_149645_b()
    {
        // filledWaterCrucibleID is shared with the boiling, slack and tan crucibles.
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
}
