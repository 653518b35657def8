/*
 * A barrel lid built up in steps, with its progress held in a TileEntitySmallLid: the logs counter
 * counts boards up to 8, then ring counts sapling rings up to 2. Clicks with a half-split board
 * add boards, and once all eight are in, clicks with a sapling ring add rings; two rings finish
 * the lid. The block has no normal item drop, so breaking it returns parts only while it is
 * unfinished, and it is drawn through RenderId.smallLidID.
 */
package com.syvevio.medievalcraft.block.wood;

import com.syvevio.medievalcraft.item.ModItems;
import com.syvevio.medievalcraft.renderer.RenderId;
import com.syvevio.medievalcraft.tileents.TileEntitySmallLid;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class SmallBarrelLid extends BlockContainer {

	public SmallBarrelLid(String unlocalizedName, Material mat) {
		super(mat);
		this.func_149663_c(unlocalizedName);
		this.func_149658_d("kitsumedievalcraft:" + unlocalizedName);
		this.func_149711_c(1F);
		this.func_149752_b(1F);
		this.setHarvestLevel(null, 0);
		this.func_149672_a(field_149766_f);
	}
	
	@Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int metadata) {
    	// Runs on the server only, before the super call removes the tile entity whose counts are
    	// read here; the cast expects a TileEntitySmallLid at this position.
    	if(!world.field_72995_K) {
    		TileEntitySmallLid tileLid = ((TileEntitySmallLid)world.func_147438_o(x, y, z));
    		// An unfinished lid drops itself and any boards placed on it
    		if (tileLid.ring < 2) {
    			world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(ModItems.itemSmallBarrelLid, 1, 0)));
    			if(tileLid.logs > 0) {
    				// Example: a lid broken with 5 boards and 1 ring drops one lid item and a
    				// stack of 5 half-split boards; a lid with ring at 2 drops nothing.
    				world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(ModItems.halfSplitBoard, tileLid.logs, 0)));
    			}
    		}
    	}
		super.func_149749_a(world, x, y, z, block, metadata);
    }
	
	 @Override
	 public Item func_149650_a(int meta, Random rand, int fortune) {
	  // No item on the normal drop path; what a broken lid gives back comes only from the break
	  // handler above.
	  return null;
	 }
	
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if(!world.field_72995_K) {
			TileEntitySmallLid tileLid = ((TileEntitySmallLid)world.func_147438_o(x, y, z));
			if(player.field_71071_by.func_70448_g() != null && player.func_71045_bC().func_77973_b().equals(ModItems.halfSplitBoard)) {
				// Boards stop at 8; a board held over a full lid ends at return false, since the
				// ring branch is an else-if that is skipped whenever a board is held.
				if(tileLid.logs < 8) {
					// Removes one item from the player's selected hotbar slot.
					player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);
					tileLid.logs++;
					world.func_147471_g(x, y, z);
					return true;
				}
			} else if(player.field_71071_by.func_70448_g() != null && player.func_71045_bC().func_77973_b().equals(ModItems.saplingRing) && tileLid.logs == 8 && tileLid.ring < 2){
				player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);
				tileLid.ring++;
				// Only the second ring marks the block for an update and returns true; the first
				// ring is used up but the click returns false.
				if(tileLid.ring == 2) {
					world.func_147471_g(x, y, z);
					return true;
				}
			}
		}
		return false;
	}
	public TileEntity func_149915_a(World world, int metadata) {
        return new TileEntitySmallLid();
    }
	
	  public int func_149645_b()
	  {
	    return RenderId.smallLidID;
	  }
	  
	  public boolean func_149686_d()
	  {
	    return false;
	  }
	  
	  public boolean func_149662_c()
	  {
	    return false;
	  }
}
