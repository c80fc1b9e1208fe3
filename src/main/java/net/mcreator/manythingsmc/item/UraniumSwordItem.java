/*
 * Registers a uranium sword whose tier keeps the same durability and repair ingot as the tools. It
 * sets 0 for both the second and fourth tier values and 9 for its damage value.
 */
package net.mcreator.manythingsmc.item;

import net.mcreator.manythingsmc.ManythingsmcModElements;
import net.mcreator.manythingsmc.itemgroup.ManyThingsMcToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ManythingsmcModElements.ModElement.Tag
public class UraniumSwordItem extends ManythingsmcModElements.ModElement {
	@ObjectHolder("manythingsmc:uranium_sword")
	public static final Item block = null;
	public UraniumSwordItem(ManythingsmcModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// SwordItem adds its damage argument of 3 to the tier's 9, so the sword's added damage is
		// 12. Its attack speed is -2.4.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3131;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(UraniumIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ManyThingsMcToolsItemGroup.tab)) {
		}.setRegistryName("uranium_sword"));
	}
}
