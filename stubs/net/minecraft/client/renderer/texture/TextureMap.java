// Stand-in for the host (Minecraft 1.7.10): the texture atlas; each icon is known by its name.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {

	private final Map<String, IIcon> icons = new HashMap<String, IIcon>();

	@Override
	public IIcon func_94245_a(final String name) {
		IIcon icon = icons.get(name);
		if (icon == null) {
			icon = new IIcon() {
				@Override
				public String func_94215_i() {
					return name;
				}
			};
			icons.put(name, icon);
		}
		return icon;
	}
}
