/*
 * Registers a sword with the id aluminum_sword, built on an anonymous IItemTier that has fixed
 * numbers and aluminum ingots as its Ingredient. The tier is created inside the supplier, so each
 * supplier call builds a fresh tier together with its item.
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
public class AluminumSwordItem extends ManythingsmcModElements.ModElement {
	@ObjectHolder("manythingsmc:aluminum_sword")
	public static final Item block = null;
	public AluminumSwordItem(ManythingsmcModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// In the SwordItem constructor, 3 and -3.2f follow the tier; unlike the other aluminum
		// tools, func_200928_b and func_200925_d are 0 here, while func_200926_a, func_200927_e
		// and the ingredient stay the same.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 6666;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 6.5f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// AluminumIngotItem.block is read only when this method is called, not when the
				// tier is made.
				return Ingredient.func_193369_a(new ItemStack(AluminumIngotItem.block));
			}
		}, 3, -3.2f, new Item.Properties().func_200916_a(ManyThingsMcToolsItemGroup.tab)) {
		}.setRegistryName("aluminum_sword"));
	}
}
