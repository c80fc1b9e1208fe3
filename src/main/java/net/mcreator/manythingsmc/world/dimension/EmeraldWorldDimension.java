package net.mcreator.manythingsmc.world.dimension;

import net.mcreator.manythingsmc.ManythingsmcModElements;
import net.mcreator.manythingsmc.item.EmeraldWorldItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

@ManythingsmcModElements.ModElement.Tag
public class EmeraldWorldDimension extends ManythingsmcModElements.ModElement {
	@ObjectHolder("manythingsmc:emerald_world_portal")
	public static final CustomPortalBlock portal = null;
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("manythingsmc:emerald_world"));
	public EmeraldWorldDimension(ManythingsmcModElements instance) {
		super(instance, 225);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new EmeraldWorldItem().setRegistryName("emerald_world"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200943_b(-1.0f).func_200947_a(SoundType.field_185853_f)
					.func_235838_a_(s -> 15));
			setRegistryName("emerald_world_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			if (!tryAxis(world, pos, Direction.EAST))
				tryAxis(world, pos, Direction.SOUTH);
		}

		// Finds the inside from pos along axis d (bottom, then left end, width, height), checks the
		// frame around it (corners not needed) and fills it; false when there is no whole frame.
		private boolean tryAxis(World world, BlockPos pos, Direction d) {
			BlockPos b = pos;
			for (int n = 0; n < 21 && world.func_175623_d(b.func_177977_b()); n++)
				b = b.func_177977_b();
			int l = 0, w = 1, h = 1;
			while (l < 21 && world.func_175623_d(at(b, d, -l - 1, 0)))
				l++;
			b = at(b, d, -l, 0);
			while (w < 22 && world.func_175623_d(at(b, d, w, 0)))
				w++;
			while (h < 22 && world.func_175623_d(b.func_177982_a(0, h, 0)))
				h++;
			if (w < 2 || w > 21 || h < 3 || h > 21)
				return false;
			for (int i = -1; i <= w; i++)
				for (int j = -1; j <= h; j++) {
					boolean side = i < 0 || i == w, edge = j < 0 || j == h;
					BlockPos p = at(b, d, i, j);
					if (side != edge ? world.func_180495_p(p).func_177230_c() != Blocks.field_150475_bE : !side && !world.func_175623_d(p))
						return false;
				}
			for (int i = 0; i < w; i++)
				for (int j = 0; j < h; j++)
					world.func_175656_a(at(b, d, i, j), func_176223_P());
			return true;
		}

		private static BlockPos at(BlockPos p, Direction d, int i, int j) {
			return p.func_177982_a(d.func_82601_c() * i, j, d.func_82599_e() * i);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (!world.field_72995_K && world instanceof ServerWorld) {
				ServerWorld destination = ((ServerWorld) world).func_73046_m().func_71218_a(world.func_234923_W_() == type ? World.field_234918_g_ : type);
				if (destination != null)
					entity.changeDimension(destination, new ITeleporter() {
					});
			}
		}
	}
}
