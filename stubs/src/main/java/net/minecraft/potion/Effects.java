// Stand-in for the host (Minecraft 1.16.5): the effect kinds that the mod gives.
package net.minecraft.potion;

/**
 * Plain objects here, not registered effects as in the host.
 */
public class Effects {
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76433_i = new Effect();
	public static final Effect field_76420_g = new Effect();
	public static final Effect field_76422_e = new Effect();
	public static final Effect field_76421_d = new Effect();
	public static final Effect field_76438_s = new Effect();
}
