// Stand-in for the host (Minecraft 1.7.10): a thing that moves in the world and is updated each tick.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * Keeps position, motion and size, and a move tests only the block holding the position point, not
 * the bounding box against collision boxes as in Minecraft.
 */
public abstract class Entity {

	public World field_70170_p;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70122_E;
	public boolean field_70128_L;
	public boolean field_70156_m;
	public double field_70155_l = 1.0D;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
	protected DataWatcher field_70180_af = new DataWatcher();
	private boolean sneaking;

	public Entity(World world) {
		field_70170_p = world;
		func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound tag);

	protected abstract void func_70014_b(NBTTagCompound tag);

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
	}

	/**
	 * The bounding box is not moved here, unlike Minecraft, which rebuilds it around the new
	 * position.
	 */
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public void func_70071_h_() {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
	}

	public boolean func_70067_L() {
		return false;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * Moves by the offsets, one axis at a time (y, x, z). A move that would enter a block other than
	 * air stops at that block's face, and the motion on that axis is set to zero.
	 */
	public void func_70091_d(double dx, double dy, double dz) {
		field_70163_u = step(1, dy);
		field_70165_t = step(0, dx);
		field_70161_v = step(2, dz);
	}

	private double step(int axis, double offset) {
		double[] pos = { field_70165_t, field_70163_u, field_70161_v };
		double from = pos[axis];
		int dir = offset > 0 ? 1 : -1;
		int first = (int) Math.floor(from), last = (int) Math.floor(from + offset);
		for (int cell = first + dir; offset != 0 && cell * dir <= last * dir; cell += dir) {
			pos[axis] = cell;
			if (!field_70170_p.func_147437_c((int) Math.floor(pos[0]), (int) Math.floor(pos[1]), (int) Math.floor(pos[2]))) {
				if (axis == 0) field_70159_w = 0;
				if (axis == 1) field_70181_x = 0;
				if (axis == 2) field_70179_y = 0;
				if (axis == 1 && dir < 0) field_70122_E = true;
				return dir > 0 ? cell - 1.0E-4D : cell + 1;
			}
		}
		return from + offset;
	}
}
