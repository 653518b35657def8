/*
 * Holds a one-slot inventory at a block position, exposing it through the IInventory methods and
 * storing it in an NBT compound under "Inventory", with each stack tagged by its "Slot" byte.
 * Every method that changes the slot calls markForUpdate and func_70296_d, so the world is
 * notified about this position. func_145844_m packs the same NBT that func_145841_b writes into an
 * S35PacketUpdateTileEntity, and onDataPacket feeds that compound back through func_145839_a on
 * the receiving side. A non-empty name read from "CustomName" replaces the default "anvilName"
 * string returned by func_145825_b.
 */
package com.syvevio.medievalcraft.tileents.machine;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class TileEntityAnvilForge extends TileEntity implements IInventory{

	private String anvilName;

	/**
	 * Sized 1 by the constructor; func_70302_i_ returns its length, so the array built when
	 * reading NBT keeps that size.
	 */
	private ItemStack[] inv;

	private NBTTagCompound tag = new NBTTagCompound();

	private int ticks;
	public boolean isOn;


	public TileEntityAnvilForge(){
		inv = new ItemStack[1];
	}

	@Override
	public int func_70302_i_(){
		return inv.length;
	}

	@Override
	public ItemStack func_70301_a(int slot){
		return inv[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount){
		if(inv[slot] != null){
			// If the slot holds no more than amount, the whole stack is handed back and the slot
			// is emptied; for example, 5 items with amount 8 returns all 5.
			if(inv[slot].field_77994_a <= amount){
				final ItemStack itemstack = inv[slot];
				inv[slot] = null;
				markForUpdate();
				func_70296_d();
				return itemstack;
			}

			// Otherwise func_77979_a takes part of the stored stack, and the slot is cleared if
			// its count (field_77994_a) falls to 0.
			final ItemStack itemstack1 = inv[slot].func_77979_a(amount);
			if(inv[slot].field_77994_a == 0){
				inv[slot] = null;
			}
			markForUpdate();
			func_70296_d();
			return itemstack1;
		}else{

			// An empty slot still marks the position for update before returning null.
			markForUpdate();
			func_70296_d();
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slot){

		if (inv[slot] != null)
		{
			final ItemStack itemstack = inv[slot];
			inv[slot] = null;
			markForUpdate();
			func_70296_d();
			return itemstack;
		}else{

			markForUpdate();
			func_70296_d();
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack){
		inv[slot] = stack;

		// Stacks above the 64 from func_70297_j_ are cut down in place, so a stack of 70 is stored
		// as 64.
		if (stack != null && stack.field_77994_a > func_70297_j_()){
			stack.field_77994_a = func_70297_j_();
		}
		markForUpdate();
		func_70296_d();
	}

	@Override
	public String func_145825_b(){
		return func_145818_k_() ? this.anvilName : "anvilName";
	}

	@Override
	public boolean func_145818_k_() {
		return this.anvilName != null && this.anvilName.length() > 0;
	}

	@Override
	public int func_70297_j_(){
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player){
		// A player only counts as in range if this object is still the one stored at its position
		// and func_70092_e to the block centre is at most 64.0.
		if (field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) != this){
			return false;
		}
		return player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_(){}

	@Override
	public void func_70305_f(){}

	// Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot.
	@Override
	public boolean func_94041_b(int slot, ItemStack stack){
		return false;
	}

	public void markForUpdate(){
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}

	public void func_145839_a(NBTTagCompound tagCompound){
		super.func_145839_a(tagCompound);

		final NBTTagList tagList = tagCompound.func_150295_c("Inventory", 10);
		// A fresh array drops any stacks held before the read, and tag entries whose slot falls
		// outside 0 to length-1 are ignored.
		inv = new ItemStack[func_70302_i_()];
		for (int i = 0; i < tagList.func_74745_c(); ++i)
		{
			final NBTTagCompound tag = tagList.func_150305_b(i);
			final byte slot = tag.func_74771_c("Slot");
			if (slot >= 0 && slot < inv.length)
			{
				inv[slot] = ItemStack.func_77949_a(tag);
			}
		}

		if (tagCompound.func_150297_b("CustomName", 8))
		{
			anvilName = tagCompound.func_74779_i("CustomName");
		}

	}

	public void func_145841_b(NBTTagCompound tagCompound){
		super.func_145841_b(tagCompound);

		final NBTTagList itemList = new NBTTagList();
		for (int i = 0; i < inv.length; ++i)
		{
			if (inv[i] != null)
			{
				final NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte)i);
				inv[i].func_77955_b(tag);
				itemList.func_74742_a(tag);
			}
		}
		tagCompound.func_74782_a("Inventory", itemList);

		return;
	}

	@Override
	public Packet func_145844_m(){
		final NBTTagCompound tag = new NBTTagCompound();
		func_145841_b(tag);
		// The compound carries the full inventory, so the receiver gets the same slot contents
		// that are saved.
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 998, tag);
	}

	@Override
	public void onDataPacket(final NetworkManager net, final S35PacketUpdateTileEntity pkt){
		func_145839_a(pkt.func_148857_g());
		field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}

	@Override
	public void func_145845_h(){
		final World world = this.func_145831_w();
		final int x = this.field_145851_c;
		final int y = this.field_145848_d;
		final int z = this.field_145849_e;
		if (!world.field_72995_K){
		}

		if (this.field_145850_b.field_72995_K){
			return;
		}
	}
}
