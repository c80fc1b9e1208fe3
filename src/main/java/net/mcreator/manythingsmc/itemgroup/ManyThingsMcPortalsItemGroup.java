/*
 * Builds an ItemGroup labelled tabmany_things_mc_portals inside initElements and keeps it in the
 * static tab; func_78016_d returns a fresh CoalWorldItem.block stack on each call, and
 * hasSearchBar always returns false.
 */
package net.mcreator.manythingsmc.itemgroup;

import net.mcreator.manythingsmc.ManythingsmcModElements;
import net.mcreator.manythingsmc.item.CoalWorldItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ManythingsmcModElements.ModElement.Tag
public class ManyThingsMcPortalsItemGroup extends ManythingsmcModElements.ModElement {
	public ManyThingsMcPortalsItemGroup(ManythingsmcModElements instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmany_things_mc_portals") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CoalWorldItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * Remains null until initElements has run, so earlier readers see null.
	 */
	public static ItemGroup tab;
}
