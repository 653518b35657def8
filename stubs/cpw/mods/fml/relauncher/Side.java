// Stand-in for the host (Forge Mod Loader 1.7.10): the physical side.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER;

	public boolean isClient() {
		return this == CLIENT;
	}
}
