// Stand-in for the host (Minecraft 1.16.5): a biome's mob spawns per classification.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	public final boolean playerCanSpawn;
	public final EnumMap<EntityClassification, List<Spawners>> spawners;

	MobSpawnInfo(Builder b) {
		playerCanSpawn = b.playerCanSpawn;
		spawners = new EnumMap<>(b.spawners);
	}

	public static class Spawners {
		public final EntityType<?> type;
		public final int weight, minCount, maxCount;

		/**
		 * Keeps any type; the host swaps a MISC-class type for the pig.
		 */
		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.type = type;
			this.weight = weight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}
	}

	public static class Builder {
		private boolean playerCanSpawn;
		private final EnumMap<EntityClassification, List<Spawners>> spawners =
				new EnumMap<>(EntityClassification.class);

		public Builder func_242571_a() {
			playerCanSpawn = true;
			return this;
		}

		public Builder func_242575_a(EntityClassification c, Spawners s) {
			spawners.computeIfAbsent(c, k -> new ArrayList<>()).add(s);
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(this);
		}
	}
}
