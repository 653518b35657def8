/*
 * Sets up the block properties and the pickup rule shared by the crucible blocks. The constructor
 * sets the name, texture key, tab, harvest level and bounds that each subclass gets through super.
 * func_149727_a puts a crucible stack into the player's held slot and then replaces the block with
 * Blocks.field_150350_a. Here func_149915_a returns null and func_149645_b returns 0, so a
 * subclass must override both to get a tile entity and its render id.
 */
package com.syvevio.medievalcraft.block.crucible;

import com.syvevio.medievalcraft.util.CustomTab;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public abstract class CrucibleBase extends BlockContainer {
	
    protected CrucibleBase(Material mat, String unlocalizedName) {
        super(mat);

        this.func_149663_c(unlocalizedName);
        // The texture key is the unlocalized name with "kitsumedievalcraft:" in front, so the name
        // "x" gives "kitsumedievalcraft:x".
        this.func_149658_d("kitsumedievalcraft:"+unlocalizedName);
        this.func_149647_a(CustomTab.MedievalCraftTab);
        this.func_149711_c(2.0F);
        this.func_149752_b(1.0F);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149672_a(field_149769_e);
        this.func_149676_a(0.2F, 0.0F, 0.25F, 0.8F, 0.66F, 0.8F);
    }

	//Putting into inventory
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) 
	{
		// The held slot index is read once, and both tests below use this same index.
		int slot = player.field_71071_by.field_70461_c;

		if (player.field_71071_by.func_70301_a(slot) != null) 
		{
			if (player.field_71071_by.func_70301_a(slot).func_77973_b() == Item.func_150898_a(this))  
			{
				ItemStack crucible = new ItemStack(this);

				boolean added = player.field_71071_by.func_70441_a(crucible);

				// The inventory changes on both sides, but the block is replaced only where
				// field_72995_K is false, and only once the crucible is in the inventory.
				if (added && !world.field_72995_K)
					world.func_147465_d(x , y, z, Blocks.field_150350_a, 0, 2);	
			}
		}
		// This is a separate test, not an else, so it reads the slot again. With an empty hand,
		// func_70299_a writes the stack straight into the slot, and nothing is merged.
		if(player.field_71071_by.func_70301_a(slot) == null)
		{
			ItemStack crucible = new ItemStack(this);
			player.field_71071_by.func_70299_a(slot, crucible);

			if (!world.field_72995_K)
				world.func_147465_d(x , y, z, Blocks.field_150350_a, 0, 2);	
		}
		// The method returns true on every path, even when the held item is something else and
		// nothing changes.
		return true;
	}
	
	@Override
    public Item func_149650_a(int metadata, Random random, int fortune) {
        return Item.func_150898_a(this);
    }

	
    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return null;
    }

    @Override
    public int func_149645_b() {
        return 0;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }


}
