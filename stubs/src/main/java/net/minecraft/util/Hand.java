// Stand-in for the host (Minecraft 1.16.5): the hand that holds or uses an item.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
