// Stand-in for the host (Minecraft 1.16.5): a network packet (no networking here).
package net.minecraft.network;

/**
 * None of the host's read, write or process methods.
 */
public interface IPacket<T> {
}
