// Stand-in for the host (Minecraft 1.16.5): the base of block state providers.
package net.minecraft.world.gen.blockstateprovider;

/**
 * No method gives a block state here, unlike the host's abstract provider.
 */
public abstract class BlockStateProvider {}
