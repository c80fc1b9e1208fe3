/*
 * Registers a uranium shovel on a tier of 3131, 8.5, 3, 3 and 2, repaired with a uranium ingot.
 * Its last tier value is 2, where the other uranium tools use 20.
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
public class UraniumShovelItem extends ManythingsmcModElements.ModElement {
	@ObjectHolder("manythingsmc:uranium_shovel")
	public static final Item block = null;
	public UraniumShovelItem(ManythingsmcModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// The shovel's damage argument of 1 is added to the tier's 3, giving 4. The -2.5 sets its
		// attack speed, between the pickaxe's and the axe's.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3131;
			}

			public float func_200928_b() {
				return 8.5f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(UraniumIngotItem.block, 1));
			}
		}, 1, -2.5f, new Item.Properties().func_200916_a(ManyThingsMcToolsItemGroup.tab)) {
		}.setRegistryName("uranium_shovel"));
	}
}
