// Stand-in for the host (Minecraft 1.16.5): the pose while an item is used.
package net.minecraft.item;

/**
 * Only two of the host's poses.
 */
public enum UseAction {
	NONE, BOW
}
