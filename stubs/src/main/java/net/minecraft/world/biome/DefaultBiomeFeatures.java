// Stand-in for the host (Minecraft 1.16.5): vanilla feature sets; with no world generation they add
// nothing.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder b) {}

	public static void func_243750_j(BiomeGenerationSettings.Builder b) {}

	public static void func_243730_an(BiomeGenerationSettings.Builder b) {}
}
