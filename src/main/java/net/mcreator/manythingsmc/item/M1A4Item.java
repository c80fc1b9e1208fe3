/*
 * Registers a gun item and the bullet entity type it fires, then handles firing. While the item
 * stays in use, the server-side onUsingTick looks for Level3BulletItem ammo, calls the static
 * shoot to spawn an ArrowCustomEntity with power 4, damage 11 and knockback 7, and takes one
 * bullet unless the player's field_75098_d flag is set. The second shoot overload serves a living
 * shooter aiming at a target, with the same damage and knockback but more spread. Both overloads
 * and the bullet's packet constructor share the static arrow entity type.
 */
package net.mcreator.manythingsmc.item;

import java.util.Random;

import net.mcreator.manythingsmc.ManythingsmcModElements;
import net.mcreator.manythingsmc.entity.renderer.M1A4Renderer;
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
public class M1A4Item extends ManythingsmcModElements.ModElement {
	/**
	 * Forge fills this from the registry entry manythingsmc:m_1_a_4 once the item is registered,
	 * so it is null until then.
	 */
	@ObjectHolder("manythingsmc:m_1_a_4")
	public static final Item block = null;
	/**
	 * Built once at class load and shared by every bullet, with tracking range 64, update interval
	 * 1 and velocity updates on; the custom client factory sends client-side spawns to the packet
	 * constructor, which also uses this type.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletm_1_a_4")
			.setRegistryName("entitybulletm_1_a_4");
	public M1A4Item(ManythingsmcModElements instance) {
		super(instance, 217);
		FMLJavaModLoadingContext.get().getModEventBus().register(new M1A4Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers put off building the item until registration, while the entity supplier hands
		// back the same static type on every call.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ManyThingsMcGunsAndBulletsItemGroup.tab).func_200918_c(1000));
			setRegistryName("m_1_a_4");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Reports SUCCESS with the held stack and fires nothing here; shots come from
			// onUsingTick, which runs while the item stays in use.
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
			// Fires only when field_72995_K is false and the user is a ServerPlayerEntity; any
			// other user gets no shot and no ammo change.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// First ammo lookup goes through ShootableItem.func_220005_a with a predicate
				// matching Level3BulletItem.block, and the code treats the
				// ItemStack.field_190927_a constant as nothing found.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == Level3BulletItem.block);
				// fall back to searching the main inventory for ammo
				if (stack == ItemStack.field_190927_a) {
					// Scans main inventory slots in index order and keeps the first
					// Level3BulletItem stack, so the lowest slot is drawn from first.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == Level3BulletItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// With the field_75098_d flag set the gun fires even when no ammo was found;
				// without it an ammo stack is required.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Player shots pass power 4, which shoot doubles to a launch speed of 8, plus
					// damage 11, knockback 7 and the item's field_77697_d as the Random for sound
					// pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 4f, 11, 7);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// A bullet fired with field_75098_d set gets CREATIVE_ONLY pickup, and no
						// ammo is taken.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// What func_77984_f reports for a fresh one-bullet stack picks the ammo
						// path: in the first branch a bullet is taken only when func_96631_a on
						// the found stack returns true, in the second one is taken on every shot,
						// and in both a stack that func_190926_b flags is removed from the
						// inventory.
						if (new ItemStack(Level3BulletItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
				// Runs on every server-side pass for a player, whether or not a shot fired, after
				// ammo has been handled.
				entity.func_184597_cx();
			}
		}
	}

	/**
	 * The _interface argument strips IRendersAsItem outside the client, so server code never loads
	 * the client-only interface.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory; the packet is not read, and the static arrow type is
		 * used.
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

		/**
		 * Uses Forge's spawning packet so the client builds the bullet through the custom client
		 * factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * A new Level3BulletItem stack is built on each call, here for display and below in
		 * func_184550_j.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Level3BulletItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Level3BulletItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// undo the stuck-arrow count added by the hit
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Aims along the shooter's func_70040_Z vector at speed power * 2 with zero spread, spawns the
	 * bullet, then plays manythingsmc:ak47sound at the shooter. Pitch is 1 / (r * 0.5 + 1) + power
	 * / 2 with r from nextFloat in [0, 1), so power 4 gives a pitch between about 2.67 and 3.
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
		{
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("manythingsmc:ak47sound")), SoundCategory.PLAYERS, 1F,
					1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		}
		return entityarrow;
	}

	/**
	 * Aims from the shooter toward the target at speed 8 and spread 12, keeping damage 11 and
	 * knockback 7 from a player shot, with a fresh Random giving a pitch between about 0.67 and 1
	 * and no power term.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy is not a difference but the target's absolute y plus func_70047_e minus 1.1; the
		// bullet's own y is subtracted on the next line. For example, a target at y 64 with
		// func_70047_e 1.62 gives dy 64.52.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The func_76133_a result of dx * dx + dz * dz, scaled by 0.2, is added to the vertical
		// aim before launch.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 8f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(11);
		entityarrow.func_70240_a(7);
		entityarrow.func_70243_d(false);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		{
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			entity.field_70170_p.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("manythingsmc:ak47sound")), SoundCategory.PLAYERS, 1F,
					1 / (new Random().nextFloat() * 0.5f + 1));
		}
		return entityarrow;
	}
}
