// Stand-in for the host (Forge 1.7.10): a loaded model.
package net.minecraftforge.client.model;

public interface IModelCustom {

	void renderAll();
}
