// Stand-in for the host (Forge 1.7.10): loads OBJ models from the assets on the classpath.
package net.minecraftforge.client.model;

import java.io.IOException;
import java.io.InputStream;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.obj.WavefrontObject;

public class AdvancedModelLoader {

	/** Throws when the asset is missing or not an .obj model. */
	public static IModelCustom loadModel(ResourceLocation resource) {
		String path = "/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		if (!path.endsWith(".obj")) throw new IllegalArgumentException("No model loader for " + resource);
		InputStream in = AdvancedModelLoader.class.getResourceAsStream(path);
		if (in == null) throw new IllegalArgumentException("Model not found: " + resource);
		try {
			in.close();
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}
		return new WavefrontObject(resource);
	}
}
