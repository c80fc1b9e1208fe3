/*
 * Shared frame detection and world travel for the portal blocks. spawn looks for a rectangular
 * inside bounded by a given frame block and fills it with a portal state, first along x and then
 * along z. at turns inside-relative column and row offsets into world positions along the chosen
 * axis. travel moves an entity between a target world key and the overworld. Everything is static
 * and keeps no state between calls.
 */
package net.mcreator.manythingsmc.world.dimension;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

/**
 * The frame search and the travel that the seven worlds' portal blocks share.
 */
final class PortalFrame {
	private PortalFrame() {
	}

	// Fills the inside of a frame of the given block around pos with portal, along x or else z.
	static void spawn(World world, BlockPos pos, Block frame, BlockState portal) {
		if (!tryAxis(world, pos, Direction.EAST, frame, portal))
			tryAxis(world, pos, Direction.SOUTH, frame, portal);
	}

	// Finds the inside from pos along axis d (bottom, then left end, width, height), checks the
	// frame around it (corners not needed) and fills it; false when there is no whole frame.
	private static boolean tryAxis(World world, BlockPos pos, Direction d, Block frame, BlockState portal) {
		BlockPos b = pos;
		// Drops the start to the lowest position whose block below fails func_175623_d, at most 21
		// steps down.
		for (int n = 0; n < 21 && world.func_175623_d(b.func_177977_b()); n++)
			b = b.func_177977_b();
		int l = 0, w = 1, h = 1;
		// l counts further positions backwards along d that pass, at most 21; b then moves to that
		// end so column 0 is the first inside column.
		while (l < 21 && world.func_175623_d(at(b, d, -l - 1, 0)))
			l++;
		b = at(b, d, -l, 0);
		// w and h start at 1 because column 0 and row 0 are b itself. The caps of 22 let a run
		// that is too long be seen and rejected by the size check.
		while (w < 22 && world.func_175623_d(at(b, d, w, 0)))
			w++;
		while (h < 22 && world.func_175623_d(b.func_177982_a(0, h, 0)))
			h++;
		// Accepted insides are 2 to 21 wide and 3 to 21 tall; for example w=2, h=3 passes and w=1
		// fails.
		if (w < 2 || w > 21 || h < 3 || h > 21)
			return false;
		for (int i = -1; i <= w; i++)
			for (int j = -1; j <= h; j++) {
				// A position on exactly one border line must be the frame block, corners lying on
				// both are not checked, and inside positions must pass func_175623_d.
				boolean side = i < 0 || i == w, edge = j < 0 || j == h;
				BlockPos p = at(b, d, i, j);
				if (side != edge ? world.func_180495_p(p).func_177230_c() != frame : !side && !world.func_175623_d(p))
					return false;
			}
		// Nothing is written until the whole frame has passed, so a failed axis leaves the world
		// unchanged for the next attempt.
		for (int i = 0; i < w; i++)
			for (int j = 0; j < h; j++)
				world.func_175656_a(at(b, d, i, j), portal);
		return true;
	}

	private static BlockPos at(BlockPos p, Direction d, int i, int j) {
		// Column i steps i times along d's horizontal offsets and row j goes straight up, so with
		// EAST columns run along x and with SOUTH along z.
		return p.func_177982_a(d.func_82601_c() * i, j, d.func_82599_e() * i);
	}

	// On a server, sends the entity to the world type, or from there back to the overworld.
	static void travel(World world, Entity entity, RegistryKey<World> type) {
		// Only a ServerWorld gives access to the server that resolves the destination world.
		if (!world.field_72995_K && world instanceof ServerWorld) {
			ServerWorld destination = ((ServerWorld) world).func_73046_m().func_71218_a(world.func_234923_W_() == type ? World.field_234918_g_ : type);
			// A null lookup, for a key the server does not know, moves nothing.
			if (destination != null)
				entity.changeDimension(destination, new ITeleporter() {
				});
		}
	}
}
