/*
 * Builds a treeless custom biome and registers it as manythingsmc:gold_biome during biome
 * registration. A handler hooked to the mod event bus in the constructor builds the ambience, a
 * two-block surface, one noise-driven vegetation feature, the standard feature sets and four
 * monster spawn entries. It then builds the biome, stores it in the static field and registers it.
 * A null check on that field makes the build happen only once.
 */
package net.mcreator.manythingsmc.world.biome;

import net.mcreator.manythingsmc.ManythingsmcModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ManythingsmcModElements.ModElement.Tag
public class GoldBiomeBiome extends ManythingsmcModElements.ModElement {
	/**
	 * Holds the biome once it is registered; its null state is what allows the first and only
	 * build.
	 */
	public static Biome biome;
	public GoldBiomeBiome(ManythingsmcModElements instance) {
		super(instance, 166);
		// Registered during construction so the handler is already listening when the biome
		// registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Skips the whole build when the biome already exists, so a repeated event cannot
			// register a duplicate.
			if (biome == null) {
				// The same packed int is passed to every ambience setter.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-256).func_235246_b_(-256).func_235248_c_(-256)
						.func_242539_d(-256).func_242540_e(-256).func_242541_f(-256).func_235238_a_();
				// Top layer is the first block; under and underwater layers are the second. No
				// tree feature is added.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150352_o.func_176223_P(),
								Blocks.field_150340_R.func_176223_P(), Blocks.field_150340_R.func_176223_P())));
				// With NoiseDependant(-0.8, 5, 35), this feature gets a count of 5 where noise is
				// below -0.8 and 35 elsewhere, which is far denser than in the other biomes.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 35))));
				// These calls append standard features and must precede the func_242508_a call
				// below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// All four entries have weight 20; their group sizes are 4–25, 4–9, 4–24 and a
				// single 1–1.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200728_aG, 20, 4, 25));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200797_k, 20, 4, 9));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200740_af, 20, 4, 24));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200811_y, 20, 1, 1));
				Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
						.func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
				// After this point the static field is non-null, so later events skip the build.
				biome = biomeBuilder.func_242455_a();
				event.getRegistry().register(biome.setRegistryName("manythingsmc:gold_biome"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
