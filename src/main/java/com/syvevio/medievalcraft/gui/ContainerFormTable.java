package com.syvevio.medievalcraft.gui;

import com.syvevio.medievalcraft.block.ModBlocks;
import com.syvevio.medievalcraft.crafting.FormTableCraftManager;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Slot 0 the result, 1 to 9 the 3x3 grid, then the player's 36 slots. The result shows what the
 * form table's recipes make of the grid.
 */
public class ContainerFormTable extends Container {

	public InventoryCrafting craftMatrix = new InventoryCrafting(this, 3, 3);
	public IInventory craftResult = new InventoryCraftResult();
	private final World world;
	private final int x, y, z;

	public ContainerFormTable(InventoryPlayer inventory, World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.func_75146_a(new SlotCrafting(inventory.field_70458_d, craftMatrix, craftResult, 0, 124, 35));
		for (int i = 0; i < 9; i++) {
			this.func_75146_a(new Slot(craftMatrix, i, 30 + i % 3 * 18, 17 + i / 3 * 18));
		}
		for (int i = 0; i < 36; i++) {
			this.func_75146_a(new Slot(inventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
		}
	}

	@Override
	public void func_75130_a(IInventory inventory) {
		craftResult.func_70299_a(0, FormTableCraftManager.getInstance().findMatchingRecipe(craftMatrix, world));
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return world.func_147439_a(x, y, z) == ModBlocks.formTable && player.func_70092_e(x + 0.5D, y + 0.5D, z + 0.5D) <= 64.0D;
	}

	/** On the server, what is left in the grid is dropped at the player. */
	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		if (!world.field_72995_K) {
			for (int i = 0; i < 9; i++) {
				ItemStack stack = craftMatrix.func_70304_b(i);
				if (stack != null) {
					player.func_71019_a(stack, false);
				}
			}
		}
	}

	/**
	 * Shift-click: the result and the grid go to the player's inventory, the player's stacks to the
	 * grid. Taking the result uses the grid.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = this.func_75139_a(index);
		ItemStack stack = slot.func_75211_c();
		if (stack == null) {
			return null;
		}
		ItemStack before = stack.func_77946_l();
		if (index < 10) {
			this.func_75135_a(stack, 10, 46, true);
		} else {
			this.func_75135_a(stack, 1, 10, false);
		}
		if (stack.field_77994_a == before.field_77994_a) {
			return null;
		}
		slot.func_75215_d(stack.field_77994_a == 0 ? null : stack);
		if (index == 0) {
			slot.func_82870_a(player, before);
		}
		return before;
	}
}
