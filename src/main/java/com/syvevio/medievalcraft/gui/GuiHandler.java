package com.syvevio.medievalcraft.gui;

import com.syvevio.medievalcraft.tileents.cannon.TileCannon_28;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * GUI 1 is the form table's crafting grid, GUI 5 a cannon's charge and ball.
 */
public class GuiHandler implements IGuiHandler {

	public static final int FORM_TABLE = 1;
	public static final int CANNON = 5;

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		if (id == FORM_TABLE) {
			return new ContainerFormTable(player.field_71071_by, world, x, y, z);
		}
		if (id == CANNON) {
			return new ContainerCannon28(player.field_71071_by, (TileCannon_28) world.func_147438_o(x, y, z));
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		Object container = getServerGuiElement(id, player, world, x, y, z);
		if (container == null) {
			return null;
		}
		// Vanilla art: the crafting table's grid, and the furnace's two slots for the cannon
		String texture = id == FORM_TABLE ? "textures/gui/container/crafting_table.png" : "textures/gui/container/furnace.png";
		return new GuiMachine((Container) container, new ResourceLocation(texture));
	}
}
