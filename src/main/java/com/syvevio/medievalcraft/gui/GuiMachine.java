/*
 * Client screen that draws a container's background from one texture, centred.
 */
package com.syvevio.medievalcraft.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * The screen of a container, drawn with one background texture.
 */
public class GuiMachine extends GuiContainer {

	public final ResourceLocation texture;

	public GuiMachine(Container container, ResourceLocation texture) {
		super(container);
		this.texture = texture;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Resets the colour so that no tint left by earlier drawing colours the texture.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.field_71446_o.func_110577_a(texture);
		// Centres by halving the size difference: for field_146294_l 427 and field_146999_f 176,
		// the left edge is (427-176)/2 = 125, with the half dropped.
		this.func_73729_b((this.field_146294_l - this.field_146999_f) / 2, (this.field_146295_m - this.field_147000_g) / 2, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
