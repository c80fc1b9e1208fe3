/*
 * Registers a ranged item with the id ak_47 and a projectile entity type, and fires that
 * projectile while the item is in use. On each server-side use tick, ItemRanged looks for a
 * Level2BulletItem stack. If it finds one, or the player's field_71075_bZ.field_75098_d flag is
 * set, it calls the first shoot method, which spawns an ArrowCustomEntity, sets its damage and
 * knockback and plays the ak47sound event. The second shoot overload aims at a given target
 * instead of along the shooter's look vector. Both shoot methods and every ArrowCustomEntity
 * constructor depend on the static arrow entity type.
 */
package net.mcreator.manythingsmc.item;

import java.util.Random;

import net.mcreator.manythingsmc.ManythingsmcModElements;
import net.mcreator.manythingsmc.entity.renderer.Ak47Renderer;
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
public class Ak47Item extends ManythingsmcModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as manythingsmc:ak_47, and it stays null
	 * until that registration has run, so read it only after that.
	 */
	@ObjectHolder("manythingsmc:ak_47")
	public static final Item block = null;
	public Ak47Item(ManythingsmcModElements instance) {
		super(instance, 150);
		// The renderer's model handler is put on the mod event bus when this element is
		// constructed, so it receives only the mod events posted after this point.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Ak47Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item is built only when its supplier is invoked,
		// while the entity supplier hands back the same static arrow type on every call.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	/**
	 * Does its firing work in onUsingTick, while func_77659_a only calls
	 * entity.func_184598_c(hand) and reports SUCCESS with the stack in that hand.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ManyThingsMcGunsAndBulletsItemGroup.tab).func_200918_c(206));
			// This must stay equal to the path part of the @ObjectHolder id above, or the block
			// field will not receive this item.
			setRegistryName("ak_47");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// All firing and ammo removal happen only for a ServerPlayerEntity and only when
			// world.field_72995_K is false; any other entity, or that flag being set, skips the
			// whole body, including the call at the end.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				{
					// The predicate accepts only stacks whose item is Level2BulletItem.block, and
					// the result is compared by reference with ItemStack.field_190927_a to decide
					// that none was found.
					ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == Level2BulletItem.block);
					if (stack == ItemStack.field_190927_a) {
						// As a fallback, walk entity.field_71071_by.field_70462_a in index order
						// and take the first stack holding Level2BulletItem.block, so with bullets
						// in slots 3 and 7 the one in slot 3 is used; null entries are skipped.
						for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
							ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
							if (teststack != null && teststack.func_77973_b() == Level2BulletItem.block) {
								stack = teststack;
								break;
							}
						}
					}
					// A shot happens when the field_75098_d flag is set even if no bullet stack
					// was found; stack can then still be the empty stack, and the branch for that
					// flag below never touches it.
					if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
						// The values are fixed at power 5, damage 8 and knockback 35, and shoot
						// doubles the power, so 10 reaches func_70186_c.
						ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 5f, 8, 35);
						// The gun stack itself gets func_222118_a(1, ...) on every shot, and its
						// callback passes the hand from entity.func_184600_cs().
						itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
						if (entity.field_71075_bZ.field_75098_d) {
							// Shots fired under the flag get PickupStatus.CREATIVE_ONLY and
							// consume no bullet.
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else if (new ItemStack(Level2BulletItem.block).func_77984_f()) {
							// In this branch a shot costs a bullet only when func_96631_a(1, ...)
							// returns true; the count then drops by one and func_196085_b(0) is
							// applied, so a stack of 10 becomes 9.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// A stack that has shrunk to empty is removed from the inventory
								// through func_184437_d.
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							// Otherwise every shot removes exactly one bullet, so 64 becomes 63,
							// and an emptied stack is removed.
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
				// This is called on every server tick that passed the check above, whether or not
				// a shot was fired.
				entity.func_184597_cx();
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The client factory registered on arrow uses this constructor; the packet is ignored and
		 * the static arrow type is used.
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
			// NetworkHooks.getEntitySpawningPacket sends a Forge spawn packet, which makes the
			// client build the entity through the custom client factory and the packet constructor
			// above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Level2BulletItem.block);
		}

		/**
		 * Like the client-only method above, this returns a new Level2BulletItem stack on each
		 * call.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Level2BulletItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the parent handling, the entity's func_85035_bI() count is set one lower, so 3
			// becomes 2.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// This is checked after super so it sees the flag as the parent update left it; when
			// field_70254_i is set, func_70106_y() is called on this projectile.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * Spawns a projectile along the shooter's func_70040_Z() vector and plays the sound at the
	 * shooter's position, with the random, power, damage and knockback supplied by the caller.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The vector's three components give the direction, power * 2 is the fourth argument and 0
		// the fifth, so power 5 gives 10.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		// The entity is added to the world before the sound plays, and the same object is returned
		// so callers can still change it, as onUsingTick does with its pickup status.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1); the first term lies in (2/3,
		// 1], so with power 5 the pitch runs from just over 3.17 up to 3.5. The volume is fixed at
		// 1, and the sound event is looked up by id on each call.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("manythingsmc:ak47sound")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims a projectile from entity at target, with damage 8 and knockback 35 hard-coded, the same
	 * values ItemRanged passes to the other overload.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// dy starts as an absolute height, the target's y plus its func_70047_e() minus 1.1, and
		// the projectile's own y is subtracted below.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part adds 0.2 times the horizontal distance, so dx 6 and dz 8 give a
		// distance of 10 and add 2. The fourth and fifth arguments are 10f and 12.0F here, against
		// power * 2 and 0 in the other overload.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 10f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(8);
		entityarrow.func_70240_a(35);
		entityarrow.func_70243_d(false);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// This pitch has no power term, so it lies in (2/3, 1], and a new Random is created on
		// each call instead of using one passed in.
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("manythingsmc:ak47sound")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
	/**
	 * This static entity type is used by every constructor and by both shoot methods. The client
	 * factory points at the packet constructor, the size is 0.5 by 0.5, and the string
	 * entitybulletak_47 serves as both the build id and the registry name.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletak_47")
					.setRegistryName("entitybulletak_47");
}
