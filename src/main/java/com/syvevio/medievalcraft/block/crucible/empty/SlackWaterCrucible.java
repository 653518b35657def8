/*
 * Water crucible backed by TileEntitySlackWaterCrucible that is emptied into a slackBucket: one
 * Items.field_151133_ar is taken, the slackBucket goes to the first empty slot or is dropped at
 * the player, and the block reverts to emptyCookedCrucible. Unlike FilledWaterCrucible, nothing
 * here checks world.field_72995_K, so the block change and the inventory edits run whatever its
 * value.
 */
package com.syvevio.medievalcraft.block.crucible.empty;

import com.syvevio.medievalcraft.block.ModBlocks;
import com.syvevio.medievalcraft.item.ModItems;
import com.syvevio.medievalcraft.renderer.RenderId;
import com.syvevio.medievalcraft.tileents.crucible.empty.TileEntitySlackWaterCrucible;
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

public class SlackWaterCrucible extends BlockContainer
{
	public SlackWaterCrucible(String unlocalizedName, Material material)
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
                && player.field_71071_by.func_70301_a(slot).func_77973_b() == Items.field_151133_ar)
        {
          // The slackBucket is a single unit; one is given per use however many field_151133_ar
          // units are held.
          ItemStack slack = new ItemStack(ModItems.slackBucket);
          // func_146026_a is given the held item, not the slot, so the removed unit may come from
          // whichever slot that method picks. The slack then goes to slotEmpty, or with none is
          // dropped at the player.
          player.field_71071_by.func_146026_a(player.field_71071_by.func_70301_a(slot).func_77973_b());
          // The empty-slot search runs after the removal, so a slot emptied by it can receive the
          // slackBucket.
          int slotEmpty = player.field_71071_by.func_70447_i();
          if (slotEmpty < 0)
            player.func_71019_a(slack, false);
          else
            player.field_71071_by.func_70299_a(slotEmpty, slack);

          world.func_147465_d(x, y, z, ModBlocks.emptyCookedCrucible, 0, 2);
          // func_75142_b on field_71069_bz is called once every inventory edit and the block
          // change are done.
          player.field_71069_bz.func_75142_b();

        }
	    return true;

    }
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntitySlackWaterCrucible();
	}

	@Override
	public int func_149745_a(Random random)
    {
        return 1;
    }
	
	@Override
	public Item func_149650_a(int meta, Random random, int fortune)
    {
        // Names emptyCookedCrucible, the same item as every water crucible here.
        return Item.func_150898_a(ModBlocks.emptyCookedCrucible);
    }

	public Item func_149694_d(World world, int x, int y, int z)
    {
        return Item.func_150898_a(ModBlocks.emptyCookedCrucible);
    }
	
	@Override
	public int func_149645_b()
    {
        // Shares filledWaterCrucibleID with the other water crucibles, so no render id tells them
        // apart.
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
