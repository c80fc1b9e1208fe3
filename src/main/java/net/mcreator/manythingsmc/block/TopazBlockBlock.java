/*
 * Defines the topaz_block block and a BlockItem for it in the mod's block item group. initElements
 * queues a block supplier and an item supplier. The item supplier reads the block through the
 * static holder, so it only works after the block has been registered and the holder filled.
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
public class TopazBlockBlock extends ManythingsmcModElements.ModElement {
	/**
	 * Null until Forge injects the registered block of this name, so nothing reads it outside a
	 * deferred supplier.
	 */
	@ObjectHolder("manythingsmc:topaz_block")
	public static final Block block = null;
	public TopazBlockBlock(ManythingsmcModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		// Construction is deferred until the supplier is called.
		elements.blocks.add(() -> new CustomBlock());
		// If this supplier ran before the holder was filled, block would be null and
		// getRegistryName would throw. The item copies the block's registry name, so both share
		// one id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ManyThingsMcBlockItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Demands a pickaxe at harvest level 4, one level above the titanium and uranium
			// blocks.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(3.5f, 96.5f).func_235838_a_(s -> 0).harvestLevel(4).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("topaz_block");
		}

		/**
		 * Gives 15 no matter which state or position is asked about.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Falls back to a single topaz_block stack only when the superclass returns an empty list.
		 * A non-empty list, for example two stacks, is returned unchanged.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The returned list is immutable and has exactly one stack of count 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
