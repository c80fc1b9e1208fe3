// Stand-in for the host (Minecraft 1.16.5): a bounding box, passed along only.
package net.minecraft.util.math;

/**
 * No bounds, unlike the host's box.
 */
public class MutableBoundingBox {}
