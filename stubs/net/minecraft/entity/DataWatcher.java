// Stand-in for the host (Minecraft 1.7.10): an entity's values that are synced to clients.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {

	private final Map<Integer, Object> values = new HashMap<Integer, Object>();

	public void func_75682_a(int id, Object value) {
		values.put(id, value);
	}
}
