// Stand-in for the host (Minecraft 1.7.10): a screen of the client.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen {

	protected Minecraft field_146297_k = Minecraft.func_71410_x();
	public int field_146294_l = 427;
	public int field_146295_m = 240;

	/** Draws a part of the bound texture; the stand-in draws nothing. */
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
	}
}
