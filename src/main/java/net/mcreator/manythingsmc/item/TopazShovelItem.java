/*
 * Registers a topaz shovel by queuing a supplier for a ShovelItem. The shovel uses an inline tier
 * of constants and repairs with the topaz ingot item, and the result is exposed through an
 * injected holder.
 */
package net.mcreator.manythingsmc.item;

import net.mcreator.manythingsmc.ManythingsmcModElements;
import net.mcreator.manythingsmc.itemgroup.ManyThingsMcToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ManythingsmcModElements.ModElement.Tag
public class TopazShovelItem extends ManythingsmcModElements.ModElement {
	/**
	 * Forge injects the item registered as manythingsmc:topaz_shovel here; the field reads null
	 * before registration.
	 */
	@ObjectHolder("manythingsmc:topaz_shovel")
	public static final Item block = null;

	public TopazShovelItem(ManythingsmcModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier runs, and the trailing empty braces add an
		// anonymous subclass with no overrides.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 5f;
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
		}, 1f, -2.5f, new Item.Properties().func_200916_a(ManyThingsMcToolsItemGroup.tab)) {
		}.setRegistryName("topaz_shovel"));
	}
}
