/*
 * Builds a custom biome with forked trees, extra vegetation and two monster spawn entries, and
 * registers it as manythingsmc:lapis_biome during biome registration. The constructor attaches a
 * nested handler to the mod event bus. Inside the handler, ambience, surface and feature settings
 * are built first, then spawns. Both builders are then finalized into one Biome, which is stored
 * in the static field and registered. The static field is checked first, so only the first
 * registry event does any work.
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
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ManythingsmcModElements.ModElement.Tag
public class LapisBiomeBiome extends ManythingsmcModElements.ModElement {
	/**
	 * Null before registration and the registered biome afterwards; its non-null value stops the
	 * handler from rebuilding.
	 */
	public static Biome biome;
	public LapisBiomeBiome(ManythingsmcModElements instance) {
		super(instance, 169);
		// Must be registered before biome registration fires, which is why it happens in the
		// constructor.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Prevents a second registry event from registering another Biome under the same name.
			if (biome == null) {
				// One packed int is used for all six ambience setters.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777012).func_235246_b_(-16777012).func_235248_c_(-16777012)
						.func_242539_d(-16777012).func_242540_e(-16777012).func_242541_f(-16777012).func_235238_a_();
				// The first block serves as the top layer and trunk; the second serves as the
				// lower layers and leaves. ForkyTrunkPlacer(7, 2, 2) gives trunk heights of 7 plus
				// 0..2 plus 0..2, so 7 to 11. AtSurfaceWithExtraConfig(11, 0.1F, 1) yields 11
				// trees per chunk, or 12 with a 10% chance.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150369_x.func_176223_P(),
								Blocks.field_150368_y.func_176223_P(), Blocks.field_150368_y.func_176223_P())))
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_150369_x.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_150368_y.func_176223_P()),
										new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)),
										new ForkyTrunkPlacer(7, 2, 2), new TwoLayerFeature(1, 0, 2)).func_236700_a_().func_236701_a_(31)
												.func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f
										.func_227446_a_(new AtSurfaceWithExtraConfig(11, 0.1F, 1))));
				// Count is 5 where noise is below -0.8, and 7 otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 7))));
				// ProbabilityConfig(0.3F) gives this feature a 30% chance. Here func_242731_b(12)
				// is applied before the placement, while the next feature's count comes after its
				// placements.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(12)
								.func_227228_a_(Features.Placements.field_244003_n));
				// Same feature chain as in the other tree biomes, with 10 passed to func_242731_b.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
								.func_242731_b(10));
				// The three standard feature sets must be appended before func_242508_a finalizes
				// the settings.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// Both entries have weight 20, with group sizes 4–8 and 4–16.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_233588_G_, 20, 4, 8));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200740_af, 20, 4, 16));
				// The spawn and generation settings are built here, so nothing added later would
				// reach the biome.
				Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
						.func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
				biome = biomeBuilder.func_242455_a();
				event.getRegistry().register(biome.setRegistryName("manythingsmc:lapis_biome"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
