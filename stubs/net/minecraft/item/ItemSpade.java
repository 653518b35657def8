// Stand-in for the host (Minecraft 1.7.10): the spade tool.
package net.minecraft.item;

public class ItemSpade extends ItemTool {

	public ItemSpade(Item.ToolMaterial material) {
		super(material);
	}
}
