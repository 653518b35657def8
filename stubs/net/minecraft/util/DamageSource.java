// Stand-in for the host (Minecraft 1.7.10): a kind of damage.
package net.minecraft.util;

public class DamageSource {
}
