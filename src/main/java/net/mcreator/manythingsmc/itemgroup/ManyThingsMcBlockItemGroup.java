/*
 * Builds an ItemGroup labelled tabmany_things_mc_block inside initElements and keeps it in the
 * static tab; func_78016_d hands back a fresh CopperBlockBlock.block stack per call, and
 * hasSearchBar always returns false.
 */
package net.mcreator.manythingsmc.itemgroup;

import net.mcreator.manythingsmc.ManythingsmcModElements;
import net.mcreator.manythingsmc.block.CopperBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ManythingsmcModElements.ModElement.Tag
public class ManyThingsMcBlockItemGroup extends ManythingsmcModElements.ModElement {
	public ManyThingsMcBlockItemGroup(ManythingsmcModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmany_things_mc_block") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CopperBlockBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * Stays null until initElements runs; reads made earlier get null rather than a group.
	 */
	public static ItemGroup tab;
}
