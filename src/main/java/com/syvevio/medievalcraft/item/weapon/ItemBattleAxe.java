/*
 * Defines a sword-based item that, on each update while held, reapplies a potion effect to its
 * holder and damps the holder's field_70159_w and field_70179_y. Its client-only func_77659_a sets
 * the shared EventHandle.weaponUse flag and then hands the call to ItemSword. The constructor
 * passes 1 to func_77625_d and the material's func_77997_a to func_77656_e.
 */
package com.syvevio.medievalcraft.item.weapon;

import com.syvevio.medievalcraft.events.EventHandle;
import com.syvevio.medievalcraft.util.CustomTab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemBattleAxe extends ItemSword {

    public ItemBattleAxe(String unlocalizedName, Item.ToolMaterial mat) {
        super(mat);

        this.func_77655_b(unlocalizedName);
        this.func_111206_d("kitsumedievalcraft:" + unlocalizedName);
        this.func_77637_a(CustomTab.MedievalCraftTab);
        this.func_77625_d(1);
        this.func_77656_e(mat.func_77997_a());
        this.func_77664_n().isRepairable();
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity player, int slot, boolean held) {
        // The holder must be an EntityLivingBase for the cast. A new PotionEffect with arguments
        // 10, 4 and true is built on every held update, so it keeps being renewed.
        if (held) {
            ((EntityLivingBase) player).func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 10, 4, true));
            // Both fields are scaled on every call while held is true, so the factor compounds:
            // three calls leave 0.45³ ≈ 0.091 of the start value.
            player.field_70159_w *= 0.45;
            player.field_70179_y *= 0.45;
        }
    }

    @Override
    public int func_77619_b() { return 0; }

    @Override
    @SideOnly(Side.CLIENT)
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // The flag is static on EventHandle, so one value is seen by all readers, whichever weapon
        // set it.
        EventHandle.weaponUse = true;

        return super.func_77659_a(stack, world, player);
    }

    /**
     * The empty body overrides ItemSword's func_77615_a, so releasing use does nothing for this
     * item.
     */
    @Override
    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int remaining) {
    }
}
