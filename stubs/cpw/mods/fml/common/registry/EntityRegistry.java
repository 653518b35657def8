// Stand-in for the host (Forge Mod Loader 1.7.10): registers a mod's entities.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry {

	public static final Map<String, Class<? extends Entity>> registered = new HashMap<String, Class<? extends Entity>>();

	public static void registerModEntity(Class<? extends Entity> type, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		registered.put(name, type);
	}
}
