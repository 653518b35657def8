// Stand-in for the host (Minecraft 1.7.10): a named map of typed NBT entries.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {

	private final Map<String, Object> entries = new HashMap<String, Object>();

	@Override
	public byte func_74732_a() {
		return 10;
	}

	private static byte typeOf(Object value) {
		if (value instanceof Byte) return 1;
		if (value instanceof Short) return 2;
		if (value instanceof Integer) return 3;
		if (value instanceof String) return 8;
		return ((NBTBase) value).func_74732_a();
	}

	/** True when the key holds an entry of that type; 99 takes any number. */
	public boolean func_150297_b(String key, int type) {
		Object value = entries.get(key);
		if (value == null) return false;
		byte id = typeOf(value);
		return id == type || (type == 99 && id >= 1 && id <= 6);
	}

	public void func_74774_a(String key, byte value) {
		entries.put(key, value);
	}

	public void func_74777_a(String key, short value) {
		entries.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		entries.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		entries.put(key, (byte) (value ? 1 : 0));
	}

	public void func_74778_a(String key, String value) {
		entries.put(key, value);
	}

	public void func_74782_a(String key, NBTBase tag) {
		entries.put(key, tag);
	}

	private int number(String key) {
		Object value = entries.get(key);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public byte func_74771_c(String key) {
		return (byte) number(key);
	}

	public short func_74765_d(String key) {
		return (short) number(key);
	}

	public int func_74762_e(String key) {
		return number(key);
	}

	public boolean func_74767_n(String key) {
		return number(key) != 0;
	}

	public String func_74779_i(String key) {
		Object value = entries.get(key);
		return value instanceof String ? (String) value : "";
	}

	public NBTTagCompound func_74775_l(String key) {
		Object value = entries.get(key);
		// An entry of another type under the key gives a fresh empty compound here, whereas the
		// host throws a ReportedException.
		return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
	}

	/** The list under the key when its entries are of the type asked, else an empty list. */
	public NBTTagList func_150295_c(String key, int type) {
		Object value = entries.get(key);
		if (value instanceof NBTTagList && (((NBTTagList) value).func_74745_c() == 0 || ((NBTTagList) value).func_150303_d() == type)) {
			return (NBTTagList) value;
		}
		return new NBTTagList();
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> entry : entries.entrySet()) {
			Object value = entry.getValue();
			copy.entries.put(entry.getKey(), value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value);
		}
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NBTTagCompound && ((NBTTagCompound) other).entries.equals(entries);
	}

	@Override
	public int hashCode() {
		return entries.hashCode();
	}
}
