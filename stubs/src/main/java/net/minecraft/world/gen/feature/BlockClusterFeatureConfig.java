// Stand-in for the host (Minecraft 1.16.5): the config of patch and flower features.
package net.minecraft.world.gen.feature;

/**
 * Holds no fields, unlike the host's patch config.
 */
public class BlockClusterFeatureConfig {}
