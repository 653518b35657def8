/*
 * Two-slot tile entity inventory whose contents persist and sync to clients. Slot 0 takes
 * gunpowder and slot 1 takes the cannonBall_28 block item, as func_94041_b decides, and side
 * access allows insertion but never extraction. Every slot change calls markForUpdate and then
 * func_70296_d. The slots are saved to an "Inventory" NBT list, that same NBT travels in the
 * update packet built by func_145844_m, and onDataPacket reads it back. On the server, a timer
 * turns isOn off after 100 ticks.
 */
package com.syvevio.medievalcraft.tileents.cannon;

import com.syvevio.medievalcraft.block.ModBlocks;
import com.syvevio.medievalcraft.util.CannonUtil;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class TileCannon_28 extends TileEntity implements IInventory, ISidedInventory, CannonUtil
{
	private String cannonName;
	/**
	 * Two slots, indexes 0 and 1; an empty slot holds null.
	 */
	private ItemStack[] inv;
	private NBTTagCompound tag = new NBTTagCompound();
	/**
	 * Counts server ticks while isOn is set; func_145845_h resets it to 0 at 100.
	 */
	private int ticks;
	public boolean isOn;
	/**
	 * These smoke fields are static, so one value is shared by every TileCannon_28 instance rather
	 * than kept per block.
	 */
	public static boolean smoke;
	public static int xSmoke;
	public static int ySmoke;
	public static int zSmoke;
	
	/**
	 * func_94128_d returns this array for every side.
	 */
	private static final int slots_all[] = { 0, 1 };
	private static final int slots_top[] = { 0 };
	private static final int slots_sides[] = { 1 };

	public TileCannon_28()
	{
		this.inv = new ItemStack[2];
	}

	@Override
	public int func_70302_i_()
	{
		return this.inv.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return this.inv[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		if (this.inv[slot] != null)
		{
			// If the slot holds no more than amount, the whole stack is handed back and the slot
			// cleared; e.g. 3 items with amount 5 returns all 3.
			if (this.inv[slot].field_77994_a <= amount)
			{
				ItemStack itemstack = this.inv[slot];
				this.inv[slot] = null;
				markForUpdate();
				this.func_70296_d();
				return itemstack;
			}
	
			// Otherwise func_77979_a takes amount off the stored stack; e.g. 5 items with amount 2
			// leaves 3 in the slot.
			ItemStack itemstack = this.inv[slot].func_77979_a(amount);
			// A stack counted down to 0 is replaced by null so the slot reads as empty.
			if (this.inv[slot].field_77994_a == 0)
			{
				this.inv[slot] = null;
			}
	
			markForUpdate();
			this.func_70296_d();
			return itemstack;
		}
		else
		{
			// An empty slot still triggers the update calls before returning null.
			markForUpdate();
			this.func_70296_d();
			return null;
		}
	}
	
	/**
	 * Takes the whole stack out of the slot without splitting it, or returns null if the slot is
	 * empty.
	 */
	@Override
	public ItemStack func_70304_b(int slot)
	{
		if (this.inv[slot] != null)
		{
			ItemStack itemstack = this.inv[slot];
			this.inv[slot] = null;
			markForUpdate();
			this.func_70296_d();
			return itemstack;
		}
		else
		{
			markForUpdate();
			this.func_70296_d();
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack itemstack)
	{
		this.inv[slot] = itemstack;

		// The stack is stored first, so clamping it here changes the stored object; e.g. a count
		// of 12 is cut to 5.
		if ((itemstack != null) && itemstack.field_77994_a > this.func_70297_j_())
		{
			itemstack.field_77994_a = this.func_70297_j_();
		}
		
		markForUpdate();
		this.func_70296_d();
	}

	@Override
	public String func_145825_b()
	{
		// Returns the custom name when one is set, otherwise the fixed key "tileCannon_28".
		return this.func_145818_k_() ? this.cannonName : "tileCannon_28";
	}

	@Override
	public boolean func_145818_k_()
	{
		// Only a non-null, non-empty name counts as custom.
		return this.cannonName != null && this.cannonName.length() > 0;
	}

	@Override
	public int func_70297_j_()
	{
		// The per-slot limit that func_70299_a enforces.
		return 5;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// Returns false if the world no longer holds this tile entity at its position.
		if (this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this)
		{
			return false;
		}
		else
		{
			// Distance is measured from the block centre, hence the 0.5 offsets; values up to 64.0
			// pass.
			if (player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D)
			{
				return true;
			}
			return false;
		}
	}

	@Override
	public void func_70295_k_()
	{

	}

	@Override
	public void func_70305_f()
	{

	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack)
	{
		// Slot 0 takes gunpowder, slot 1 takes a cannon ball.
		if ((this.func_70301_a(0) == null) && ((slot == 0) && (itemstack.func_77973_b() == Items.field_151016_H)))
		{
			return true;
		}  
		else if ((this.func_70301_a(0) != null) && ((slot == 0) && (itemstack.func_77973_b() == Items.field_151016_H)) && (this.func_70301_a(0).field_77994_a <= 5))
		{
			return true;
		}  
		else if ((this.func_70301_a(1) == null) && ((slot == 1) && (itemstack.func_77973_b() == Item.func_150898_a(ModBlocks.cannonBall_28))))
		{
			return true;
		}  
		else if ((this.func_70301_a(1) != null))
		{
			return false;
		}  
		else 
		{
			return false;
		}
	}
	
	public void markForUpdate()
    {
        // Marks this block's coordinates in the world, so field_145850_b must already be set.
        this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
    }
	
	@Override
    public void func_145839_a(NBTTagCompound tagCompound) 
	{
        super.func_145839_a(tagCompound);
        
        // Type 10 selects compound entries in the list.
        NBTTagList tagList = tagCompound.func_150295_c("Inventory", 10);
        // The array is rebuilt at the current size, so any slot missing from the list stays null.
        inv = new ItemStack[this.func_70302_i_()];
        for (int i = 0; i < tagList.func_74745_c(); i++) 
        { 
        	NBTTagCompound tag = tagList.func_150305_b(i); 
            byte slot = tag.func_74771_c("Slot"); 
            // Slot bytes outside the array are skipped rather than used as indexes.
            if (slot >= 0 && slot < inv.length) 
            { 
            	inv[slot] = ItemStack.func_77949_a(tag); 
            } 
        } 
        // Type 8 is the NBT string type.
        if (tagCompound.func_150297_b("CustomName", 8)) 
        { 
        	cannonName = tagCompound.func_74779_i("CustomName"); 
        } 
    } 
 
    @Override
    public void func_145841_b(NBTTagCompound tagCompound) 
    { 
        super.func_145841_b(tagCompound); 
 
        NBTTagList itemList = new NBTTagList(); 
        // Only non-null slots are written, each tagged with its index as a byte, which
        // func_145839_a uses to put it back.
        for (int i = 0; i < inv.length; i++) 
        { 
            ItemStack stack = inv[i]; 
            if (stack != null) 
            { 
                NBTTagCompound tag = new NBTTagCompound(); 
                tag.func_74774_a("Slot", (byte) i); 
                stack.func_77955_b(tag); 
                itemList.func_74742_a(tag); 
            }         
        }
        tagCompound.func_74782_a("Inventory", itemList); 
    }
    
    public Packet func_145844_m()
    {
        NBTTagCompound tag = new NBTTagCompound();
        func_145841_b(tag);
        // Carries the full saved NBT for this position, with the constant 998.
        return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 998, tag);
    }
    
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
    {
    	// Applies the received NBT through the same reader used for saved data, then marks the
    	// block again.
    	func_145839_a(pkt.func_148857_g());
        field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
    }
    
    @Override
    public void func_145845_h()
    {
    	World world = this.func_145831_w();
    	int x = this.field_145851_c;
    	int y = this.field_145848_d;
    	int z = this.field_145849_e;

    	// The timer runs only when field_72995_K is false; e.g. once isOn is set, isOn turns false
    	// and ticks returns to 0 after 100 ticks.
    	if (!world.field_72995_K)
		{
			if (isOn)
			{
				ticks++;
			}
	
			if (ticks >= 100)
			{
				isOn = false;
				ticks = 0;
			}
		}
		
		if (world.field_72995_K)
		{
		}
		
    	if (this.field_145850_b.field_72995_K)
    	{
    		return;
    	}
    }
    
    @Override
	public int[] func_94128_d(int side) 
    {
		// Every side exposes both slots.
		return slots_all;
	} 

	@Override
	public boolean func_102007_a(int slot, ItemStack itemstack, int side) 
	{
		// Insertion from any side follows func_94041_b, and the side is ignored.
		return this.func_94041_b(slot, itemstack);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack itemstack, int side)
	{
		// No slot can be extracted through any side.
		return false;
	}
}
