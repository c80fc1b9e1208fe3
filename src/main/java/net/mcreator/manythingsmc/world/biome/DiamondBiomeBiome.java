/*
 * Builds one custom biome and registers it as manythingsmc:diamond_biome when the game fires its
 * biome registry event. The constructor puts a nested handler on the mod event bus. That handler
 * builds the ambience, the surface, the vegetation features and the monster spawns through chained
 * builders. It then stores the finished biome in the public static field and registers it. The
 * static field also works as a guard, so the build runs at most once, and other code can read the
 * biome once registration is done.
 */
package net.mcreator.manythingsmc.world.biome;

import com.google.common.collect.ImmutableList;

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
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ManythingsmcModElements.ModElement.Tag
public class DiamondBiomeBiome extends ManythingsmcModElements.ModElement {
	/**
	 * Stays null until registerBiomes runs; after that it holds the registered biome and blocks
	 * any rebuild.
	 */
	public static Biome biome;
	public DiamondBiomeBiome(ManythingsmcModElements instance) {
		super(instance, 172);
		// The handler is registered in the constructor so that it is on the bus before biome
		// registration fires; a handler added later would miss the event and the biome would never
		// be created.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Static nested class, so it needs no enclosing element instance and reaches the outer class
	 * only through the static biome field.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against a second registry event, which would otherwise build a new Biome
			// object and register it again under the same name.
			if (biome == null) {
				// The same packed int is passed to all six ambience setters, so every one of these
				// settings gets an identical value.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-13382401).func_235246_b_(-13382401).func_235248_c_(-13382401)
						.func_242539_d(-13382401).func_242540_e(-13382401).func_242541_f(-13382401).func_235238_a_();
				// SurfaceBuilderConfig takes top, under and underwater block states; the first
				// block goes on top and the second fills both lower slots. The same two blocks
				// become the trunk and leaf providers of the tree. MegaJungleTrunkPlacer(7, 2, 19)
				// gives a trunk of 7 plus 0..2 plus 0..19, so 7 to 28 blocks.
				// AtSurfaceWithExtraConfig(11, 0.1F, 1) places 11 trees per chunk with a 10%
				// chance of one more, so 11 or 12.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(
								SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150482_ag.func_176223_P(),
										Blocks.field_150484_ah.func_176223_P(), Blocks.field_150484_ah.func_176223_P())))
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_150482_ag.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_150484_ah.func_176223_P()),
										new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
										new MegaJungleTrunkPlacer(7, 2, 19), new TwoLayerFeature(1, 1, 2))
												.func_236703_a_(ImmutableList.of(TrunkVineTreeDecorator.field_236879_b_, LeaveVineTreeDecorator.field_236871_b_))
												.func_236701_a_(47).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f
										.func_227446_a_(new AtSurfaceWithExtraConfig(11, 0.1F, 1))));
				// NoiseDependant(-0.8, 5, 10) takes its count from surface noise: 5 where the
				// noise is below -0.8, and 10 otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 10))));
				// Added to the same VEGETAL_DECORATION stage after the trees and the noise-driven
				// feature; func_242731_b(4) applies to the whole placed chain.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
								.func_242731_b(4));
				// These three calls append standard feature sets to the same builder. They must
				// run before func_242508_a in the biome builder below, because that call takes the
				// settings as they stand at that point.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// Each Spawners entry holds an entity type, a weight, and a minimum and maximum
				// group size. All five entries share weight 20, so they are equally likely among
				// themselves. Their group sizes are 4–4, 4–4, 4–12, 4–7 and 1–1.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200792_f, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200797_k, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200740_af, 20, 4, 12));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 4, 7));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200812_z, 20, 1, 1));
				// Both sub-builders are finalized here, so nothing added to them after this line
				// would reach the biome. Category.NONE and the values 0.1, 0.2, 0.5 and 0.5 are
				// the same in every biome class in this package.
				Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
						.func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
				biome = biomeBuilder.func_242455_a();
				// setRegistryName returns the biome itself, so naming and registering happen in
				// one expression.
				event.getRegistry().register(biome.setRegistryName("manythingsmc:diamond_biome"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
