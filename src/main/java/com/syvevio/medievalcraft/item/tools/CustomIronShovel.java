/*
 * Builds a shovel from the passed name and material and places it in CustomTab.MedievalCraftTab.
 * Like its sibling tools, it reports remaining uses in a tooltip, returns 0 from func_77619_b,
 * accepts repair only with Items.field_151042_j and returns false from func_77636_d on the client.
 */
package com.syvevio.medievalcraft.item.tools;

import com.syvevio.medievalcraft.util.CustomTab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;

public class CustomIronShovel extends ItemSpade {
	
	private String name = "customIronShovel";
	private Item item;

	public CustomIronShovel(String name, Item.ToolMaterial mat) {
		super(mat);
		
		this.func_77655_b(name);
		this.func_77637_a(CustomTab.MedievalCraftTab);
		this.func_111206_d("kitsumedievalcraft:" + name);
		
		
		
	}
	@Override
	public int func_77619_b() { return 0; }
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		
		// The difference func_77958_k() minus func_77960_j() is computed each time the tooltip is
		// built; 131 and 31 display "Uses Left: 100".
		list.add("Uses Left: " + Integer.toString(stack.func_77958_k() - stack.func_77960_j()));
	}
	
	@Override
	public boolean func_82789_a(ItemStack item, ItemStack repair) {
    	return Items.field_151042_j == repair.func_77973_b();
    }
	
	@Override
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        return false;
    }


}
