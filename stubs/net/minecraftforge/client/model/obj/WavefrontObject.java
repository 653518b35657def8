// Stand-in for the host (Forge 1.7.10): an OBJ model. Each draw is logged as "model with texture",
// the texture being the one bound at that moment.
package net.minecraftforge.client.model.obj;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.IModelCustom;

public class WavefrontObject implements IModelCustom {

	public static final List<String> draws = new ArrayList<String>();

	private final ResourceLocation resource;

	public WavefrontObject(ResourceLocation resource) {
		this.resource = resource;
	}

	@Override
	public void renderAll() {
		draws.add(resource.func_110623_a() + " with " + Minecraft.func_71410_x().field_71446_o.bound.func_110623_a());
	}
}
