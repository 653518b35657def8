// Stand-in for the host (Minecraft 1.7.10 with Forge): a player with an inventory, an item in use and
// the GUI it has open.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {

	public final String name;
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71069_bz = new Container() {
		@Override
		public boolean func_75145_c(EntityPlayer player) {
			return true;
		}
	};
	public Container field_71070_bA = field_71069_bz;
	private ItemStack field_71074_e;
	private int field_71072_f;
	public boolean field_82175_bq;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	@Override
	public ItemStack func_70694_bm() {
		return field_71071_by.func_70448_g();
	}

	public ItemStack func_71045_bC() {
		return field_71071_by.func_70448_g();
	}

	public void func_71038_i() {
		field_82175_bq = true;
	}

	public void func_71008_a(ItemStack stack, int duration) {
		field_71074_e = stack;
		field_71072_f = duration;
	}

	public ItemStack func_71011_bu() {
		return field_71074_e;
	}

	/** Releases the item in use, telling it how much of its use time is left. */
	public void func_71034_by() {
		if (field_71074_e != null) field_71074_e.func_77974_b(field_70170_p, this, field_71072_f);
		field_71074_e = null;
		field_71072_f = 0;
	}

	/** Counts down the item in use while it is still the held stack. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_71074_e != null) {
			if (field_71074_e == field_71071_by.func_70448_g()) {
				--field_71072_f;
			} else {
				field_71074_e = null;
			}
		}
	}

	/** Drops the stack into the world from the player's eyes. */
	public EntityItem func_71019_a(ItemStack stack, boolean scatter) {
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3D, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	/**
	 * Opens the mod's GUI: on a server world its container, and the host then tells the client to
	 * open the screen, which here shares this world; on a client world the screen alone.
	 */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (handler == null) return;
		if (!world.field_72995_K) {
			Object container = handler.getServerGuiElement(id, this, world, x, y, z);
			if (container == null) return;
			field_71070_bA = (Container) container;
		}
		Object screen = handler.getClientGuiElement(id, this, world, x, y, z);
		if (screen != null) Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
	}
}
