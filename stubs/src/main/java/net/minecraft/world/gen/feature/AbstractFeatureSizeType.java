// Stand-in for the host (Minecraft 1.16.5): the base of tree size types.
package net.minecraft.world.gen.feature;

public abstract class AbstractFeatureSizeType {}
