/*
 * Builds one biome the first time the Biome registry event reaches the mod event bus, to which the
 * constructor subscribes a handler. registerBiomes assembles ambience, surface, vegetation
 * features, default feature sets and monster spawns, then stores the built Biome in the static
 * biome and registers it as manythingsmc:coal_biome. The tree feature uses
 * CustomCocoaTreeDecorator, whose class initialiser registers its decorator type, so that
 * registration happens when the tree config is built. init is empty.
 */
package net.mcreator.manythingsmc.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.manythingsmc.ManythingsmcModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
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
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ManythingsmcModElements.ModElement.Tag
public class CoalBiomeBiome extends ManythingsmcModElements.ModElement {
	public static Biome biome;

	public CoalBiomeBiome(ManythingsmcModElements instance) {
		super(instance, 157);
		// Without this subscription registerBiomes never runs and biome stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against a repeat event: only the first call builds and registers, and later
			// calls leave the existing biome untouched.
			if (biome == null) {
				// All six ambience setters receive the same -16777216, and the music selector
				// fetches entity.enderman.stare from the sound registry by id.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(-16777216)
						.func_235248_c_(-16777216).func_242539_d(-16777216).func_242540_e(-16777216).func_242541_f(-16777216)
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.stare")), 12000, 24000, true))
						.func_235238_a_();
				// SurfaceBuilderConfig takes top, under and underwater states in that order, so
				// Blocks.field_150365_q forms the top and Blocks.field_150402_ci fills the other
				// two.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150365_q.func_176223_P(),
								Blocks.field_150402_ci.func_176223_P(), Blocks.field_150402_ci.func_176223_P())));
				// Trunks use Blocks.field_150402_ci and leaves Blocks.field_150365_q;
				// GiantTrunkPlacer(13, 2, 14) gives heights of 13 up to 13 + 2 + 14 = 29, and
				// AtSurfaceWithExtraConfig(5, 0.1F, 1) places 5 trees plus one more a tenth of the
				// time. As the decorator class is private, this construction is its first use and
				// runs its static block.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_150402_ci.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_150365_q.func_176223_P()), new MegaPineFoliagePlacer(
										FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0), FeatureSpread.func_242253_a(3, 4)),
								new GiantTrunkPlacer(13, 2, 14), new TwoLayerFeature(1, 1, 2))
								.func_236703_a_(ImmutableList.of(new CustomCocoaTreeDecorator())).func_236701_a_(16).func_225568_b_())
										.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
												Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1F, 1))));
				// NoiseDependant(-0.8, 5, 3) yields 5 placements where the noise is below -0.8 and
				// 3 where it is at or above.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 3))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(5)
								.func_227228_a_(Features.Placements.field_244003_n));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawners take type, weight and minimum and maximum group size, so this entry
				// spawns groups of 10 to 14 at weight 20; the next two use 5 to 10 and 5 to 12.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 10, 14));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 20, 5, 10));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200794_h, 20, 5, 12));
				// Building comes last, after the spawn info and generation settings are turned
				// into their final objects.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F)
						.func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("manythingsmc:coal_biome"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Decorator that may put blocks beside a tree's lowest logs; the 0.2F passed to super is not
	 * read by the override below, which rolls its own chance.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		/**
		 * Codec.unit ignores its input and always yields the shared instance, so every decoded
		 * decorator is that one object.
		 */
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		/**
		 * Static fields initialize in order, so instance is built before decoratorType is set. This
		 * works only because the constructor never reads decoratorType.
		 */
		public static final TreeDecoratorType decoratorType;

		static {
			// Being in the class initialiser, this registration runs once, when the class is first
			// loaded; the name carries no namespace prefix.
			decoratorType = new TreeDecoratorType(codec);
			decoratorType.setRegistryName("coal_biome_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}

		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}

		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// One roll per tree, so about one tree in five gets any blocks at all.
			if (random.nextFloat() < 0.2F) {
				// logPositions must be non-empty, since get(0) throws on an empty list; the first
				// entry's Y is taken as the base.
				int minY = logPositions.get(0).func_177956_o();
				// Keeps logs at most 2 above that base: with minY 64, logs at 64, 65 and 66 pass,
				// and any log lower than the first passes too, since its difference is negative.
				logPositions.stream().filter(pos -> pos.func_177956_o() - minY <= 2).forEach(logPos -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25F) {
							// Looping over every direction and using its opposite still gives each
							// of the four sides exactly one 25% roll, so a qualifying log averages
							// 4 × 0.25 = 1 attempt.
							Direction opposite = direction.func_176734_d();
							BlockPos placePos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// A side is skipped unless Feature.func_236297_b_ accepts the target
							// position.
							if (Feature.func_236297_b_(world, placePos)) {
								BlockState state = Blocks.field_196555_aI.func_176223_P();
								func_227423_a_(world, placePos, state, changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
