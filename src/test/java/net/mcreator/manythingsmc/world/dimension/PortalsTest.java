/*
 * Builds frames of a world's block in fresh worlds, uses that world's portal item on the frame,
 * and checks three things: how many inside cells became portal blocks, what the use returned and
 * how worn the held stack is. It also drives the portal block's collision to move a player to the
 * matching world and back. All helpers share one plane: at turns inside coordinates (i across, j
 * up from O) into a block position along x or z. frame, portals and use all address cells through
 * at, and use always clicks the frame block under inside cell 1.
 */
package net.mcreator.manythingsmc.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.manythingsmc.item.CoalWorldItem;
import net.mcreator.manythingsmc.item.DiamondWorldItem;
import net.mcreator.manythingsmc.item.EmeraldWorldItem;
import net.mcreator.manythingsmc.item.GoldWorldItem;
import net.mcreator.manythingsmc.item.IronWorldItem;
import net.mcreator.manythingsmc.item.LapisWorldItem;
import net.mcreator.manythingsmc.item.RedstoneWorldItem;
import net.mcreator.manythingsmc.itemgroup.ManyThingsMcPortalsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class PortalsTest {
	static final BlockPos O = new BlockPos(0, 64, 0); // bottom-left cell of every frame's inside

	@BeforeAll
	static void load() throws Exception {
		// Runs once, before any test in the class and so before any registry lookup the tests
		// make.
		StandInLauncher.load();
	}

	/**
	 * i runs along x when alongX, else along z, and j runs up; at(true, 1, -1) is (1, 63, 0), the
	 * bottom frame block under inside cell 1.
	 */
	static BlockPos at(boolean alongX, int i, int j) {
		return O.func_177982_a(alongX ? i : 0, j, alongX ? 0 : i);
	}

	// A frame of b (corners left out) around an inside w wide and h high.
	static void frame(World world, Block b, boolean alongX, int w, int h) {
		// The XOR keeps cells where exactly one coordinate lies on the rim, so corners (both do)
		// and the inside (neither does) are left alone; for w 2 and h 3 that sets 2×3 side blocks
		// plus 2×2 top and bottom blocks, 10 in all.
		for (int i = -1; i <= w; i++)
			for (int j = -1; j <= h; j++)
				if ((i < 0 || i == w) != (j < 0 || j == h))
					world.func_175656_a(at(alongX, i, j), b.func_176223_P());
	}

	/**
	 * Counts the inside cells that hold the given portal block; a fully lit w by h inside gives
	 * w*h, which is 6 for 2 by 3.
	 */
	static int portals(World world, Block portal, boolean alongX, int w, int h) {
		int n = 0;
		for (int i = 0; i < w; i++)
			for (int j = 0; j < h; j++)
				n += world.func_180495_p(at(alongX, i, j)).func_177230_c() == portal ? 1 : 0;
		return n;
	}

	// The player uses a fresh stack of item on the top face of the frame's bottom block under inside cell 1.
	static ActionResultType use(ServerPlayerEntity player, Item item) {
		// Replaces whatever the main hand held, so the wear read afterwards always starts from an
		// undamaged stack.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		// Clicks the UP face of (1, 63, 0), so the cell the item acts on is inside cell (1, 0),
		// the one just above.
		return item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, at(true, 1, -1), Direction.UP));
	}

	/**
	 * Damage of the main-hand stack; by the expectations below, each use that gets past the edit
	 * and target checks adds 1.
	 */
	static int wear(ServerPlayerEntity player) {
		return player.func_184586_b(Hand.MAIN_HAND).func_77952_i();
	}

	@Test
	void usingTheItemLightsAPortalInAFrame() {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(new MinecraftServer(), World.field_234918_g_));
		frame(player.field_70170_p, Blocks.field_150402_ci, true, 2, 3);
		// A coal-block frame around a 2 by 3 inside lights fully: SUCCESS, 6 portal cells and 1
		// point of wear.
		assertEquals(ActionResultType.SUCCESS, use(player, CoalWorldItem.block));
		assertEquals(6, portals(player.field_70170_p, CoalWorldDimension.portal, true, 2, 3));
		assertEquals(1, wear(player));
	}

	@Test
	void anEntityInThePortalTravelsThereAndBack() {
		MinecraftServer server = new MinecraftServer();
		ServerWorld overworld = new ServerWorld(server, World.field_234918_g_), coal = new ServerWorld(server, CoalWorldDimension.type);
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		// The player has to be listed in the overworld so that leaving it shows up as an empty
		// list.
		overworld.func_217376_c(player);
		player.func_70107_b(1, 64, 0);
		// No frame is built: touching the portal block at O is what sends the player to the coal
		// world.
		CoalWorldDimension.portal.func_196262_a(CoalWorldDimension.portal.func_176223_P(), overworld, O, player);
		assertSame(coal, player.field_70170_p);
		assertEquals(0, overworld.entities.size());
		assertEquals(1, coal.entities.size());
		// Casting truncates each coordinate, so this holds for any arrival inside the block at (1,
		// 64, 0), where the player stood before travel.
		assertEquals(new BlockPos(1, 64, 0), new BlockPos((int) player.func_226277_ct_(), (int) player.func_226278_cu_(), (int) player.func_226281_cx_()));
		// The same portal block, touched inside the coal world, leads back to the overworld.
		CoalWorldDimension.portal.func_196262_a(CoalWorldDimension.portal.func_176223_P(), coal, O, player);
		assertSame(overworld, player.field_70170_p);
		assertEquals(0, coal.entities.size());
	}

	@Test
	void failPathsPlaceNothing() {
		// Cases 0 and 1 are refused outright; cases 2 and 3 report SUCCESS yet light nothing.
		ActionResultType[] expected = { ActionResultType.FAIL, ActionResultType.FAIL, ActionResultType.SUCCESS, ActionResultType.SUCCESS };
		for (int c = 0; c < 4; c++) { // no edit right, target not air, broken frame, non-air inside
			ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(new MinecraftServer(), World.field_234918_g_));
			World world = player.field_70170_p;
			frame(world, Blocks.field_150402_ci, true, 2, 3);
			// Only case 0 takes away allowEdit, the flag that the player's edit check reads.
			player.field_71075_bZ.field_75099_e = c != 0;
			if (c == 1)
				world.func_175656_a(at(true, 1, 0), Blocks.field_150365_q.func_176223_P());
			if (c == 2)
				world.func_175656_a(at(true, 2, 1), Blocks.field_150350_a.func_176223_P());
			if (c == 3)
				world.func_175656_a(at(true, 1, 2), Blocks.field_150365_q.func_176223_P());
			assertEquals(expected[c], use(player, CoalWorldItem.block), "case " + c);
			assertEquals(0, portals(world, CoalWorldDimension.portal, true, 2, 3), "case " + c);
			// Only the two refused cases leave the stack unworn; reaching the frame check costs 1
			// wear even when nothing lights.
			assertEquals(c < 2 ? 0 : 1, wear(player), "case " + c);
			// The cell above the clicked face keeps what it had (ore in case 1, air otherwise), so
			// nothing was placed there.
			assertSame(c == 1 ? Blocks.field_150365_q : Blocks.field_150350_a, world.func_180495_p(at(true, 1, 0)).func_177230_c());
		}
	}

	@Test
	void framesAlongBothAxesWithinSizeLimits() {
		// Lit rows have insides of 2 by 3 and 21 by 21 on both axes; unlit rows have width 1 or
		// 22, or height 2 or 22.
		int[][] rows = { { 0, 2, 3, 1 }, { 1, 21, 21, 1 }, { 0, 21, 21, 1 }, { 1, 1, 3, 0 }, { 1, 2, 2, 0 }, { 0, 22, 3, 0 }, { 0, 2, 22, 0 } };
		for (int[] r : rows) { // along x?, inside width, height, lit?; lit from the inside's top right cell
			// A plain World is enough here, because portalSpawn is called directly with no player
			// or server.
			World world = new World(World.field_234918_g_, false);
			boolean alongX = r[0] == 1;
			frame(world, Blocks.field_150402_ci, alongX, r[1], r[2]);
			// Lighting starts from the inside's top-right cell, at(w-1, h-1), so the fill has to
			// reach back to cell (0, 0).
			CoalWorldDimension.portal.portalSpawn(world, at(alongX, r[1] - 1, r[2] - 1));
			// The expected count is lit times area: 21*21 = 441 for the lit 21 by 21 rows and 0
			// for every unlit row.
			assertEquals(r[3] * r[1] * r[2], portals(world, CoalWorldDimension.portal, alongX, r[1], r[2]), java.util.Arrays.toString(r));
		}
	}

	@Test
	void theOtherSixWorldsLightWithTheirBlockAndLeadToTheirWorld() {
		Object[][] rows = { { LapisWorldItem.block, Blocks.field_150368_y, "lapis" }, { IronWorldItem.block, Blocks.field_150339_S, "iron" },
				{ RedstoneWorldItem.block, Blocks.field_150451_bX, "redstone" }, { GoldWorldItem.block, Blocks.field_150340_R, "gold" },
				{ EmeraldWorldItem.block, Blocks.field_150475_bE, "emerald" }, { DiamondWorldItem.block, Blocks.field_150484_ah, "diamond" } };
		for (Object[] r : rows) {
			Item item = (Item) r[0];
			// For lapis this gives manythingsmc:lapis_world; the item, the destination world and
			// the portal block all derive from this name.
			String name = "manythingsmc:" + r[2] + "_world";
			assertEquals(new ResourceLocation(name), item.getRegistryName());
			assertSame(ManyThingsMcPortalsItemGroup.tab, item.func_77640_w(), name);
			MinecraftServer server = new MinecraftServer();
			ServerWorld overworld = new ServerWorld(server, World.field_234918_g_);
			// The destination is a server world keyed by the same location as the item, and
			// arrival there is checked by identity.
			ServerWorld there = new ServerWorld(server, RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(name)));
			ServerPlayerEntity player = new ServerPlayerEntity(overworld);
			frame(overworld, (Block) r[1], true, 2, 3);
			assertEquals(ActionResultType.SUCCESS, use(player, item), name);
			// Each portal block is looked up in the block registry under the world name plus
			// _portal.
			Block portal = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name + "_portal"));
			assertEquals(6, portals(overworld, portal, true, 2, 3), name);
			portal.func_196262_a(portal.func_176223_P(), overworld, O, player);
			assertSame(there, player.field_70170_p, name);
			portal.func_196262_a(portal.func_176223_P(), there, O, player);
			assertSame(overworld, player.field_70170_p, name);
		}
	}
}
