/*
 * Registers a topaz axe by queuing a supplier for an AxeItem. Its inline tier returns constants
 * and names a stack of TopazIngotItem.block as its repair ingredient.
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
public class TopazAxeItem extends ManythingsmcModElements.ModElement {
	/**
	 * Forge writes the item registered as manythingsmc:topaz_axe into this final field. Until
	 * registration it is null.
	 */
	@ObjectHolder("manythingsmc:topaz_axe")
	public static final Item block = null;

	public TopazAxeItem(ManythingsmcModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				// This is a cross-element dependency: the ingot holder is read only when this
				// method is called, after the tier exists.
				return Ingredient.func_193369_a(new ItemStack(TopazIngotItem.block));
			}
		}, 1f, -2.4f, new Item.Properties().func_200916_a(ManyThingsMcToolsItemGroup.tab)) {
		}.setRegistryName("topaz_axe"));
	}
}
