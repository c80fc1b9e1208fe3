/*
 * Defines the uranium_block block and a BlockItem for it in the mod's block item group.
 * initElements registers two suppliers. The item supplier fetches the block from the static holder
 * when it is invoked, so block registration and injection must come first.
 */
package net.mcreator.manythingsmc.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.manythingsmc.ManythingsmcModElements;
import net.mcreator.manythingsmc.itemgroup.ManyThingsMcBlockItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ManythingsmcModElements.ModElement.Tag
public class UraniumBlockBlock extends ManythingsmcModElements.ModElement {
	/**
	 * Forge sets this to the registered block of this name after registration. Before that it is
	 * null.
	 */
	@ObjectHolder("manythingsmc:uranium_block")
	public static final Block block = null;
	public UraniumBlockBlock(ManythingsmcModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// Deferring through a supplier means CustomBlock is only instantiated when registration
		// calls it.
		elements.blocks.add(() -> new CustomBlock());
		// The holder is dereferenced lazily here. An early call would hit a null block and throw a
		// NullPointerException from getRegistryName. The item reuses the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ManyThingsMcBlockItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvested with a pickaxe at level 3. Unlike the titanium and topaz blocks, three
			// further builder calls with 0.8f, 1.5f and 0.4f are appended after the others.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(3f, 10f).func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE)
					.func_235861_h_().func_200941_a(0.8f).func_226897_b_(1.5f).func_226898_c_(0.4f));
			setRegistryName("uranium_block");
		}

		/**
		 * Constant result of 15, independent of state, world and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Returns the superclass list when it has any entries. When it is empty, the result is one
		 * uranium_block stack of count 1, so breaking the block always yields at least that one
		 * stack.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Immutable single-element list, so callers cannot modify the fallback.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
