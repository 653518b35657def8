/*
 * Defines a bow-style item that takes its arrows from the hotbar slot just left of the selected
 * one. func_77659_a starts use and sets bowUse only when that slot holds ModItems.itemModelArrow
 * or ModItems.itemIronTippedModelArrow. func_77615_a turns the held ticks into a power value,
 * removes one matching arrow and spawns the matching entity when world.field_72995_K is false,
 * then clears bowUse. While the item is held and bowUse is false, func_77663_a keeps giving the
 * stack a fresh tag compound holding "D" = 0.
 */
package com.syvevio.medievalcraft.item.weapon;

import com.syvevio.medievalcraft.entity.EntityModelArrow;
import com.syvevio.medievalcraft.entity.EntityModelITArrow;
import com.syvevio.medievalcraft.item.ModItems;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ItemLongbow extends Item {
	
	public static int longbowTicks = 0;
	private String name = "longbow";
	/**
	 * The field belongs to the Item object, so every stack that refers to this item shares one
	 * value rather than keeping its own.
	 */
	private boolean bowUse;
	
	Random rand = new Random();

	public ItemLongbow() {
		
		this.func_77625_d(1);
		this.func_77655_b(name);
		this.func_111206_d("kitsumedievalcraft:" + name);
		this.func_77656_e(1000);
		this.setNoRepair();

		GameRegistry.registerItem(this, name);
	}
	
	@Override
	public EnumAction func_77661_b(ItemStack stack) {
	    return EnumAction.bow;
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity player, int slot, boolean held) {
	    
		if (held && !bowUse) {
		    // Every held update with bowUse false builds a new compound, which drops any other
		    // tags the stack carried.
		    stack.field_77990_d = new NBTTagCompound();
		    stack.field_77990_d.func_74768_a("D", 0);
		}
		
	}
	
	@Override
	public int func_77626_a(ItemStack stack) {
	    
		// 72000 is also the base of the drawTicks subtraction in func_77615_a, so changing it
		// changes both places.
		return 72000;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
	    
		// Arrows are taken from the hotbar slot left of the bow
		if(player.field_71071_by.field_70461_c > 0 && player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c - 1) != null){
			
		// The field_70461_c > 0 check above keeps the index from reaching −1 when slot 0 is
		// selected.
		if (player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c - 1).func_77973_b() == ModItems.itemModelArrow) {
			    
				player.func_71008_a(stack, this.func_77626_a(stack));
				bowUse = true;
			}
			// If neither arrow kind is in that slot, use is not started, bowUse keeps its value
			// and the stack comes back unchanged.
			if (player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c - 1).func_77973_b() == ModItems.itemIronTippedModelArrow) {
			    
			    player.func_71008_a(stack, this.func_77626_a(stack));
			    bowUse = true;
		    }
		}
		
	    return stack;
	}

	@Override
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int remaining) {
		
		// Held time: 72000 minus the passed count, so a count of 71980 gives drawTicks = 20.
		int drawTicks = this.func_77626_a(stack) - remaining;
		
		// The tag reset, func_77972_a(1, player) and the sound all happen before any arrow check.
		// So even a release with no arrows costs a point and plays the sound.
		stack.field_77990_d = new NBTTagCompound();
		stack.field_77990_d.func_74768_a("D", 0);
		
		stack.func_77972_a(1, player);
		
		player.field_70170_p.func_72956_a(player, "kitsumedievalcraft:longbowRelease", 0.8F, 1.0F);

		// The same left-hand slot is read again at release, so whatever sits there at that moment
		// decides the arrow kind.
		if(player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c - 1) != null){
			
			if (player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c - 1).func_77973_b() == ModItems.itemModelArrow) {
			
				float power = drawTicks / 20.0F;
				// Power curve: 20 draw ticks give 1.0, giving (1 + 2) / 3 = 1.0; 10 give 0.5,
				// giving (0.25 + 1) / 3 ≈ 0.42.
				power = (power * power + power * 2.0F) / 3.0F;
	
				// Below 0.1 the method returns at once, which also skips bowUse = false at the
				// end. One draw tick gives 0.05 and then (0.0025 + 0.1) / 3 ≈ 0.034, so nothing is
				// fired; three ticks give about 0.108, the first value that fires.
				if (power < 0.1D) return;
				// Draws longer than 20 ticks go above 1.0 before this cap; for example, 40 ticks
				// give (4 + 4) / 3 ≈ 2.67, which is cut to 1.0.
				if (power > 1.0F) power = 1.0F;
				
				// The arrow is removed before the world.field_72995_K check, so this inventory
				// change runs on both sides.
				player.field_71071_by.func_146026_a(ModItems.itemModelArrow);
			
				if (!world.field_72995_K) {
					// power is capped at 1.0 first, so the value passed is at most 2.0.
					EntityModelArrow arrow = new EntityModelArrow(world, player, power * 2.0F);
				
					
					world.func_72838_d(arrow);
				}
			}
			
			else if (player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c - 1).func_77973_b() == ModItems.itemIronTippedModelArrow) {
			    
				// Uses the same curve, threshold and cap as the plain arrow branch, applied to the
				// iron-tipped item and EntityModelITArrow.
				float power = drawTicks / 20.0F;
                power = (power * power + power * 2.0F) / 3.0F;

                if (power < 0.1D) return;
                if (power > 1.0F) power = 1.0F;
                
                player.field_71071_by.func_146026_a(ModItems.itemIronTippedModelArrow);
                
                if (!world.field_72995_K) {
                    EntityModelITArrow arrow = new EntityModelITArrow(world, player, power * 2.0F);
                    
                    world.func_72838_d(arrow);
                }
			}
			
		}
		// Reached only when no early return fired, that is, when neither arrow kind matched or
		// power was at least 0.1.
		bowUse = false;
	}
	
}
