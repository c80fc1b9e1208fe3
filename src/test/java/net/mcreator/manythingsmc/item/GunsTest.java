/*
 * Exercises the mod's eight gun items against the GUNS table. fire equips a gun, makes the use
 * call, then delivers the shot with either the using tick or the release, as the table's last
 * column says. checkShot reads the single spawned bullet and the first played sound from the
 * world's recorded lists. The tests cover firing with inventory ammo, creative and empty-handed
 * rules, which ammo stack is used first, and shots a mob fires through each gun class's static
 * shoot method.
 */
package net.mcreator.manythingsmc.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class GunsTest {
	/** Gun element, item, ammo, damage, knockback, sound, fires while held (else on release). */
	private static final Object[][] GUNS = {
			{Ak47Item.class, "ak_47", "level_2_bullet", 8.0, 35, "ak47sound", true},
			{UZIGunItem.class, "uzi_gun", "bullet_1", 7.5, 27, "ak47sound", true},
			{M1A4Item.class, "m_1_a_4", "level_3_bullet", 11.0, 7, "ak47sound", true},
			{ShotgunItem.class, "shotgun", "level_2_bullet", 18.0, 39, "snipersound", true},
			{ChaosGunItem.class, "chaos_gun", "level_3_bullet", 12.0, 7, "ak47sound", true},
			{PistolItem.class, "pistol", "bullet_1", 6.5, 5, "pistol-shotgun_sound", false},
			{SniperItem.class, "sniper", "level_2_bullet", 17.099999999999998, 8, "snipersound", false},
			{RocketLauncherItem.class, "rocket_launcher", "level_3_bullet", 25.0, 20, "snipersound", false}};

	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests; every registry lookup below depends on what it fills.
		StandInLauncher.load();
	}

	private static Item item(Object name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("manythingsmc:" + name));
	}

	private static ServerPlayerEntity player() {
		// Each call builds a fresh server and overworld, so the entity and sound lists start empty
		// for every shot.
		return new ServerPlayerEntity(new ServerWorld(new MinecraftServer(), World.field_234918_g_));
	}

	/** Right-click with the gun in the main hand, then the using tick or the release, as the host calls them. */
	private static ItemStack fire(Object[] gun, ServerPlayerEntity player) {
		ItemStack stack = new ItemStack(item(gun[1]));
		player.func_184611_a(Hand.MAIN_HAND, stack);
		World world = player.field_70170_p;
		// The use call must succeed and make this stack the one in use; otherwise the tick or
		// release below would not apply to it.
		assertEquals(ActionResultType.SUCCESS, stack.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a(), (String) gun[1]);
		assertSame(stack, player.func_184607_cu(), (String) gun[1]);
		// Column 6 picks the host call; the release count is 10 below the tick count.
		if ((Boolean) gun[6])
			stack.func_77973_b().onUsingTick(stack, player, 72000);
		else
			stack.func_77973_b().func_77615_a(stack, world, player, 71990);
		return stack;
	}

	private static void checkShot(Object[] gun, World world) throws Exception {
		// Exactly one entity must exist, so a gun that spawns nothing or spawns twice fails here.
		assertEquals(1, world.entities.size(), (String) gun[1]);
		AbstractArrowEntity bullet = (AbstractArrowEntity) world.entities.get(0);
		// Each gun class exposes a static field arrow; the bullet's func_200600_R must return that
		// very object.
		assertSame(((Class<?>) gun[0]).getField("arrow").get(null), bullet.func_200600_R(), (String) gun[1]);
		assertEquals((Double) gun[3], bullet.func_70242_d(), (String) gun[1]);
		assertEquals(gun[4], bullet.field_70256_ap, (String) gun[1]);
		// This value is the same 2000 for every gun and is not taken from the table.
		assertEquals(2000, bullet.func_223314_ad(), (String) gun[1]);
		// Only the first recorded sound is checked; a null there means the gun played an event
		// missing from the registry.
		SoundEvent sound = world.playedSounds.get(0);
		assertNotNull(sound, gun[1] + " plays an unregistered sound");
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("manythingsmc:" + gun[5])), sound, (String) gun[1]);
	}

	private static void fireWithAmmo(boolean held) throws Exception {
		for (Object[] gun : GUNS) {
			// Skips guns of the other firing mode, so fireWithAmmo(true) runs the five held guns
			// and fireWithAmmo(false) the three release guns.
			if ((Boolean) gun[6] != held)
				continue;
			ServerPlayerEntity player = player();
			ItemStack ammo = new ItemStack(item(gun[2]), 5);
			// Five rounds go into index 7 of field_70462_a, held in neither hand.
			player.field_71071_by.field_70462_a.set(7, ammo);
			ItemStack stack = fire(gun, player);
			checkShot(gun, player.field_70170_p);
			AbstractArrowEntity bullet = (AbstractArrowEntity) player.field_70170_p.entities.get(0);
			assertEquals(PickupStatus.ALLOWED, bullet.field_70251_a, (String) gun[1]);
			// getDeclaredMethod searches only the bullet's own class, so func_184550_j must be
			// declared there, not just inherited. The stack it returns must be of the gun's ammo
			// item.
			assertSame(item(gun[2]), ((ItemStack) bullet.getClass().getDeclaredMethod("func_184550_j").invoke(bullet)).func_77973_b(), (String) gun[1]);
			// One shot uses one round: 5 becomes 4, and the gun stack's func_77952_i goes from 0
			// to 1.
			assertEquals(4, ammo.func_190916_E(), (String) gun[1]);
			assertEquals(1, stack.func_77952_i(), (String) gun[1]);
		}
	}

	@Test
	void holdingUseFiresTheGunsBullet() throws Exception {
		fireWithAmmo(true);
	}

	@Test
	void releasingUseFiresTheGunsBullet() throws Exception {
		fireWithAmmo(false);
	}

	@Test
	void ammoRules() throws Exception {
		for (Object[] gun : GUNS) {
			ServerPlayerEntity creative = player();
			// No ammo is given, yet with field_75098_d set the shot still happens. The bullet is
			// then marked CREATIVE_ONLY.
			creative.field_71075_bZ.field_75098_d = true;
			fire(gun, creative);
			checkShot(gun, creative.field_70170_p);
			assertEquals(PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) creative.field_70170_p.entities.get(0)).field_70251_a, (String) gun[1]);

			ServerPlayerEntity empty = player();
			ItemStack stack = fire(gun, empty);
			// Without ammo a normal player spawns nothing and plays nothing, and func_77952_i on
			// the gun stays 0.
			assertTrue(empty.field_70170_p.entities.isEmpty() && empty.field_70170_p.playedSounds.isEmpty(), (String) gun[1]);
			assertEquals(0, stack.func_77952_i(), (String) gun[1]);

			// held ammo is taken before inventory ammo; the emptied held stack leaves the inventory
			ServerPlayerEntity last = player();
			// With 1 round in the off hand and 3 in index 7, one shot must leave the off hand as
			// ItemStack.field_190927_a and the 3 untouched.
			ItemStack held = new ItemStack(item(gun[2]), 1);
			ItemStack kept = new ItemStack(item(gun[2]), 3);
			last.func_184611_a(Hand.OFF_HAND, held);
			last.field_71071_by.field_70462_a.set(7, kept);
			fire(gun, last);
			assertEquals(1, last.field_70170_p.entities.size(), (String) gun[1]);
			assertSame(ItemStack.field_190927_a, last.func_184586_b(Hand.OFF_HAND), (String) gun[1]);
			assertEquals(3, kept.func_190916_E(), (String) gun[1]);
		}
	}

	@Test
	void mobShotsHitLandAndRender() throws Exception {
		for (Object[] gun : GUNS) {
			World world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
			// Mob and target share one world; the target is moved by func_70107_b(10, 0, 0) before
			// the shot.
			LivingEntity mob = new LivingEntity(null, world);
			LivingEntity target = new LivingEntity(null, world);
			target.func_70107_b(10, 0, 0);
			((Class<?>) gun[0]).getMethod("shoot", LivingEntity.class, LivingEntity.class).invoke(null, mob, target);
			checkShot(gun, world);
			AbstractArrowEntity bullet = (AbstractArrowEntity) world.entities.get(0);
			// x > |z| forces a positive x component that outweighs z.
			assertTrue(bullet.func_213322_ci().field_72450_a > Math.abs(bullet.func_213322_ci().field_72449_c), (String) gun[1]);

			// The target starts at 3 on func_85034_r, and one call of func_184548_a must bring
			// func_85035_bI down to 2.
			target.func_85034_r(3);
			bullet.getClass().getDeclaredMethod("func_184548_a", LivingEntity.class).invoke(bullet, target);
			assertEquals(2, target.func_85035_bI(), (String) gun[1]);
			// One tick leaves the bullet in the world; once field_70254_i is set, the next tick
			// must remove it.
			bullet.func_70071_h_();
			assertEquals(1, world.entities.size(), (String) gun[1]);
			bullet.field_70254_i = true;
			bullet.func_70071_h_();
			assertTrue(world.entities.isEmpty(), (String) gun[1]);

			EntityType<?> type = (EntityType<?>) ((Class<?>) gun[0]).getField("arrow").get(null);
			// Each gun's bullet type needs a registered rendering factory.
			assertNotNull(RenderingRegistry.FACTORIES.get(type), (String) gun[1]);
		}
	}
}
