// Stand-in for the host (Forge Mod Loader 1.7.10): the postinitialization loading stage.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
