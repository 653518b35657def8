/*
 * Water crucible backed by TileEntityTanWaterCrucible that, when used while holding
 * Items.field_151133_ar, takes one unit and gives a tanninBucket plus 6 to 9 woodPulp, then
 * reverts to emptyCookedCrucible. As in SlackWaterCrucible, no world.field_72995_K check guards
 * any step, and func_75142_b ends the sequence.
 */
package com.syvevio.medievalcraft.block.crucible.empty;

import com.syvevio.medievalcraft.block.ModBlocks;
import com.syvevio.medievalcraft.item.ModItems;
import com.syvevio.medievalcraft.renderer.RenderId;
import com.syvevio.medievalcraft.tileents.crucible.empty.TileEntityTanWaterCrucible;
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

public class TanWaterCrucible extends BlockContainer
{
	public TanWaterCrucible(String unlocalizedName, Material material)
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
          ItemStack tan = new ItemStack(ModItems.tanninBucket,1);
          player.field_71071_by.func_146026_a(player.field_71071_by.func_70301_a(slot).func_77973_b());
          // Both results go through func_70441_a, and what finds no room is dropped at the player.
          if (!player.field_71071_by.func_70441_a(tan))
            player.func_71019_a(tan, false);
          // nextInt(4) yields 0 to 3, so the pulp count is 6 to 9; a roll of 2 gives 8.
          ItemStack pulp = new ItemStack(ModItems.woodPulp,6 + world.field_73012_v.nextInt(4));
          player.field_71071_by.func_70441_a(pulp);
          // The check reads the pulp stack's own count after func_70441_a, so only what that call
          // leaves on the stack is dropped: if 5 of 8 fit, the 3 left are dropped. The tannin
          // stack instead is dropped whole when the call returns false.
          if (pulp.field_77994_a > 0)
            player.func_71019_a(pulp, false);

          // The block reverts even when either result had to be dropped.
          world.func_147465_d(x, y, z, ModBlocks.emptyCookedCrucible, 0, 2);
          player.field_71069_bz.func_75142_b();

        }
	    return true;

    }
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityTanWaterCrucible();
	}

	@Override
	public int func_149745_a(Random random)
    {
        return 1;
    }
	
	@Override
	public Item func_149650_a(int meta, Random random, int fortune)
    {
        // Names emptyCookedCrucible like the other water crucibles.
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
}
