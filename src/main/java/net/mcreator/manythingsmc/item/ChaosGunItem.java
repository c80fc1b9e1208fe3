/*
 * Defines a gun item and the bullet it fires, and registers both when the element is set up.
 * Right-clicking only starts using the gun. On the first server-side use tick, it looks for
 * Level3Bullet ammo in the hands and then the main inventory, fires one bullet through the
 * look-direction shoot helper, wears the gun, takes one bullet unless the player is in creative,
 * and ends the use. The static bullet type is shared by the item, both shoot helpers and the
 * bullet's packet constructor. The bullet renders and drops as a Level3Bullet and is removed once
 * it sticks in a block.
 */
package net.mcreator.manythingsmc.item;

import java.util.Random;

import net.mcreator.manythingsmc.ManythingsmcModElements;
import net.mcreator.manythingsmc.entity.renderer.ChaosGunRenderer;
import net.mcreator.manythingsmc.itemgroup.ManyThingsMcGunsAndBulletsItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ManythingsmcModElements.ModElement.Tag
public class ChaosGunItem extends ManythingsmcModElements.ModElement {
	/**
	 * Forge's object-holder injection fills this with the registered chaos_gun item; it is null
	 * until registration has run, so read it only after that.
	 */
	@ObjectHolder("manythingsmc:chaos_gun")
	public static final Item block = null;
	/**
	 * One bullet type serves the gun, both shoot helpers and the packet constructor: a 0.5 by 0.5
	 * box, tracked within 64 blocks and synced every tick with velocity updates; the custom client
	 * factory pairs with the Forge spawn packet the entity sends.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletchaos_gun").setRegistryName("entitybulletchaos_gun");
	public ChaosGunItem(ManythingsmcModElements instance) {
		super(instance, 148);
		// Hooks the renderer's model handler onto the mod event bus as soon as the element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ChaosGunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both are added as suppliers, so the item and the entity type are only handed over when
		// those suppliers are called.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Max damage 400 makes the gun wear out after about 400 shots, since each shot costs
			// one point of durability.
			super(new Item.Properties().func_200916_a(ManyThingsMcGunsAndBulletsItemGroup.tab).func_200918_c(400));
			setRegistryName("chaos_gun");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the use; firing happens in onUsingTick, so this reports SUCCESS even
			// when there is no ammo.
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is an hour, so the use never times out on its own; onUsingTick ends it
			// right after the first shot attempt.
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Bullets spawn only on the server and only for players; any other living user does
			// nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Checks both hands for Level3Bullet first; the library helper returns the shared
				// EMPTY stack when neither hand matches, which is why the result is compared by
				// identity.
				ItemStack stack = ShootableItem.func_220005_a(entity, (e) -> {
					return e.func_77973_b() == Level3BulletItem.block;
				});
				if (stack == ItemStack.field_190927_a) {
					// Fallback search of the main inventory in slot order, keeping the first
					// Level3Bullet stack found.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == Level3BulletItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even when no ammo was found; the stack then stays EMPTY
				// and is never shrunk.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 3 gives speed 6, with damage 12 and knockback 7; the item's shared
					// random only affects the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 3, 12, 7);
					// One point of gun wear per shot; if that breaks the gun, the break animation
					// plays for the hand in use.
					itemstack.func_222118_a(1, entity, e -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					if (entity.field_71075_bZ.field_75098_d) {
						// Bullets fired in creative can only be picked up in creative, so free
						// shots yield no ammo for other players.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Damageable ammo loses durability per shot and only loses a whole item
						// when that damage breaks it; the damage is then reset to 0, so the
						// remaining items start undamaged.
						if (new ItemStack(Level3BulletItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// Plain stackable ammo costs one item per shot, e.g. a stack of 5
							// becomes 4, and an emptied stack is removed.
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
				// Ends the use after one tick whether or not a shot went off, so each use fires at
				// most once.
				entity.func_184597_cx();
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Called by the client factory when the spawn packet arrives; only the shared type is
		 * used, not the packet's contents.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet makes the client build this class through the custom
			// factory instead of a plain arrow.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The client draws the flying bullet as a Level3Bullet item.
			return new ItemStack(Level3BulletItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Picking the bullet up gives back one Level3Bullet.
			return new ItemStack(Level3BulletItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, lowers the target's stuck-arrow count by one to offset
			// the one added for this hit.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// the bullet disappears once it is stuck in a block
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires from the shooter along its look vector with no spread; the speed is power times 2, so
	 * power 3 gives 6.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// Silences the bullet's own sounds, so the custom sound below is the only one heard.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Sets the bullet burning for 100 seconds, so whatever it hits catches fire.
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1); for power 3 that gives about
		// 2.17 to 2.5.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("manythingsmc:ak47sound")), SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target rather than along a look vector, with fixed speed 6, spread 12, damage 12
	 * and knockback 7, in the shooter's own world.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy begins as the target's eye level minus 1.1; the shoot call subtracts the bullet's own
		// y and adds 0.2 times the horizontal distance to lift the arc, e.g. 10 blocks away adds
		// 2.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2 * 3, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(12);
		entityarrow.func_70240_a(7);
		entityarrow.func_70243_d(false);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// With no power term, the pitch stays between about 0.67 and 1.
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("manythingsmc:ak47sound")), SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5F + 1));
		return entityarrow;
	}
}
