/*
 * A cannon ball that sits in the world as a small block with its own TileCannonBall28 and render
 * id. A player takes it back into the inventory by interacting with it, either by adding it to the
 * inventory or by placing it straight into an empty held slot, and the block is then replaced with
 * Blocks.field_150350_a.
 */
package com.syvevio.medievalcraft.block.cannon;

import com.syvevio.medievalcraft.renderer.RenderId;
import com.syvevio.medievalcraft.tileents.cannon.TileCannonBall28;
import com.syvevio.medievalcraft.util.CustomTab;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class CannonBallBlock28 extends BlockContainer {
	
	public CannonBallBlock28(String unlocalizedName,  Material material) {
		super(material);
		this.func_149663_c(unlocalizedName);
		this.func_149658_d("kitsumedievalcraft:" + unlocalizedName);
		this.func_149647_a(CustomTab.MedievalCraftTab);
		this.func_149711_c(3.0F);
		this.func_149752_b(8.0F);
		setHarvestLevel("pickaxe", 1, 0);
		this.func_149672_a(field_149769_e);
		// The x and z bounds run from 0.38 to 0.62, giving a 0.24-wide box centred in the cell; it
		// is 0.35 high and stands on the cell floor.
		this.func_149676_a(0.38F, 0, 0.38F, 0.62F, 0.35F, 0.62F);
	}

	
	/**
	 * Only a hand holding this block's item or an empty hand picks the ball up; with any other
	 * item in the hand nothing happens. Returns true when the ball was picked up.
	 */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// The held slot's index is read once and used both for the null checks and for placing the
		// ball directly below.
		int slot = player.field_71071_by.field_70461_c;		
		boolean picked = false;
		if (!world.field_72995_K) {					
			if (player.field_71071_by.func_70301_a(slot) != null && player.func_70694_bm().func_77973_b() == Item.func_150898_a(this)) {
				ItemStack ball = new ItemStack(this);
				// The block is only replaced when func_70441_a reports success, so if the stack
				// cannot be added the ball stays where it is.
				picked = player.field_71071_by.func_70441_a(ball);
				if (picked && !world.field_72995_K) {
	        		world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 2);
				}
			}
			// This branch cannot follow the previous one, because that branch needs a non-null
			// stack in this slot and adding a ball never empties the slot.
			if (player.field_71071_by.func_70301_a(slot) == null) {
				ItemStack ball = new ItemStack(this);
				// An empty slot takes the one-item stack directly, so here the ball is always
				// removed and picked is always true.
				player.field_71071_by.func_70299_a(slot, ball);
				if (!world.field_72995_K) {
	        		world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 2);
				}
				picked = true;
			}
		}       
        return picked;
    }
    
    
    /**
     * Each placed ball gets its own fresh TileCannonBall28; meta is not used.
     */
    public TileEntity func_149915_a(World world, int meta){
    	return new TileCannonBall28();
    }
    
    
    public int func_149645_b(){
        return RenderId.my28CannonBallID;
    }
    
    
    @Override
    public boolean func_149686_d(){
        return false;
    }
    
    
    @Override
    public boolean func_149662_c() {
    	return false;
    }
}
