// Stand-in for the host (Minecraft 1.16.5): the decoration stages.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		/**
		 * Only this stage exists here, unlike the host's full enum of decoration stages.
		 */
		VEGETAL_DECORATION
	}
}
