/*
 * Defines a filter machine block whose state lives in a TileEntityWaterFilter made for each
 * placement and whose model is drawn by the custom renderer id RenderId.waterFilterID instead of
 * as a plain cube. On the client only, the display tick spawns bubble particles over the top face
 * whenever the block above is water and the block below is air.
 */
package com.syvevio.medievalcraft.block.machines;

import com.syvevio.medievalcraft.renderer.RenderId;
import com.syvevio.medievalcraft.tileents.machine.TileEntityWaterFilter;
import com.syvevio.medievalcraft.util.CustomTab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class WaterFilter extends BlockContainer {

	/**
	 * The texture path is the mod prefix plus the same unlocalized name, so that name must match
	 * an asset under kitsumedievalcraft; harvesting needs a pickaxe of level 1, set for metadata
	 * 0.
	 */
	public WaterFilter(String unlocalizedName, Material material) {
		super(material);
		this.func_149663_c(unlocalizedName);
		this.func_149658_d("kitsumedievalcraft:" + unlocalizedName);
		this.func_149647_a(CustomTab.MedievalCraftTab);
		this.func_149711_c(3F);
		this.func_149752_b(5F);
		this.setHarvestLevel("pickaxe", 1, 0);
		this.func_149672_a(Block.field_149769_e);
	}

	
	/**
	 * Each placed filter gets its own new tile entity; the metadata argument is not used.
	 */
	public TileEntity func_149915_a(World world, int metadata) {
        return new TileEntityWaterFilter();
    }
	
	  public int func_149645_b()
	  {
	    return RenderId.waterFilterID;
	  }
	  
	  /**
	   * This false return and the one below keep the world from treating the block as a full solid
	   * cube, which suits the custom model.
	   */
	  public boolean func_149686_d()
	  {
	    return false;
	  }
	  
	  public boolean func_149662_c()
	  {
	    return false;
	  }
	  
	  // Bubbles rise from the top when water sits above and air below
	  @Override
	  @SideOnly(Side.CLIENT)
	  public void func_149734_b(World world, int x, int y, int z, Random random)
	  {
	    super.func_149734_b(world, x, y, z, random);
	    if ((world.func_147439_a(x, y + 1, z).equals(Blocks.field_150355_j)) && (world.func_147439_a(x, y - 1, z).equals(Blocks.field_150350_a)))
	    {
	      // Four independent nextInt(8) rolls each pass with a chance of 1 in 8, so zero to four
	      // bubbles can appear per tick; the first two rolls share one spawn point, which gets
	      // twice the chance of each other point.
	      if (random.nextInt(8) == 0) {
	        // Bubbles start 1.1 above the block base, just over its top face, with zero velocity.
	        world.func_72869_a("bubble", x + 0.3D, y + 1.1D, z + 0.34D, 0.0D, 0.0D, 0.0D);
	      }
	      if (random.nextInt(8) == 1) {
	        world.func_72869_a("bubble", x + 0.3D, y + 1.1D, z + 0.34D, 0.0D, 0.0D, 0.0D);
	      }
	      if (random.nextInt(8) == 2) {
	        world.func_72869_a("bubble", x + 0.75D, y + 1.1D, z + 0.6D, 0.0D, 0.0D, 0.0D);
	      }
	      if (random.nextInt(8) == 3) {
	        world.func_72869_a("bubble", x + 0.45D, y + 1.1D, z + 0.75D, 0.0D, 0.0D, 0.0D);
	      }
	    }
	  }
	}
