// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a kind of entity with its factory; built by EntityType.Builder.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<?> field_200725_aD = vanilla("zombie", EntityClassification.MONSTER);
	public static final EntityType<?> field_200741_ag = vanilla("skeleton", EntityClassification.MONSTER);
	public static final EntityType<?> field_200794_h = vanilla("cave_spider", EntityClassification.MONSTER);
	public static final EntityType<?> field_200740_af = vanilla("silverfish", EntityClassification.MONSTER);
	public static final EntityType<?> field_200792_f = vanilla("blaze", EntityClassification.MONSTER);
	public static final EntityType<?> field_200797_k = vanilla("creeper", EntityClassification.MONSTER);
	public static final EntityType<?> field_200812_z = vanilla("giant", EntityClassification.MONSTER);
	public static final EntityType<?> field_200811_y = vanilla("ghast", EntityClassification.MONSTER);
	public static final EntityType<?> field_200728_aG = vanilla("lightning_bolt", EntityClassification.MISC);
	public static final EntityType<?> field_233588_G_ = vanilla("hoglin", EntityClassification.MONSTER);
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final String id;

	private EntityType(IFactory<T> factory, EntityClassification classification, String id) {
		this.factory = factory;
		this.classification = classification;
		this.id = id;
	}

	private static EntityType<?> vanilla(String name, EntityClassification classification) {
		// Every vanilla type here creates a plain LivingEntity, lightning_bolt included; the game
		// creates each kind's own class.
		return new EntityType<LivingEntity>(LivingEntity::new, classification, name).setRegistryName("minecraft:" + name);
	}

	public String toString() {
		return id;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		/**
		 * This setter and the others below ignore their arguments, so the built type has no size,
		 * tracking or client factory, which the game's Builder keeps.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, id);
		}
	}
}
