// Stand-in for the host (Minecraft 1.7.10): the slots a player works with in an open inventory.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {

	public List field_75151_b = new ArrayList();

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int index) {
		return (Slot) field_75151_b.get(index);
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return null;
	}

	/** Sends slot changes to the client; nothing is sent here. */
	public void func_75142_b() {
	}

	/** The screen closed; the host drops the stack held on the cursor, which this stand-in has none of. */
	public void func_75134_a(EntityPlayer player) {
	}

	public void func_75130_a(IInventory inventory) {
		func_75142_b();
	}

	/**
	 * Moves what it can of the stack into the slots from start to end (exclusive): first onto
	 * stacks of the same item, then into empty slots. True when any of it moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean backwards) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && stack.field_77994_a > 0; pass++) {
			for (int n = 0; n < end - start && stack.field_77994_a > 0; n++) {
				Slot slot = func_75139_a(backwards ? end - 1 - n : start + n);
				ItemStack there = slot.func_75211_c();
				int limit = Math.min(stack.func_77976_d(), slot.func_75219_a());
				if (pass == 0 && there != null && there.func_77969_a(stack) && there.field_77994_a < limit) {
					int amount = Math.min(stack.field_77994_a, limit - there.field_77994_a);
					there.field_77994_a += amount;
					stack.field_77994_a -= amount;
					slot.func_75218_e();
					moved = true;
				} else if (pass == 1 && there == null) {
					int amount = Math.min(stack.field_77994_a, limit);
					slot.func_75215_d(stack.func_77979_a(amount));
					moved = true;
				}
			}
		}
		return moved;
	}
}
