/*
 * Runs a one-slot fuel box that, while its block metadata is 1, keeps field_150480_ab above it,
 * burns its fuel item over time, and heats a furnace or crucible placed on top. On the non-remote
 * side, each tick of func_145845_h calls fireboxMaint, fireboxFuelDec, heatFurnace and
 * heatCrucible in that order, all reading slot 0 and the block above. The ticks counter tracks
 * burn progress and is reset when one fuel item is consumed; it and isOn are saved with the
 * inventory in NBT, and the same compound is sent in the update packet. getItemBurnTime gives each
 * fuel a base time, which fuelMulti scales by stack size.
 */
package com.syvevio.medievalcraft.tileents.machine;

import com.syvevio.medievalcraft.block.ModBlocks;
import com.syvevio.medievalcraft.block.crucible.CrucibleBase;
import com.syvevio.medievalcraft.tileents.crucible.TileCrucibleBase;
import com.syvevio.medievalcraft.tileents.crucible.empty.TileEntityFilledWaterCrucible;
import com.syvevio.medievalcraft.tileents.crucible.empty.TileEntitySoftEmptyCrucible;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFurnace;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.world.World;

public class TileEntityFirebox extends TileEntity implements IInventory{

	private String fireboxName;

	/**
	 * One slot, index 0, holding the fuel; every heating step reads it.
	 */
	private ItemStack[] inv;

	private NBTTagCompound tag = new NBTTagCompound();

	/**
	 * Ticks burned on the current fuel item; fireboxFuelDec increments it and sets it back to 0
	 * each time an item is taken.
	 */
	private int ticks;
	public boolean isOn;


	public TileEntityFirebox(){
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
			// If the slot holds no more than amount, the whole stack is returned and the slot
			// emptied; otherwise func_77979_a takes part, clearing the slot at a count of 0.
			if(inv[slot].field_77994_a <= amount){
				final ItemStack itemstack = inv[slot];
				inv[slot] = null;
				markForUpdate();
				func_70296_d();
				return itemstack;
			}

			final ItemStack itemstack1 = inv[slot].func_77979_a(amount);
			if(inv[slot].field_77994_a == 0){
				inv[slot] = null;
			}
			markForUpdate();
			func_70296_d();
			return itemstack1;
		}else{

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

		// Counts above the 64 from func_70297_j_ are cut in place, so 70 becomes 64.
		if (stack != null && stack.field_77994_a > func_70297_j_()){
			stack.field_77994_a = func_70297_j_();
		}
		markForUpdate();
		func_70296_d();
	}

	@Override
	public String func_145825_b(){
		// Falls back to "firebox" when no non-empty name was read from "CustomName".
		return func_145818_k_() ? this.fireboxName : "firebox";
	}

	@Override
	public boolean func_145818_k_() {
		return this.fireboxName != null && this.fireboxName.length() > 0;
	}

	@Override
	public int func_70297_j_(){
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player){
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

	@Override
	public void func_145839_a(NBTTagCompound tagCompound){
		super.func_145839_a(tagCompound);

		final NBTTagList tagList = tagCompound.func_150295_c("Inventory", 10);
		// A fresh array drops earlier contents, and out-of-range "Slot" values are skipped.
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
			fireboxName = tagCompound.func_74779_i("CustomName");
		}

		// Restores burn progress and the isOn flag written by func_145841_b under the same keys.
		this.ticks = tagCompound.func_74762_e("TICKS");
		this.isOn = tagCompound.func_74767_n("ISON");
	}

	@Override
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

		tagCompound.func_74768_a("TICKS", this.ticks);
		tagCompound.func_74757_a("ISON", this.isOn);

		return;
	}

	@Override
	public Packet func_145844_m(){
		final NBTTagCompound tag = new NBTTagCompound();
		func_145841_b(tag);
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
		// The order matters: fireboxMaint can switch the box to metadata 0 before the fuel and
		// heating steps test that metadata in the same tick.
		if (!world.field_72995_K){
			this.fireboxMaint(world, x, y, z);
			this.fireboxFuelDec(world, x, y, z, this.func_70301_a(0), this.ticks);
			this.heatFurnace(world, x, y, z);
			this.heatCrucible(world, x, y, z);
		}

		if (this.field_145850_b.field_72995_K){
			return;
		}
	}

	private void fireboxMaint(final World world, final int x, final int y, final int z){
		// When the slot is empty while metadata is 1, the box is set to metadata 0 and a
		// field_150480_ab block directly above is replaced by field_150350_a.
		if(this.func_70301_a(0) == null && world.func_72805_g(x, y, z) == 1){
			world.func_72921_c(x, y, z, 0, 3);
			if(world.func_147439_a(x, y+1, z) == Blocks.field_150480_ab) world.func_147465_d(x, y+1, z, Blocks.field_150350_a, 0, 2);
			this.markForUpdate();
			this.func_70296_d();
		}
		// While metadata stays 1, a field_150350_a block above is refilled with field_150480_ab on
		// every tick.
		if(world.func_72805_g(x, y, z) == 1 && world.func_147439_a(x, y+1, z).equals(Blocks.field_150350_a)){
			world.func_147465_d(x, y+1, z, Blocks.field_150480_ab, 0, 2);
		}
	}

	private void fireboxFuelDec(final World world, final int x, final int y, final int z, final ItemStack stack, final int time){
		// Burning only counts while field_150480_ab sits above or the box is lit (a furnace or
		// crucible may sit on it), and the slot holds fuel. time is the tick count read before
		// this increment.
		if((world.func_147439_a(x, y+1, z).equals(Blocks.field_150480_ab) || world.func_72805_g(x, y, z) == 1) && stack != null && isItemFuel(stack)){
			this.ticks++;
			// burnTime is the base time plus the base times fuelMulti; for example, 20 items with
			// a 1600 base give 1600 + 0.5 × 1600 = 2400 ticks per item.
			double burnTime = getItemBurnTime(stack) + fuelMulti(stack.field_77994_a, stack) * getItemBurnTime(stack);

			// Because time is the pre-increment value, one item is removed only once the count had
			// already reached burnTime, and then the count restarts at 0.
			if(time >= burnTime){
				this.func_70298_a(0, 1);
				this.ticks = 0;
			}
			this.markForUpdate();
		}
	}

	/**
	 * Maps the stack's own count (field_77994_a, not the stackSize argument) to a factor: up to 15
	 * gives 0.25, 16 to 31 gives 0.5, 32 to 47 gives 0.75, and 48 or more gives 1.0; a null stack
	 * gives 0.
	 */
	private static double fuelMulti(final int stackSize, final ItemStack stack){
		double multiplier = 0;
		if(stack != null){
			if(stack.field_77994_a <= 15) multiplier = 0.25;
			if(stack.field_77994_a >= 16 && stack.field_77994_a <= 31) multiplier = 0.5;
			if(stack.field_77994_a >= 32 && stack.field_77994_a <= 47) multiplier = 0.75;
			if(stack.field_77994_a >= 48) multiplier = 1.0;
		}
		return multiplier;
	}

	/**
	 * Checks block items first, then wooden tools, swords and hoes by their "WOOD" string, then
	 * single items, and falls back to GameRegistry.getFuelValue; a null stack gives 0, so
	 * isItemFuel treats it as non-fuel.
	 */
	public static int getItemBurnTime(final ItemStack stack){
		if (stack == null) {
			return 0;
		}

		final Item item = stack.func_77973_b();
		if ((item instanceof ItemBlock) && (Block.func_149634_a(item) != Blocks.field_150350_a)) {
			final Block block = Block.func_149634_a(item);

			if (block == Blocks.field_150376_bx) {
				return 150;
			}

			// Any block item whose material is Material.field_151575_d and that the check above
			// did not match returns 300.
			if (block.func_149688_o() == Material.field_151575_d) {
				return 300;
			}

			if (block == Blocks.field_150402_ci) {
				return 16000;
			}
		}

		if ((item instanceof ItemTool) && (((ItemTool)item).func_77861_e().equals("WOOD"))) {
			return 200;
		}

		if ((item instanceof ItemSword) && (((ItemSword)item).func_150932_j().equals("WOOD"))) {
			return 200;
		}

		if ((item instanceof ItemHoe) && (((ItemHoe)item).func_77842_f().equals("WOOD"))) {
			return 200;
		}

		if (item == Items.field_151055_y) {
			return 100;
		}

		if (item == Items.field_151044_h) {
			return 1600;
		}

		if (item == Items.field_151129_at) {
			return 20000;
		}

		if (item == Item.func_150898_a(Blocks.field_150345_g)) {
			return 100;
		}

		if (item == Items.field_151072_bj) {
			return 2400;
		}

		return GameRegistry.getFuelValue(stack);
	}

	public static boolean isItemFuel(final ItemStack stack){
		return getItemBurnTime(stack) > 0;
	}

	public void heatFurnace(final World world, final int x, final int y, final int z){
		// With field_150460_al above and the box at metadata 1, the furnace tile's field_145956_a
		// gets this box's scaled fuel time when its slot 0 holds something and slot 1 holds no
		// fuel; for example, 48 items with a 100 base give 200.
		if(world.func_147439_a(x, y+1, z).equals(Blocks.field_150460_al) && world.func_72805_g(x, y, z) == 1){
			final TileEntityFurnace tile = (TileEntityFurnace)world.func_147438_o(x, y+1, z);
			if(tile.func_70301_a(0) != null && !isItemFuel(tile.func_70301_a(1))){
				tile.field_145956_a = (int) (getItemBurnTime(this.func_70301_a(0)) + fuelMulti(this.func_70301_a(0).field_77994_a, this.func_70301_a(0)) * getItemBurnTime(this.func_70301_a(0)));
				BlockFurnace.func_149931_a(true, world, x, y+1, z);
			}
		}
		// A second check calls func_149931_a with false when the furnace's slot 1 holds a non-fuel
		// item.
		if(world.func_147439_a(x, y+1, z).equals(Blocks.field_150460_al) && world.func_72805_g(x, y, z) == 1){
			final TileEntityFurnace tile = (TileEntityFurnace)world.func_147438_o(x, y+1, z);
			if(tile.func_70301_a(1) != null && !isItemFuel(tile.func_70301_a(1))){
				BlockFurnace.func_149931_a(false, world, x, y+1, z);
			}
		}
	}

	public void heatCrucible(final World world, final int x, final int y, final int z){
		// Any CrucibleBase above loses one heatTicks per tick while the box is at metadata 1 and
		// the crucible is neither hot nor cooked; at 0 or below it is flagged hot and marked for
		// update.
		if(world.func_147439_a(x, y+1, z) instanceof CrucibleBase){
			final TileCrucibleBase tile = (TileCrucibleBase)world.func_147438_o(x, y+1, z);
			if(!tile.hot && !tile.cooked && world.func_72805_g(x, y, z) == 1){
				tile.heatTicks--;
				if(tile.heatTicks <= 0){
					tile.hot = true;
					tile.markForUpdate();
					tile.func_70296_d();
				}
			}
		}
		// The soft empty and filled water crucibles count cookTime down each lit tick and, at 0 or
		// below, are replaced by their cookBlock with metadata 0.
		if(world.func_147439_a(x, y+1, z).equals(ModBlocks.emptySoftCrucible)){
			final TileEntitySoftEmptyCrucible tile = (TileEntitySoftEmptyCrucible)world.func_147438_o(x, y+1, z);
			if(world.func_72805_g(x, y, z) == 1){
				tile.cookTime--;
				if(tile.cookTime <= 0){
					world.func_147465_d(x, y+1, z, tile.cookBlock, 0, 2);
				}
			}
		}
		if(world.func_147439_a(x, y+1, z).equals(ModBlocks.filledWaterCrucible)){
			final TileEntityFilledWaterCrucible tile = (TileEntityFilledWaterCrucible)world.func_147438_o(x, y+1, z);
			if(world.func_72805_g(x, y, z) == 1){
				tile.cookTime--;
				if(tile.cookTime <= 0){
					world.func_147465_d(x, y+1, z, tile.cookBlock, 0, 2);
				}
			}
		}
	}
}
