/*
 * Defines a sword-based item whose func_77656_e gets the material's func_77997_a plus 75. While
 * held, each update reapplies a potion effect and damps the holder's two motion fields. Use sets
 * EventHandle.weaponUse before delegating to ItemSword, and repair needs Items.field_151042_j.
 * Four public static fields keep state at class level; only their starting values appear here.
 */
package com.syvevio.medievalcraft.item.weapon;

import com.syvevio.medievalcraft.events.EventHandle;
import com.syvevio.medievalcraft.util.CustomTab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemHeavyMace extends ItemSword {

    /**
     * Static and public, so each of these four fields has a single copy shared by every instance.
     * They start as false, false, null and false.
     */
    public static boolean maceInUse = false;
    public static boolean attack = false;
    public static Vec3 vecp = null;
    public static boolean damage = false;

    public ItemHeavyMace(String unlocalizedName, Item.ToolMaterial mat) {
        super(mat);

        this.func_77655_b(unlocalizedName);
        this.func_111206_d("kitsumedievalcraft:" + unlocalizedName);
        this.func_77637_a(CustomTab.MedievalCraftTab);
        this.func_77625_d(1);
        // A material whose func_77997_a returns 250 gives 325 here.
        this.func_77656_e(mat.func_77997_a() + 75);
        this.func_77664_n().isRepairable();
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity player, int slot, boolean held) {
        // The holder must be an EntityLivingBase for the cast. A fresh effect with arguments 10, 4
        // and true is applied on every held update.
        if (held) {
            ((EntityLivingBase) player).func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 10, 4, true));
            // Scaling repeats every call while held, so it compounds: three calls leave about
            // 0.091.
            player.field_70159_w *= 0.45;
            player.field_70179_y *= 0.45;
        }
    }

    @Override
    public int func_77619_b() { return 0; }

    @Override
    @SideOnly(Side.CLIENT)
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        EventHandle.weaponUse = true;

        return super.func_77659_a(stack, world, player);
    }

    @Override
    public boolean func_82789_a(ItemStack item, ItemStack repair) {
        // The comparison is by reference, so only a stack whose func_77973_b is exactly
        // Items.field_151042_j counts as a repair match.
        return Items.field_151042_j == repair.func_77973_b();
    }
}
