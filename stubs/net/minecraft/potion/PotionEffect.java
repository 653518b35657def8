// Stand-in for the host (Minecraft 1.7.10): a potion effect on an entity.
package net.minecraft.potion;

public class PotionEffect {

	private final int id;

	public PotionEffect(int id, int duration, int amplifier, boolean ambient) {
		this.id = id;
	}

	public int func_76456_a() {
		return id;
	}
}
