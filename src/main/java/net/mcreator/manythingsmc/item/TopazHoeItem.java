/*
 * Registers a topaz hoe through a deferred supplier for a HoeItem. The hoe has an inline tier of
 * constants and repairs with the topaz ingot item.
 */
package net.mcreator.manythingsmc.item;

import net.mcreator.manythingsmc.ManythingsmcModElements;
import net.mcreator.manythingsmc.itemgroup.ManyThingsMcToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ManythingsmcModElements.ModElement.Tag
public class TopazHoeItem extends ManythingsmcModElements.ModElement {
	/**
	 * The holder is populated only if the id here matches this mod's namespace plus the
	 * setRegistryName value; otherwise it stays null.
	 */
	@ObjectHolder("manythingsmc:topaz_hoe")
	public static final Item block = null;

	public TopazHoeItem(ManythingsmcModElements instance) {
		super(instance, 135);
	}

	@Override
	public void initElements() {
		// Queuing a lambda means each supplier call creates a new HoeItem and tier, so it should
		// be invoked once per registration.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TopazIngotItem.block));
			}
		}, 0, -4f, new Item.Properties().func_200916_a(ManyThingsMcToolsItemGroup.tab)) {
		}.setRegistryName("topaz_hoe"));
	}
}
