// Stand-in for the host (Minecraft 1.7.10): a living entity with potion effects.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Keeps potion effects by id, and a new effect replaces the old one, unlike Minecraft, which
 * combines them.
 */
public abstract class EntityLivingBase extends Entity {

	private final Map<Integer, PotionEffect> effects = new HashMap<Integer, PotionEffect>();

	public EntityLivingBase(World world) {
		super(world);
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag) {
	}

	public void func_70690_d(PotionEffect effect) {
		effects.put(effect.func_76456_a(), effect);
	}

	public boolean func_82165_m(int potionId) {
		return effects.containsKey(potionId);
	}

	public abstract ItemStack func_70694_bm();

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	/** The unit vector the entity looks along, from its yaw and pitch. */
	public Vec3 func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return Vec3.func_72443_a(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
