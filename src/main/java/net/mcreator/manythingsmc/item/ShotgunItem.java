/*
 * Defines a gun item, the projectile entity type and class it fires, and two static shoot helpers.
 * The item's use handler only starts the use. onUsingTick then does the firing on the server: it
 * looks for Level2BulletItem ammo, calls the first shoot overload, applies 1 to the gun stack and
 * takes ammo. The static arrow type is shared by the item, both shoot helpers and the packet
 * constructor. initElements queues the item and that type as suppliers.
 */
package net.mcreator.manythingsmc.item;

import java.util.Random;

import net.mcreator.manythingsmc.ManythingsmcModElements;
import net.mcreator.manythingsmc.entity.renderer.ShotgunRenderer;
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
public class ShotgunItem extends ManythingsmcModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the item registered as manythingsmc:shotgun,
	 * so it reads null until registration has run.
	 */
	@ObjectHolder("manythingsmc:shotgun")
	public static final Item block = null;
	/**
	 * Built once at class load. Its id and registry name are both entitybulletshotgun. The client
	 * factory is the packet constructor, which reads this same field.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("entitybulletshotgun").setRegistryName("entitybulletshotgun");
	public ShotgunItem(ManythingsmcModElements instance) {
		super(instance, 215);
		// Constructs the renderer's model handler and registers it on the mod event bus as soon as
		// this element is created.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ShotgunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item is built only when the lists are consumed. The
		// entity supplier hands back the one static type instead of building a new one.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// 300 is set right after the guns-and-bullets tab; the sniper sets 200 in the same
			// place.
			super(new Item.Properties().func_200916_a(ManyThingsMcGunsAndBulletsItemGroup.tab).func_200918_c(300));
			setRegistryName("shotgun");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the use and returns SUCCESS with the held stack, even when there is no
			// ammo; all firing happens in onUsingTick.
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The count passed to onUsingTick is never read, so no shot logic depends on this
			// 72000.
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Only server-side player users fire. Client-side calls and non-player users do
			// nothing at all.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The first lookup is the library helper with a predicate matching
				// Level2BulletItem. If it yields the static field_190927_a stack, the loop below
				// scans the main inventory list in order and takes the first matching stack.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == Level2BulletItem.block);
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == Level2BulletItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1.5 becomes a speed of 3 inside shoot, with damage 18 and knockback
					// 39.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.5f, 18, 39);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// Under the same flag no ammo is taken, and pickup is limited to
					// CREATIVE_ONLY.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// The branch is chosen by probing a fresh one-item ammo stack, not the
						// found one. Here a unit is removed only when the call on the found stack
						// returns true, and its value is then reset to 0. In the else branch one
						// unit goes on every shot. Either way, a stack left empty is also removed
						// from the inventory.
						if (new ItemStack(Level2BulletItem.block).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
				// Runs on every server-side player pass, whether or not a shot fired.
				entity.func_184597_cx();
			}
		}
	}

	/**
	 * Forge strips only the IRendersAsItem interface off this class on a dedicated server, so the
	 * class still loads on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory. The packet is not read; the static arrow type is
		 * passed up instead.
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
			// The Forge spawning packet is what lets the custom client factory build this class on
			// the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// This client-only method and the protected one below each return a new one-item
			// Level2BulletItem stack on every call.
			return new ItemStack(Level2BulletItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Level2BulletItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the parent handling, the hit entity's counter is set to one below the value
			// returned by func_85035_bI.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The parent tick runs first. func_70106_y is then called as soon as field_70254_i has
			// become true.
			super.func_70071_h_();
			if (this.field_70254_i) {
				func_70106_y();
			}
		}
	}

	/**
	 * Aims along the shooter's look vector, with speed power * 2 and 0 as the last aiming
	 * argument. The projectile is added to the world before the sound plays. Pitch is 1 / (r * 0.5
	 * + 1) + power / 2 with r in [0, 1), so power 1.5 gives about 1.417 to 1.75.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Plays the manythingsmc:snipersound event at the shooter's position; the sniper uses the
		// same event.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("manythingsmc:snipersound")), SoundCategory.PLAYERS,
				1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target with fixed values matching the item's shot: speed 3 (1.5 * 2), damage 18,
	 * knockback 39, and 12 as the last aiming argument. The vertical aim is the target's y plus
	 * func_70047_e minus 1.1, measured from the projectile's own y. It adds 0.2 times the
	 * horizontal distance, so dx 3 and dz 4 give a distance of 5 and a lift of 1.0. The pitch here
	 * has no power term.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 3f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(18);
		entityarrow.func_70240_a(39);
		entityarrow.func_70243_d(false);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("manythingsmc:snipersound")), SoundCategory.PLAYERS,
				1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
