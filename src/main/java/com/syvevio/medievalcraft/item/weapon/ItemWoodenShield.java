/*
 * Defines a shield built on ItemSword whose use and release set the static woodenShieldInUse flag.
 * Both also write a "WOODSHIELDUSE" boolean into a freshly created tag compound on the stack. On a
 * client-side release, if the hotbar slot to the right holds an item listed in
 * ShieldSwitchTable.weapons, it calls func_70453_c(-1). Repair is accepted only with the Item that
 * Item.func_150898_a yields for Blocks.field_150344_f.
 */
package com.syvevio.medievalcraft.item.weapon;

import com.syvevio.medievalcraft.util.CustomTab;
import com.syvevio.medievalcraft.util.ShieldSwitchTable;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ItemWoodenShield extends ItemSword {
	
	
	public static boolean woodenShieldInUse = false;
	/**
	 * Holds the index of the last match found by checkWeapon. It starts at 0 and keeps its value
	 * between calls on this Item object.
	 */
	private int wKey;

	public ItemWoodenShield(String unlocalizedName, Item.ToolMaterial mat) {
		super(mat);
		
		this.func_77655_b(unlocalizedName);
		this.func_111206_d("kitsumedievalcraft:" + unlocalizedName);	
		this.func_77637_a(CustomTab.MedievalCraftTab);
		this.func_77625_d(1);
		this.func_77656_e(mat.func_77997_a());
		this.func_77664_n().isRepairable();
	}
	
	@Override
	public int func_77619_b() { return 0; }
	
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack) {
	    
		return false;
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity player, int slot, boolean held) {}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		
		woodenShieldInUse = true;
		// Replacing the compound discards every other tag on the stack, not just this flag.
		stack.field_77990_d = new NBTTagCompound();
		stack.field_77990_d.func_74757_a("WOODSHIELDUSE", true);
		return super.func_77659_a(stack, world, player);
	}
	
	@Override
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int remaining) {
		
		woodenShieldInUse = false;
		stack.field_77990_d = new NBTTagCompound();
		stack.field_77990_d.func_74757_a("WOODSHIELDUSE", false);
		
		// When the slot right of the shield holds a listed weapon, switch hotbar selection
		int slot = player.field_71071_by.field_70461_c;
		// Slot 8 is the last of the nine hotbar slots, so slot + 1 would leave the hotbar. Only the
		// client moves the selection: the host has func_70453_c on that side alone.
		if(world.field_72995_K && slot != 8 && (player.field_71071_by.func_70301_a(slot + 1) != null)){
		    Item check = player.field_71071_by.func_70301_a(slot + 1).func_77973_b();
		    // checkWeapon returns the table entry at wKey, so the equals test succeeds when check
		    // is listed. When it is not listed, wKey keeps its earlier value and check is compared
		    // with that older entry instead.
		    if(player.field_71071_by.func_70301_a(slot + 1).func_77973_b().equals(checkWeapon(check))){
			player.field_71071_by.func_70453_c(-1);
		    }
		}
	}
	
	/**
	 * The loop scans the whole table without breaking, so with duplicates the last match wins;
	 * check found at indices 1 and 4 leaves wKey = 4.
	 */
	private Item checkWeapon(Item testItem){
		for(int i = 0; i < ShieldSwitchTable.weapons.size(); i++){
			if(testItem == ShieldSwitchTable.weapons.get(i)){
				wKey = i;
			}
		}
		return ShieldSwitchTable.weapons.get(wKey);
	}
	
	@Override
	public boolean func_82789_a(ItemStack item, ItemStack repair) {
    	// Compares, by reference, the repair stack's func_77973_b with the Item that
    	// Item.func_150898_a returns for Blocks.field_150344_f.
    	return Item.func_150898_a(Blocks.field_150344_f) == repair.func_77973_b();
    }
}
