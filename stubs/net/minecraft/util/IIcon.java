// Stand-in for the host (Minecraft 1.7.10): a texture icon.
package net.minecraft.util;

public interface IIcon {

	String func_94215_i();
}
