// Stand-in for the host (Minecraft 1.16.5): the volume group a sound plays in.
package net.minecraft.util;

public enum SoundCategory {
	/**
	 * Two of the host's categories.
	 */
	MASTER, PLAYERS
}
