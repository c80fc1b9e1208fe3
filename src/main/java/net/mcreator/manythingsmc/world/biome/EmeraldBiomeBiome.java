/*
 * Builds a tree-covered custom biome with no added monster spawns and registers it as
 * manythingsmc:emerald_biome during biome registration. A handler attached to the mod event bus in
 * the constructor does all the work. It builds the ambience, the surface and three vegetation
 * features, then builds the biome, stores it in the static field and registers it. Because the
 * field is non-null after the first run, repeated registry events leave the biome untouched.
 */
package net.mcreator.manythingsmc.world.biome;

import net.mcreator.manythingsmc.ManythingsmcModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ManythingsmcModElements.ModElement.Tag
public class EmeraldBiomeBiome extends ManythingsmcModElements.ModElement {
	/**
	 * Null until the handler runs; afterwards it is the registered biome, and it also tells the
	 * handler to skip rebuilding.
	 */
	public static Biome biome;
	public EmeraldBiomeBiome(ManythingsmcModElements instance) {
		super(instance, 175);
		// This must happen before the registry event fires, so it is done in the constructor
		// rather than in init.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Without this check, a repeated registry event would register a second Biome under
			// the same name.
			if (biome == null) {
				// All six ambience setters receive the same packed int.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16724992).func_235246_b_(-16724992).func_235248_c_(-16724992)
						.func_242539_d(-16724992).func_242540_e(-16724992).func_242541_f(-16724992).func_235238_a_();
				// The first block is both the top surface layer and the trunk; the second fills
				// the under and underwater layers and the leaves. StraightTrunkPlacer(7, 2, 0)
				// yields trunks of 7 to 9 blocks. AtSurfaceWithExtraConfig(14, 0.1F, 1) places 14
				// trees per chunk, or 15 with a 10% chance. Unlike the diamond biome, this tree
				// gets func_236700_a_ instead of a decorator list.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150412_bA.func_176223_P(),
								Blocks.field_150475_bE.func_176223_P(), Blocks.field_150475_bE.func_176223_P())))
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_150412_bA.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_150475_bE.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_236701_a_(34)
												.func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f
										.func_227446_a_(new AtSurfaceWithExtraConfig(14, 0.1F, 1))));
				// Count comes from noise: 5 below -0.8, 11 at or above it.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 11))));
				// Uses the same feature chain as the other tree biomes, with 8 passed to
				// func_242731_b.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
								.func_242731_b(8));
				// These must run before the settings builder is finalized at func_242508_a, or
				// their features are lost.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// No spawners are added to this builder, so the biome carries only what this
				// builder call supplies.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The spawn and generation builders are both built here, which closes them to
				// further additions.
				Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
						.func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
				biome = biomeBuilder.func_242455_a();
				event.getRegistry().register(biome.setRegistryName("manythingsmc:emerald_biome"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
