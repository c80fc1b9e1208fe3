/*
 * Registers a uranium axe built on a custom tool tier. The tier gives 3131, 8.5, 11, 3 and 20 for
 * its numeric values, and its repair ingredient is one uranium ingot.
 */
package net.mcreator.manythingsmc.item;

import net.mcreator.manythingsmc.ManythingsmcModElements;
import net.mcreator.manythingsmc.itemgroup.ManyThingsMcToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ManythingsmcModElements.ModElement.Tag
public class UraniumAxeItem extends ManythingsmcModElements.ModElement {
	@ObjectHolder("manythingsmc:uranium_axe")
	public static final Item block = null;
	public UraniumAxeItem(ManythingsmcModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// AxeItem adds its own damage argument, 1, to the tier's 11, which makes 12. The -2.8 sets
		// its attack speed.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3131;
			}

			public float func_200928_b() {
				return 8.5f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(UraniumIngotItem.block, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ManyThingsMcToolsItemGroup.tab)) {
		}.setRegistryName("uranium_axe"));
	}
}
