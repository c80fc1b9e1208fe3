/*
 * Checks the five biomes the mod registers, the exact values of the coal biome, that posting the
 * biome registry event again adds nothing, and the coal biome's tree decorator. The decorator test
 * drives func_225576_a_ on a real world with a scripted Random from rolls. That makes the tree
 * roll and every side roll known, so the placed blocks can be predicted exactly.
 */
package net.mcreator.manythingsmc.world.biome;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

public class BiomesTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	private static Biome biome(String name) {
		// Names expand to manythingsmc:<name>_biome; coal gives manythingsmc:coal_biome.
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("manythingsmc:" + name + "_biome"));
	}

	@Test
	void fiveBiomesAreRegisteredWithTheCoalBiomesValues() {
		// Each element class's static biome must be the very object in the registry, not an equal
		// copy.
		Biome[] held = {CoalBiomeBiome.biome, DiamondBiomeBiome.biome, EmeraldBiomeBiome.biome, GoldBiomeBiome.biome, LapisBiomeBiome.biome};
		String[] names = {"coal", "diamond", "emerald", "gold", "lapis"};
		for (int i = 0; i < 5; i++) {
			assertNotNull(held[i], names[i]);
			assertSame(held[i], biome(names[i]), names[i]);
		}

		Biome coal = biome("coal");
		assertEquals(Biome.RainType.RAIN, coal.precipitation);
		assertEquals(Biome.Category.NONE, coal.category);
		// The four floats are boxed into lists so they are compared in one assertion.
		assertEquals(Arrays.asList(0.1F, 0.2F, 0.5F, 0.5F), Arrays.asList(coal.depth, coal.scale, coal.temperature, coal.downfall));
		BiomeAmbience a = coal.ambience;
		for (int colour : new int[] {a.fogColor, a.waterColor, a.waterFogColor, a.skyColor, a.foliageColor, a.grassColor})
			assertEquals(-16777216, colour);
		List<MobSpawnInfo.Spawners> monsters = coal.mobSpawns.spawners.get(EntityClassification.MONSTER);
		assertEquals(3, monsters.size());
		EntityType<?>[] types = {EntityType.field_200725_aD, EntityType.field_200741_ag, EntityType.field_200794_h};
		// Each row of sizes holds the minimum and maximum group count for the monster at the same
		// index; all three use weight 20.
		int[][] sizes = {{10, 14}, {5, 10}, {5, 12}};
		for (int i = 0; i < 3; i++) {
			MobSpawnInfo.Spawners s = monsters.get(i);
			assertSame(types[i], s.type);
			assertEquals(Arrays.asList(20, sizes[i][0], sizes[i][1]), Arrays.asList(s.weight, s.minCount, s.maxCount));
		}
		// Top and the two under states are compared by identity with the blocks' default states.
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) coal.generationSettings.surfaceBuilder.config;
		assertSame(Blocks.field_150365_q.func_176223_P(), surface.top);
		assertSame(Blocks.field_150402_ci.func_176223_P(), surface.under);
		assertSame(Blocks.field_150402_ci.func_176223_P(), surface.underWater);
	}

	@Test
	void aSecondBiomeEventRegistersNothingMore() {
		// Snapshots before and after the repeated event. Five entries, the same objects in the
		// same order, show the second event neither replaces nor adds biomes.
		List<Biome> before = new ArrayList<>(ForgeRegistries.BIOMES.getValues());
		StandInLauncher.bus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		List<Biome> after = new ArrayList<>(ForgeRegistries.BIOMES.getValues());
		assertEquals(5, after.size());
		for (int i = 0; i < before.size(); i++)
			assertSame(before.get(i), after.get(i));
		assertSame(CoalBiomeBiome.biome, biome("coal"));
	}

	@Test
	void coalTreeCocoaDecoratorPlacesBesideLowLogsInAirOnly() {
		// Takes the first VEGETAL_DECORATION feature as the coal tree and tests its first
		// decorator.
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) biome("coal").generationSettings.features
				.get(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).config;
		TreeDecorator decorator = tree.decorators.get(0);
		TreeDecoratorType<?> type = ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("manythingsmc:coal_biome_ctd"));
		// The registered type's codec supplier must build the same class as the decorator in the
		// tree config.
		assertSame(decorator.getClass(), type.codec.supplier.get().getClass());

		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		// Pre-fills one side so the test shows an occupied position is left as it was.
		world.func_180501_a(new BlockPos(1, 65, 0), Blocks.field_150365_q.func_176223_P(), 3);
		// The first log (y 65) is the base, not the lowest one: logs 64..67 are decorated, 68 is not.
		List<BlockPos> logs = Arrays.asList(new BlockPos(0, 65, 0), new BlockPos(0, 64, 0), new BlockPos(0, 66, 0), new BlockPos(0, 67, 0),
				new BlockPos(0, 68, 0));
		Set<BlockPos> changed = new HashSet<>();
		// Tree roll 0.19 and side roll 0.25 let every air side of logs 64 to 67 be filled: 4 logs
		// times 4 sides is 16, minus the pre-filled one gives 15.
		decorator.func_225576_a_(world, rolls(0.19F, 0.25F), logs, new ArrayList<BlockPos>(), changed, null);
		assertEquals(15, changed.size());
		for (int y = 64; y <= 67; y++)
			for (BlockPos side : Arrays.asList(new BlockPos(-1, y, 0), new BlockPos(0, y, 1), new BlockPos(0, y, -1), new BlockPos(1, y, 0)))
				assertSame(side.equals(new BlockPos(1, 65, 0)) ? Blocks.field_150365_q : Blocks.field_196555_aI,
						world.func_180495_p(side).func_177230_c());
		// The side of the log at 68 must still pass func_196958_f, since that log is outside the
		// decorated range.
		assertTrue(world.func_180495_p(new BlockPos(1, 68, 0)).func_196958_f());

		changed.clear();
		// A tree roll of 0.2 fails even with side roll 0, and a side roll of 0.26 fails even with
		// tree roll 0, so nothing changes.
		decorator.func_225576_a_(world, rolls(0.2F, 0F), Arrays.asList(new BlockPos(5, 64, 5)), new ArrayList<BlockPos>(), changed, null);
		decorator.func_225576_a_(world, rolls(0F, 0.26F), Arrays.asList(new BlockPos(5, 64, 5)), new ArrayList<BlockPos>(), changed, null);
		assertTrue(changed.isEmpty());
	}

	/** A Random whose first nextFloat is the tree's roll and every later one a side's roll. */
	private static Random rolls(final float tree, final float side) {
		return new Random(0) {
			// Only nextFloat is overridden; any other Random method still follows the sequence
			// seeded with 0.
			private boolean first = true;

			@Override
			public float nextFloat() {
				float roll = first ? tree : side;
				first = false;
				return roll;
			}
		};
	}
}
