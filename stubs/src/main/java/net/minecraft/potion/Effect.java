// Stand-in for the host (Minecraft 1.16.5): a potion effect kind.
package net.minecraft.potion;

/**
 * Holds no type or colour, unlike the host.
 */
public class Effect {
}
