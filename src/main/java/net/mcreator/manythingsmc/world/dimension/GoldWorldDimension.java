/*
 * Registers a portal block and an item for one world, and ties the block to that world's key.
 * initElements queues suppliers for both. The block fills a frame with itself through
 * PortalFrame.spawn. Its overridden func_196262_a hands any entity to PortalFrame.travel with this
 * class's key.
 */
package net.mcreator.manythingsmc.world.dimension;

import net.mcreator.manythingsmc.ManythingsmcModElements;
import net.mcreator.manythingsmc.item.GoldWorldItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ManythingsmcModElements.ModElement.Tag
public class GoldWorldDimension extends ManythingsmcModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection sets this to the block registered as
	 * manythingsmc:gold_world_portal; before registration it reads null.
	 */
	@ObjectHolder("manythingsmc:gold_world_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * PortalFrame.travel compares the entity's current world with this key to choose between going
	 * here and returning to the overworld.
	 */
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("manythingsmc:gold_world"));
	public GoldWorldDimension(ManythingsmcModElements instance) {
		super(instance, 224);
	}

	@Override
	public void initElements() {
		// Suppliers defer building the block and item until the element lists are consumed.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new GoldWorldItem().setRegistryName("gold_world"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200943_b(-1.0f).func_200947_a(SoundType.field_185853_f)
					.func_235838_a_(s -> 15));
			setRegistryName("gold_world_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// The frame block is fixed for this world, and the default state of this block becomes
			// the fill.
			PortalFrame.spawn(world, pos, Blocks.field_150340_R, func_176223_P());
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			PortalFrame.travel(world, entity, type);
		}
	}
}
