// Stand-in for the host (Minecraft 1.16.5): a biome's surface builder and its features per
// decoration stage.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	public final ConfiguredSurfaceBuilder<?> surfaceBuilder;
	public final EnumMap<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features;

	BiomeGenerationSettings(Builder b) {
		surfaceBuilder = b.surfaceBuilder;
		features = new EnumMap<>(b.features);
	}

	public static class Builder {
		private ConfiguredSurfaceBuilder<?> surfaceBuilder;
		private final EnumMap<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features =
				new EnumMap<>(GenerationStage.Decoration.class);

		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> v) {
			surfaceBuilder = v;
			return this;
		}

		public Builder func_242513_a(
				GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			features.computeIfAbsent(stage, k -> new ArrayList<>()).add(feature);
			return this;
		}

		/**
		 * A missing surface builder stays null here; the host's build throws
		 * IllegalStateException.
		 */
		public BiomeGenerationSettings func_242508_a() {
			return new BiomeGenerationSettings(this);
		}
	}
}
