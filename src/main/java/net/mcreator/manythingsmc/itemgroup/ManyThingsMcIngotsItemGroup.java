/*
 * Builds an ItemGroup labelled tabmany_things_mc_ingots inside initElements and publishes it
 * through the static tab; func_78016_d returns a new CopperIngotItem.block stack on every call,
 * and hasSearchBar always gives false.
 */
package net.mcreator.manythingsmc.itemgroup;

import net.mcreator.manythingsmc.ManythingsmcModElements;
import net.mcreator.manythingsmc.item.CopperIngotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ManythingsmcModElements.ModElement.Tag
public class ManyThingsMcIngotsItemGroup extends ManythingsmcModElements.ModElement {
	public ManyThingsMcIngotsItemGroup(ManythingsmcModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmany_things_mc_ingots") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CopperIngotItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * Null until initElements runs; reading it any earlier yields null.
	 */
	public static ItemGroup tab;
}
