/*
 * A plain form table block with no tile entity: it shows its own texture on the top face and a
 * side texture on the other five, and a click opens the FORM_TABLE screen through GuiHandler at
 * the block's coordinates.
 */
package com.syvevio.medievalcraft.block.machines;

import com.syvevio.medievalcraft.Main;
import com.syvevio.medievalcraft.gui.GuiHandler;
import com.syvevio.medievalcraft.util.CustomTab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class formTable extends Block  {
	
	/**
	 * Top-face texture, filled in by the icon registration below; it is client-only, so server
	 * code must not read it.
	 */
	@SideOnly(Side.CLIENT)
    private IIcon formTableTop;

	public formTable(String unlocalizedName, Material material) {
		super(material);
		this.func_149663_c(unlocalizedName);
		this.func_149647_a(CustomTab.MedievalCraftTab);
		this.func_149711_c(3.5F);
		this.func_149752_b(2F);
	}
	
	@SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int metadata) {
     // Side 1 is the upward face; every other face, the bottom included, falls back to the
     // inherited icon that the registration sets to the side texture.
     if (side == 1) {
        return this.formTableTop;
     }
     else {
        return this.field_149761_L;
     }
    }
	
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        // The inherited field has to be set here because the icon getter returns it for five of
        // the six faces.
        this.field_149761_L = iconRegister.func_94245_a("kitsumedievalcraft:formTableSide");
        this.formTableTop = iconRegister.func_94245_a("kitsumedievalcraft:formTableTop");
    }
	
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// The form table GUI of Main.instance opens only when func_70093_af() is false. Otherwise
		// the click returns false and nothing opens.
		if(!player.func_70093_af()) {
			// The block coordinates are passed so the GUI handler can find this table; returning
			// true marks the click as handled.
			player.openGui(Main.instance, GuiHandler.FORM_TABLE, world, x, y, z);
			return true;
		} else {
			return false;
		}
	}
}
