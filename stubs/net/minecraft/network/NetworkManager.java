// Stand-in for the host (Minecraft 1.7.10): the connection a packet came over; nothing is sent here.
package net.minecraft.network;

public class NetworkManager {
}
