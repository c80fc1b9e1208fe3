// Stand-in for the host (Minecraft 1.16.5): the base of tree decorators; decorating does nothing
// unless overridden, setBlockState writes to the world.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

public abstract class TreeDecorator {
	public void func_225576_a_(
			ISeedReader world,
			Random random,
			List<BlockPos> logs,
			List<BlockPos> leaves,
			Set<BlockPos> changed,
			MutableBoundingBox box) {}

	protected void func_227423_a_(
			IWorldWriter world,
			BlockPos pos,
			BlockState state,
			Set<BlockPos> changed,
			MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		// The box is never widened here, unlike the host, which expands it to take in pos.
		changed.add(pos);
	}
}
