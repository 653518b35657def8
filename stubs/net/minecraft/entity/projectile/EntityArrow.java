// Stand-in for the host (Minecraft 1.7.10): an arrow, shot along its shooter's look, that falls and
// sticks where it meets a block.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Never hits entities here, unlike Minecraft's arrow.
 */
public class EntityArrow extends Entity {

	public Entity field_70250_c;
	private boolean field_70254_i;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, EntityLivingBase shooter, float velocity) {
		this(world);
		field_70250_c = shooter;
		func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v);
		// Unlike Minecraft, which scales velocity by 1.5 and adds random spread, motion is just
		// the look times velocity.
		Vec3 look = shooter.func_70040_Z();
		field_70159_w = look.field_72450_a * velocity;
		field_70181_x = look.field_72448_b * velocity;
		field_70179_y = look.field_72449_c * velocity;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i) return;
		double mx = field_70159_w, my = field_70181_x, mz = field_70179_y;
		func_70091_d(mx, my, mz);
		if (field_70159_w != mx || field_70181_x != my || field_70179_y != mz) {
			field_70254_i = true;
			field_70159_w = field_70181_x = field_70179_y = 0;
			return;
		}
		field_70159_w *= 0.99D;
		field_70181_x = field_70181_x * 0.99D - 0.05D;
		field_70179_y *= 0.99D;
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
}
