/*
 * Checks the mod's tools, armour, blocks, item effects and creative tabs against the rows written
 * in TOOLS, ARMOUR and BLOCKS. Each row is split on spaces, its numbers are parsed by numbers, and
 * they are compared with values read back from the registered item or block. holder finds the
 * owning element class by name through reflection and confirms its static field holds the same
 * object. Other tests call item methods directly on a freshly built player and world and read its
 * effects map, or capture the mod logger to check warnings.
 */
package net.mcreator.manythingsmc.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.*;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.manythingsmc.ManythingsmcMod;
import net.mcreator.manythingsmc.itemgroup.*;
import net.minecraft.block.*;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class ToolsArmorTest {
	// as written: name, uses, speed, attack, level, enchantability, damage and speed offsets
	static final String[] TOOLS = { "aluminum_sword 6666 0 6.5 0 10 3 -3.2", "aluminum_pickaxe 6666 10 3 5 10 1 -2.4",
			"aluminum_axe 6666 10 8 5 10 1 -2.5", "aluminum_shovel 6666 10 4 5 10 1 -2.7", "aluminum_hoe 6666 10 3.5 5 10 0 -2.5",
			"copper_sword 100 0 3.5 0 15 3 -2.5", "copper_pickaxe 300 6 1.5 15 15 1 -2", "copper_axe 300 6 7 2 15 1 -2.8",
			"copper_shovel 400 6.5 1.5 2 15 1 -3", "copper_hoe 250 5 2 2 15 0 -2.5", "ender_sword 10000 0 16 0 30 3 -3",
			"ender_pickaxe 10000 17 13 10 30 1 -2.5", "ender_axe 10000 17 20 10 30 1 -3", "ender_s_hovel 10000 17 2 10 30 1 -3",
			"ender_hoe 10000 17 13 10 30 0 -3", "titanium_sword 99999 0 13 0 99999 3 -2.4", "titanium_pickaxe 99999 20 10 3 99999 1 -2.2",
			"titanium_axe 99999 20 16 3 99999 1 -2.2", "titanium_shovel 99999 20 7 3 99999 1 -2.4",
			"titanium_hoe 99999 20 8.3 3 99999 1 -2.3", "topaz_sword 1500 0 8 0 35 3 -2.5", "topaz_pickaxe 1500 10 5 5 34 1 -2.5",
			"topaz_axe 100 10 9 5 35 1 -2.4", "topaz_shovel 1500 10 5 5 35 1 -2.5", "topaz_hoe 1500 10 3.5 5 35 0 -4",
			"uranium_sword 3131 0 9 0 20 3 -2.4", "uranium_pickaxe 3131 8.5 4 5 20 1 -2.2", "uranium_axe 3131 8.5 11 3 20 1 -2.8",
			"uranium_shovel 3131 8.5 3 3 2 1 -2.5", "uranium_hoe 3131 8.5 3.5 3 20 0 -2.8" };
	// as written: material, durability factor, protection feet legs chest head, enchantability, toughness, knockback resistance
	static final String[] ARMOUR = { "aluminum 25 3 6 7 3 21 0.5 0.4", "copper 15 2 5 6 2 12 0 0", "ender 50 4 7 10 5 70 6 2.5",
			"titanium 64 5 11 13 6 37 7.4 0.3", "topaz 56 3 7 8 4 28 1.8 0.3" };
	// as written: name, hardness, resistance, harvest level, slipperiness, speed and jump factors
	static final String[] BLOCKS = { "titanium_block 4.75 1000000000 3 0.6 1 1", "topaz_block 3.5 96.5 4 0.6 1 1",
			"uranium_block 3 10 3 0.8 1.5 0.4", "copper_block 3 6 1 0.6 1 1" };

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("manythingsmc", name));
	}

	static ItemStack ingot(String material) {
		// Repair ingredient per material: titanium is matched against titanium_ore, any other
		// material against its _ingot item; for example copper gives copper_ingot.
		return new ItemStack(item(material.equals("titanium") ? "titanium_ore" : material + "_ingot"));
	}

	static double[] numbers(String[] v, int from) {
		// Parses every token from index from to the end, so with from 1 the name is skipped and a
		// TOOLS row yields seven numbers.
		return Arrays.stream(v, from, v.length).mapToDouble(Double::parseDouble).toArray();
	}

	static Object holder(String pkg, String name, String field) throws Exception {
		// Capitalises each underscore-separated part: aluminum_sword_item in package item. becomes
		// net.mcreator.manythingsmc.item.AluminumSwordItem, whose static field is then read. An
		// empty part, as from a double underscore, makes charAt(0) throw.
		String element = "";
		for (String part : name.split("_"))
			element += Character.toUpperCase(part.charAt(0)) + part.substring(1);
		return Class.forName("net.mcreator.manythingsmc." + pkg + element).getField(field).get(null);
	}

	static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
		EffectInstance given = entity.effects.get(effect);
		// Duration and amplifier are compared as a pair; a missing effect becomes null, so the
		// assertion fails instead of throwing NullPointerException.
		assertArrayEquals(new int[] { duration, amplifier }, given == null ? null : new int[] { given.func_76459_b(), given.func_76458_c() });
	}

	static ServerPlayerEntity player() {
		return new ServerPlayerEntity(new ServerWorld(new MinecraftServer(), World.field_234918_g_));
	}

	@Test
	void toolsAreBuiltWithTheirTiersInTheToolsTab() throws Exception {
		// Each test loads the mod itself, so any one can run alone.
		StandInLauncher.load();
		for (String row : TOOLS) {
			String[] v = row.split(" ");
			ToolItem tool = (ToolItem) item(v[0]);
			IItemTier t = tool.func_200891_d();
			assertSame(tool, holder("item.", v[0] + "_item", "block"), row);
			// The sixth expected number is derived as attackDamage minus the tier's func_200929_c:
			// aluminum_sword's tier gives 6.5 and the offset 3, so attackDamage must be 9.5.
			// Comparisons allow 1e-5.
			assertArrayEquals(numbers(v, 1), new double[] { tool.func_77612_l(), t.func_200928_b(), t.func_200929_c(), t.func_200925_d(),
					t.func_200927_e(), tool.attackDamage - t.func_200929_c(), tool.attackSpeed }, 1e-5, row);
			// Uses only the part before the first underscore, so ender_s_hovel still maps to
			// ender.
			assertTrue(t.func_200924_f().test(ingot(v[0].split("_")[0])), row);
			assertSame(ManyThingsMcToolsItemGroup.tab, tool.func_77640_w(), row);
			// Only hoes are checked for their class; other rows need only be ToolItem.
			assertTrue(!v[0].endsWith("_hoe") || tool instanceof HoeItem, row);
		}
	}

	@Test
	void titaniumSwordGivesItsEffectsOnlyWhileSelected() throws Exception {
		StandInLauncher.load();
		ServerPlayerEntity player = player();
		ItemStack sword = new ItemStack(TitaniumSwordItem.block);
		// Slot 3 with the flag false must give nothing. Slot 0 with the flag true gives two
		// effects, each 1000000000 long at amplifier 2, and never field_76433_i.
		sword.func_77973_b().func_77663_a(sword, player.field_70170_p, player, 3, false);
		assertTrue(player.effects.isEmpty());
		sword.func_77973_b().func_77663_a(sword, player.field_70170_p, player, 0, true);
		assertEffect(player, Effects.field_76424_c, 1000000000, 2);
		assertEffect(player, Effects.field_76420_g, 1000000000, 2);
		assertNull(player.effects.get(Effects.field_76433_i));
	}

	@Test
	void pickaxesGiveHasteWhenTheyBreakABlock() throws Exception {
		StandInLauncher.load();
		ServerPlayerEntity player = player();
		ItemStack copper = new ItemStack(CopperPickaxeItem.block), topaz = new ItemStack(TopazPickaxeItem.block);
		copper.func_77973_b().func_179218_a(copper, player.field_70170_p, null, new BlockPos(0, 64, 0), player);
		assertEffect(player, Effects.field_76422_e, 100, 1);
		// Cleared so the topaz loop's stop condition sees only topaz's effect.
		player.effects.clear();
		// Stops at the first effect; if none appears within 100 calls, assertEffect below fails on
		// a null.
		for (int i = 0; i < 100 && player.effects.isEmpty(); i++) // 70% a break
			topaz.func_77973_b().func_179218_a(topaz, player.field_70170_p, null, new BlockPos(0, 64, 0), player);
		assertEffect(player, Effects.field_76422_e, 100, 5);
	}

	@Test
	void aMissingDependencyLogsItsWarningAndDoesNothing() throws Exception {
		StandInLauncher.load();
		List<String> logged = new ArrayList<>();
		// Records each event's level and formatted message so the exact warning text can be
		// compared.
		AbstractAppender appender = new AbstractAppender("procedures", null, null, true, Property.EMPTY_ARRAY) {
			public void append(LogEvent event) {
				logged.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Logger logger = (Logger) ManythingsmcMod.LOGGER;
		Level level = logger.getLevel();
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		// With additivity off, the captured warnings stay out of parent appenders; finally
		// restores appender, level and additivity for later tests.
		logger.setAdditive(false);
		try {
			for (String name : new String[] { "CopperPickaxeBlockDestroyedWithTool", "TopazPickaxeBlockDestroyedWithTool",
					"TitaniumSwordToolInHandTick", "UraniumIngotItemIsCraftedsmelted" }) {
				// An empty map leaves the entity dependency missing, so exactly one WARN naming
				// that procedure is expected.
				Class.forName("net.mcreator.manythingsmc.procedures." + name + "Procedure").getMethod("executeProcedure", Map.class)
						.invoke(null, new HashMap<String, Object>());
				assertEquals(Arrays.asList("WARN Failed to load dependency entity for procedure " + name + "!"), logged);
				logged.clear();
			}
			ItemStack copper = new ItemStack(CopperPickaxeItem.block); // "entity" there but null: no warning
			copper.func_77973_b().func_179218_a(copper, null, null, new BlockPos(0, 0, 0), null);
			assertTrue(logged.isEmpty());
		} finally {
			logger.removeAppender(appender);
			logger.setLevel(level);
			logger.setAdditive(true);
		}
	}

	@Test
	void armourSetsHaveTheirMaterialsInTheArmourTab() throws Exception {
		StandInLauncher.load();
		// pieces gives the registry suffix and holders the element field for the index
		// func_188454_b returns.
		String[] pieces = { "boots", "leggings", "chestplate", "helmet" }, holders = { "boots", "legs", "body", "helmet" };
		for (String row : ARMOUR) {
			String[] v = row.split(" ");
			double[] want = numbers(v, 1);
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				int i = slot.func_188454_b();
				ArmorItem piece = (ArmorItem) item(v[0] + "_armor_" + pieces[i]);
				IArmorMaterial m = piece.func_200880_d();
				assertSame(piece, holder("item.", v[0] + "_armor_item", holders[i]), row);
				// Durability is a fixed base per index times the row's factor: index 2 with
				// aluminum's 25 expects 16 * 25 = 400. Protection comes from column 1 + i, then
				// enchantability, toughness and knockback resistance follow.
				assertArrayEquals(new double[] { new int[] { 13, 15, 16, 11 }[i] * want[0], want[1 + i], want[5], want[6], want[7] },
						new double[] { piece.func_77612_l(), m.func_200902_b(slot), m.func_200900_a(), m.func_200901_e(), m.func_230304_f_() }, 1e-5, row);
				// The material name must be the row's material plus _armor, for example
				// copper_armor.
				assertEquals(v[0] + "_armor", m.func_200897_d(), row);
				assertTrue(m.func_200898_c().test(ingot(v[0])), row);
				assertSame(ManyThingsMcArmorItemGroup.tab, piece.func_77640_w(), row);
			}
		}
	}

	@Test
	void blocksHaveTheirPropertiesAndDropThemselves() throws Exception {
		StandInLauncher.load();
		// One world serves all four rows and is only used to build loot contexts.
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		for (String row : BLOCKS) {
			String[] v = row.split(" ");
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("manythingsmc", v[0]));
			AbstractBlock.Properties p = block.properties;
			assertSame(block, holder("block.", v[0] + "_block", "block"), row);
			assertArrayEquals(numbers(v, 1), new double[] { p.hardness, p.resistance, p.harvestLevel, p.slipperiness, p.speedFactor, p.jumpFactor }, 1e-5, row);
			assertTrue(p.harvestTool == ToolType.PICKAXE && p.requiresTool, row);
			BlockItem blockItem = (BlockItem) item(v[0]);
			assertSame(block, blockItem.func_179223_d(), row);
			assertSame(ManyThingsMcBlockItemGroup.tab, blockItem.func_77640_w(), row);
			// Loot is rolled for the default state with a bare context; exactly one stack of the
			// block's own BlockItem with count 1 must come back.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
			assertEquals(Arrays.asList(blockItem, 1), Arrays.asList(drops.get(0).func_77973_b(), drops.get(0).func_190916_E()), row);
			assertEquals(1, drops.size(), row);
		}
	}

	@Test
	void uraniumIngotCraftedGivesItsEffects() throws Exception {
		StandInLauncher.load();
		ServerPlayerEntity player = player();
		ItemStack ingot = new ItemStack(UraniumIngotItem.block);
		ingot.func_77973_b().func_77622_d(ingot, player.field_70170_p, player);
		assertEffect(player, Effects.field_76421_d, 2000, 3);
		assertEffect(player, Effects.field_76438_s, 500, 1);
	}

	@Test
	void tabsShowTheirIconAndHoldTheItemsThatNameThem() throws Exception {
		StandInLauncher.load();
		ItemGroup[] tabs = { ManyThingsMcIngotsItemGroup.tab, ManyThingsMcBlockItemGroup.tab, ManyThingsMcToolsItemGroup.tab,
				ManyThingsMcGunsAndBulletsItemGroup.tab, ManyThingsMcPortalsItemGroup.tab, ManyThingsMcArmorItemGroup.tab };
		String[] icons = { "copper_ingot", "copper_block", "copper_sword", "bullet_1", "coal_world", "copper_armor_chestplate" };
		// tabs and icons are parallel: each tab's func_78016_d stack must be the item named at the
		// same index.
		for (int i = 0; i < tabs.length; i++)
			assertSame(item(icons[i]), tabs[i].func_78016_d().func_77973_b(), icons[i]);
		// Only the ingots tab is listed in full. Sorting the registry paths makes the check ignore
		// listing order, and titanium_ore is the one entry without the _ingot suffix.
		NonNullList<ItemStack> listed = NonNullList.func_191196_a();
		ManyThingsMcIngotsItemGroup.tab.func_78018_a(listed);
		assertEquals("aluminum_ingot copper_ingot ender_ingot titanium_ore topaz_ingot uranium_ingot",
				listed.stream().map(s -> s.func_77973_b().getRegistryName().func_110623_a()).sorted().collect(Collectors.joining(" ")));
	}
}
