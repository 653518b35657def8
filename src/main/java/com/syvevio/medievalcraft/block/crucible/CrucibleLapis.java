/*
 * A crucible block backed by TileCrucibleLapis and drawn with RenderId.coolCrucibleID. A player
 * can take it into the held slot only on the side where field_72995_K is false, and only while the
 * tile is neither cooked nor hot. func_149664_b spawns stacks that depend on metadata 0 or 2. On
 * the client, metadata 1 shows random smoke and cloud particles.
 */
package com.syvevio.medievalcraft.block.crucible;

import com.syvevio.medievalcraft.block.ModBlocks;
import com.syvevio.medievalcraft.renderer.RenderId;
import com.syvevio.medievalcraft.tileents.crucible.TileCrucibleLapis;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class CrucibleLapis extends CrucibleBase {

    public CrucibleLapis(Material mat, String unlocalizedName) {
        super(mat, unlocalizedName);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileCrucibleLapis();
    }

    @Override
    public int func_149645_b() {
        return RenderId.coolCrucibleID;
    }

	//Putting into inventory
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) 
	{
		if (!world.field_72995_K) {     
			// The cast assumes the tile at this position is a TileCrucibleLapis. If it is a
			// different tile, a ClassCastException is thrown; if it is null, the flag read fails.
			TileCrucibleLapis tileentity = (TileCrucibleLapis) world.func_147438_o(x, y, z);

			// When either flag is true, the player's inventory and the block stay unchanged, yet
			// the method still returns true.
			if(tileentity.cooked == false && tileentity.hot == false) 
			{
				int slot = player.field_71071_by.field_70461_c;

				if (player.field_71071_by.func_70301_a(slot) != null) 
				{				
					if (player.field_71071_by.func_70301_a(slot).func_77973_b() == Item.func_150898_a(this))  
					{
						ItemStack crucible = new ItemStack(this);

						boolean added = player.field_71071_by.func_70441_a(crucible);

						if (added && !world.field_72995_K)
							world.func_147465_d(x , y, z, Blocks.field_150350_a, 0, 2);	
					}
				}
				if(player.field_71071_by.func_70301_a(slot) == null)
				{
					ItemStack crucible = new ItemStack(this);
					player.field_71071_by.func_70299_a(slot, crucible);

					if (!world.field_72995_K)
						world.func_147465_d(x , y, z, Blocks.field_150350_a, 0, 2);	
				}
			}
		}
		return true;
	}
	
	@Override
    public Item func_149650_a(int metadata, Random random, int fortune) {
        // This returns null instead of the block's own item as in CrucibleBase.
        return null;
    }

	@Override
	public void func_149664_b(World world, int x, int y, int z, int meta)
	{	
		if (!world.field_72995_K) {

			// Metadata 0 spawns five stacks and metadata 2 spawns four, all at the integer corner
			// coordinates. Other values spawn nothing.
			if (meta == 0) {
				world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(
						Blocks.field_150333_U, 1, 0)));
				world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(
						ModBlocks.emptyCookedCrucible, 1, 0)));
				// Blocks.field_150368_y is the metadata 0 stack that differs from the other
				// crucible variants.
				world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(
						Blocks.field_150368_y, 1, 0)));
				world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(
						Blocks.field_150354_m, 1, 0)));	
				world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(
						Items.field_151044_h, 1, 1)));
			}
			if (meta == 2) {

				world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(
						Blocks.field_150333_U, 1, 0)));
				world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(
						ModBlocks.emptyCookedCrucible, 1, 0)));
				// The metadata 2 drops here match the iron crucibles, including
				// ModBlocks.refinedIron.
				world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(
						ModBlocks.refinedIron, 1, 0)));
				world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(
						Blocks.field_150359_w, 1, 0)));
			}
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z,
			Random random) {
		super.func_149734_b(world, x, y, z, random);

		// Particles are shown only for metadata 1, which func_149664_b does not handle.
		if(world.func_72805_g(x, y, z) == 1)
		{
			// Each of the four branches draws its own nextInt(7), so each has an independent 1 in
			// 7 chance per call. Several particles can appear at once.
			if (random.nextInt(7) == 0)
			{
				world.func_72869_a("largesmoke", x + 0.3, y + 0.6, z + 0.34, 0.0D, 0.0D, 0.0D);
			}
			if (random.nextInt(7) == 1)
			{
				world.func_72869_a("cloud", x + 0.3, y + 0.6, z + 0.34, 0.0D, 0.0D, 0.0D);
			}
			if (random.nextInt(7) == 2)
			{
				world.func_72869_a("largesmoke", x+0.75, y+0.6, z+0.6, 0.0D, 0.0D, 0.0D);
			}
			if (random.nextInt(7) == 3)
			{
				world.func_72869_a("cloud", x + 0.45, y + 0.6, z + 0.75, 0.0D, 0.0D, 0.0D);
			}
		}
	}
}
