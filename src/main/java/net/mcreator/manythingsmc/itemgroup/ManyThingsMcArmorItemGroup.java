/*
 * Builds an ItemGroup labelled tabmany_things_mc_armor inside initElements and stores it in the
 * static tab; its func_78016_d returns a new CopperArmorItem.body stack on each call, and
 * hasSearchBar always answers false.
 */
package net.mcreator.manythingsmc.itemgroup;

import net.mcreator.manythingsmc.ManythingsmcModElements;
import net.mcreator.manythingsmc.item.CopperArmorItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ManythingsmcModElements.ModElement.Tag
public class ManyThingsMcArmorItemGroup extends ManythingsmcModElements.ModElement {
	public ManyThingsMcArmorItemGroup(ManythingsmcModElements instance) {
		super(instance, 178);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmany_things_mc_armor") {
			// @OnlyIn(Dist.CLIENT) keeps both overrides to the client distribution.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CopperArmorItem.body);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * Null until initElements has run, so any read made before then sees null.
	 */
	public static ItemGroup tab;
}
