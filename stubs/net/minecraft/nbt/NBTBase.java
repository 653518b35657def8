// Stand-in for the host (Minecraft 1.7.10): the base of the NBT tags.
package net.minecraft.nbt;

public abstract class NBTBase {

	/** The tag's type id: 8 string, 9 list, 10 compound. */
	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();
}
