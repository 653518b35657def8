/*
 * Defines a sword-based item whose constructor passes 1 to func_77625_d and the material's
 * func_77997_a to func_77656_e. It has an empty per-update hook and a func_77619_b of 0. Its
 * client-only func_77659_a raises EventHandle.weaponUse before handing the call to ItemSword.
 */
package com.syvevio.medievalcraft.item.weapon;

import com.syvevio.medievalcraft.events.EventHandle;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class ItemGladius extends ItemSword {

    DamageSource source = null;

    public ItemGladius(String unlocalizedName, Item.ToolMaterial mat) {
        super(mat);

        this.func_77655_b(unlocalizedName);
        this.func_111206_d("kitsumedievalcraft:" + unlocalizedName);
        this.func_77625_d(1);
        this.func_77656_e(mat.func_77997_a());
        this.func_77664_n().isRepairable();
    }

    /**
     * The override is empty, so unlike the battle axe and the mace, nothing runs per update for
     * this item.
     */
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity player, int slot, boolean held) {}

    @Override
    public int func_77619_b() { return 0; }

    @Override
    @SideOnly(Side.CLIENT)
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // The flag is set before the super call, so it is already true whatever
        // ItemSword.func_77659_a then does with the stack.
        EventHandle.weaponUse = true;

        return super.func_77659_a(stack, world, player);
    }
}
