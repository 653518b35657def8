/*
 * Container for a cannon tile's two slots plus the player's inventory. Both the slots' item checks
 * and the shift-click routing ask the tile's func_94041_b.
 */
package com.syvevio.medievalcraft.gui;

import com.syvevio.medievalcraft.tileents.cannon.TileCannon_28;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slot 0 the cannon's gunpowder, slot 1 its ball, then the player's 36 slots.
 */
public class ContainerCannon28 extends Container {

	private final TileCannon_28 tile;

	public ContainerCannon28(InventoryPlayer inventory, TileCannon_28 tile) {
		this.tile = tile;
		for (int i = 0; i < 2; i++) {
			// The cannon slots sit at x 56, at y 17 and 53. Each one asks the tile whether its own
			// slot may take the stack.
			this.func_75146_a(new Slot(tile, i, 56, 17 + i * 36) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return ContainerCannon28.this.tile.func_94041_b(this.field_75222_d, stack);
				}
			});
		}
		for (int i = 0; i < 36; i++) {
			// Hotbar slots 0 to 8 go at y 142, and the rest go in rows from y 84 to 120. x steps
			// by 18 from 8.
			this.func_75146_a(new Slot(inventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return tile.func_70300_a(player);
	}

	/**
	 * Shift-click: the cannon's slots empty into the player's inventory; from the player, only what
	 * the cannon takes in a slot goes there.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = this.func_75139_a(index);
		ItemStack stack = slot.func_75211_c();
		if (stack == null) {
			return null;
		}
		ItemStack before = stack.func_77946_l();
		if (index < 2) {
			this.func_75135_a(stack, 2, 38, true);
		} else if (tile.func_94041_b(0, stack)) {
			this.func_75135_a(stack, 0, 1, false);
		} else if (tile.func_94041_b(1, stack)) {
			this.func_75135_a(stack, 1, 2, false);
		}
		// An unchanged size means nothing moved, and returning null tells the caller so.
		if (stack.field_77994_a == before.field_77994_a) {
			return null;
		}
		slot.func_75215_d(stack.field_77994_a == 0 ? null : stack);
		return before;
	}
}
