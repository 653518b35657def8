// Stand-in for the host (Minecraft 1.7.10): the axe tool.
package net.minecraft.item;

public class ItemAxe extends ItemTool {

	protected ItemAxe(Item.ToolMaterial material) {
		super(material);
	}
}
