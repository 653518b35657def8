// Stand-in for the host (Minecraft 1.7.10): a kind of potion effect.
package net.minecraft.potion;

public class Potion {

	public static final Potion field_76419_f = new Potion(4);

	public final int field_76415_H;

	protected Potion(int id) {
		field_76415_H = id;
	}
}
