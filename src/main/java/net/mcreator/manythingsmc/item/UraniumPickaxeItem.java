/*
 * Registers a uranium pickaxe on a tier of 3131, 8.5, 4, 5 and 20, repaired with a uranium ingot.
 * Its 5 is higher than the 3 used by the axe, hoe and shovel tiers.
 */
package net.mcreator.manythingsmc.item;

import net.mcreator.manythingsmc.ManythingsmcModElements;
import net.mcreator.manythingsmc.itemgroup.ManyThingsMcToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ManythingsmcModElements.ModElement.Tag
public class UraniumPickaxeItem extends ManythingsmcModElements.ModElement {
	@ObjectHolder("manythingsmc:uranium_pickaxe")
	public static final Item block = null;
	public UraniumPickaxeItem(ManythingsmcModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// The tier's 4 plus this pickaxe's damage argument of 1 gives 5 in all. Attack speed is
		// -2.2, faster than the axe's -2.8.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3131;
			}

			public float func_200928_b() {
				return 8.5f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(UraniumIngotItem.block, 1));
			}
		}, 1, -2.2f, new Item.Properties().func_200916_a(ManyThingsMcToolsItemGroup.tab)) {
		}.setRegistryName("uranium_pickaxe"));
	}
}
