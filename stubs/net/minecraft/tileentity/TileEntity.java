// Stand-in for the host (Minecraft 1.7.10 with Forge): the data a block keeps at its position.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

/**
 * A name registered twice replaces the old mapping here, where Minecraft throws on a duplicate
 * name.
 */
public class TileEntity {

	private static final Map<String, Class<?>> nameToClass = new HashMap<String, Class<?>>();
	private static final Map<Class<?>, String> classToName = new HashMap<Class<?>, String>();

	protected World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;
	protected boolean field_145846_f;

	public static void func_145826_a(Class<?> type, String name) {
		nameToClass.put(name, type);
		classToName.put(type, name);
	}

	/** The class registered under the name, or null. */
	public static Class<?> classFor(String name) {
		return nameToClass.get(name);
	}

	public World func_145831_w() {
		return field_145850_b;
	}

	public void func_145834_a(World world) {
		field_145850_b = world;
	}

	public void func_145839_a(NBTTagCompound tag) {
		field_145851_c = tag.func_74762_e("x");
		field_145848_d = tag.func_74762_e("y");
		field_145849_e = tag.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound tag) {
		String name = classToName.get(getClass());
		// A class with no registered name writes no "id" here, where Minecraft throws a
		// RuntimeException.
		if (name != null) tag.func_74778_a("id", name);
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	public void func_145845_h() {
	}

	public void func_70296_d() {
	}

	public Packet func_145844_m() {
		return null;
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
	}

	public boolean func_145837_r() {
		return field_145846_f;
	}

	public void func_145843_s() {
		field_145846_f = true;
	}

	public void func_145829_t() {
		field_145846_f = false;
	}
}
