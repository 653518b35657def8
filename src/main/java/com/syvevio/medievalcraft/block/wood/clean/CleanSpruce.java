/*
 * A spruce log block that can lie along any of three axes and, when right-clicked with an axe, may
 * break into split logs. Placement packs the wood type into the low two metadata bits and the axis
 * into bit 4 or 8. The icon lookup reads those same bits back to pick which faces show end grain,
 * using icons registered once on the client.
 */
package com.syvevio.medievalcraft.block.wood.clean;

import com.syvevio.medievalcraft.block.ModBlocks;
import com.syvevio.medievalcraft.util.CustomTab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class CleanSpruce extends BlockRotatedPillar
{
   @SideOnly(Side.CLIENT)
   private IIcon iconSide;
   /** The icon for the top of the log. */
   @SideOnly(Side.CLIENT)
   private IIcon iconTop;
   @SideOnly(Side.CLIENT)
   private IIcon iconBot;

   public CleanSpruce(String unlocalizedName, Material material)
   {
		super(material);
		this.func_149663_c(unlocalizedName);
		this.func_149658_d("kitsumedievalcraft:" + unlocalizedName);
		this.func_149647_a(CustomTab.MedievalCraftTab);
		this.func_149711_c(3f);
		this.func_149752_b(3f);
		this.func_149672_a(field_149766_f);
   }

   @Override
   public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float xOffset, float yOffset, float zOffset)
   {
   // The null check must come first: with an empty hand the held stack is null, and the axe test
   // would read through it.
   if((player.field_71071_by.func_70448_g() != null) && (player.func_71045_bC().func_77973_b() instanceof ItemAxe))
   {
	   // The sound and the arm swing happen on every axe click, even when the roll below fails.
	   player.field_70170_p.func_72956_a(player, "kitsumedievalcraft:splitlog", 1.0F, 1.0F);
	   player.func_71038_i();
	   // One in four chance to split the log into four split logs
	   if(world.field_73012_v.nextInt(4) == 0 && !world.field_72995_K)
	   {
		   // Only the server replaces the block and spawns the drop, so the logs appear once; they
		   // land at the block's corner coordinates, not its center.
		   world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 2);
		   world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(ModBlocks.spruceSplitLog, 4, 0)));
		   
		   return true;
	   }
   }
	// Any non-axe click, and any axe click that doesn't split, returns false.
	return false;
   }
   
   
   @Override
   public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta)
   {
       // The wood type comes from the item metadata and the axis from the clicked face, so
       // clicking side 4 with meta 1 gives 1 | 4 = 5.
       int type = meta & 3;
       byte axis = 0;

       switch (side)
       {
           case 0:
           case 1:
               axis = 0;
               break;
           case 2:
           case 3:
               axis = 8;
               break;
           case 4:
           case 5:
               axis = 4;
       }

       return type | axis;
   }

   @SideOnly(Side.CLIENT)
   @Override
   public void func_149651_a(IIconRegister iconRegister)
   {
       // The same side texture fills both the inherited icon field and the private one that the
       // face lookup returns.
       this.field_149761_L = iconRegister.func_94245_a("kitsumedievalcraft:cleanSpruceSide");
       this.iconSide = iconRegister.func_94245_a("kitsumedievalcraft:cleanSpruceSide");
       this.iconBot = iconRegister.func_94245_a("kitsumedievalcraft:cleanSpruceTop");
       this.iconTop = iconRegister.func_94245_a("kitsumedievalcraft:cleanSpruceTop");
   }

   /**
    * Returns the top texture on the faces the log's axis points to, the side texture otherwise. */
   @SideOnly(Side.CLIENT)
   @Override
   public IIcon func_149691_a(int side, int meta)
   {
       // The axis bits are 0, 4 or 8; the low two bits are the wood type.
       int axis = meta & 12;
       int type = meta & 3;
       // With meta 5 (axis 4, type 1), sides 4 and 5 get the top icon and the other sides get the
       // side icon.
       return axis == 0 && (side == 1 || side == 0) ? this.func_150161_d(type) : (axis == 4 && (side == 5 || side == 4) ? this.func_150161_d(type) : (axis == 8 && (side == 2 || side == 3) ? this.func_150161_d(type) : this.func_150163_b(type)));
   }

   @SideOnly(Side.CLIENT)
   @Override
   protected IIcon func_150163_b(int meta)
   {
       // The argument is ignored, so every wood type shares one side texture.
       return this.iconSide;
   }

   @SideOnly(Side.CLIENT)
   @Override
   protected IIcon func_150161_d(int meta)
   {
       return this.iconTop;
   }
}
