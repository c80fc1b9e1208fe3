// Stand-in for the host (Minecraft 1.16.5): the material of a block.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material();
	public static final Material field_151567_E = new Material();
}
