/*
 * Registers a shovel with the id aluminum_shovel, built on an anonymous IItemTier that has fixed
 * numbers and aluminum ingots as its Ingredient. The tier is created inside the supplier, so each
 * supplier call builds a fresh tier together with its item.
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
public class AluminumShovelItem extends ManythingsmcModElements.ModElement {
	@ObjectHolder("manythingsmc:aluminum_shovel")
	public static final Item block = null;
	public AluminumShovelItem(ManythingsmcModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// In the ShovelItem constructor, 1f and -2.7f follow the tier; func_200929_c is 4 here,
		// and the other tier numbers match the axe, hoe and pickaxe.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 6666;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// AluminumIngotItem.block is read only when this method is called, not when the
				// tier is made.
				return Ingredient.func_193369_a(new ItemStack(AluminumIngotItem.block));
			}
		}, 1f, -2.7f, new Item.Properties().func_200916_a(ManyThingsMcToolsItemGroup.tab)) {
		}.setRegistryName("aluminum_shovel"));
	}
}
