package com.syvevio.medievalcraft.block.machines;

import com.syvevio.medievalcraft.tileents.machine.TileEntityFirebox;
import com.syvevio.medievalcraft.util.CustomTab;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Fuel box under a furnace or crucible; metadata 1 is lit. Its tile entity does the burning.
 */
public class Firebox extends BlockContainer {

	public Firebox(String unlocalizedName, Material material) {
		super(material);
		this.func_149663_c(unlocalizedName);
		this.func_149658_d("kitsumedievalcraft:" + unlocalizedName);
		this.func_149647_a(CustomTab.MedievalCraftTab);
		this.func_149711_c(3.0F);
		this.func_149752_b(5.0F);
		this.func_149672_a(field_149769_e);
	}

	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityFirebox();
	}

	/**
	 * Flint and steel lights a box that holds fuel. A held fuel goes into the empty slot, or onto the
	 * same fuel there as far as the slot and the fuel's stack size allow.
	 */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if (world.field_72995_K) {
			return true;
		}
		TileEntityFirebox tile = (TileEntityFirebox) world.func_147438_o(x, y, z);
		int slot = player.field_71071_by.field_70461_c;
		ItemStack held = player.field_71071_by.func_70448_g();
		ItemStack fuel = tile.func_70301_a(0);
		if (held == null) {
			return false;
		}
		if (held.func_77973_b() == Items.field_151033_d) {
			if (fuel != null) {
				world.func_72921_c(x, y, z, 1, 3);
			}
			return true;
		}
		if (!TileEntityFirebox.isItemFuel(held)) {
			return false;
		}
		if (fuel == null) {
			tile.func_70299_a(0, held);
			player.field_71071_by.func_70299_a(slot, null);
		} else if (fuel.func_77969_a(held)) {
			int moved = Math.min(held.field_77994_a, Math.min(tile.func_70297_j_(), held.func_77976_d()) - fuel.field_77994_a);
			fuel.field_77994_a += moved;
			player.field_71071_by.func_70298_a(slot, moved);
			tile.markForUpdate();
		}
		return true;
	}
}
