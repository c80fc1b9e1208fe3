/*
 * Builds an ItemGroup labelled tabmany_things_mc_guns_and_bullets when initElements runs and
 * stores it in the static tab; func_78016_d returns a new Bullet1Item.block stack each time, and
 * hasSearchBar always reports false.
 */
package net.mcreator.manythingsmc.itemgroup;

import net.mcreator.manythingsmc.ManythingsmcModElements;
import net.mcreator.manythingsmc.item.Bullet1Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ManythingsmcModElements.ModElement.Tag
public class ManyThingsMcGunsAndBulletsItemGroup extends ManythingsmcModElements.ModElement {
	public ManyThingsMcGunsAndBulletsItemGroup(ManythingsmcModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmany_things_mc_guns_and_bullets") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Bullet1Item.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * Holds null until initElements has run, so earlier reads see no group at all.
	 */
	public static ItemGroup tab;
}
