/*
 * Registers one axe item. The item is built from an anonymous IItemTier, added as a supplier to
 * elements.items under the registry name ender_axe and placed in ManyThingsMcToolsItemGroup.tab.
 * Forge then fills the static block field from that name.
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
public class EnderAxeItem extends ManythingsmcModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as manythingsmc:ender_axe, so reading it
	 * earlier gives null.
	 */
	@ObjectHolder("manythingsmc:ender_axe")
	public static final Item block = null;

	public EnderAxeItem(ManythingsmcModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// The tier is a new anonymous object local to this item, so its values are not shared with
		// the other Ender tools even where they match. Its repair ingredient reads
		// EnderIngotItem.block on each call, and the arguments 1 and -3f follow the tier in the
		// AxeItem constructor.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 17f;
			}

			public float func_200929_c() {
				return 20f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EnderIngotItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ManyThingsMcToolsItemGroup.tab)) {
		}.setRegistryName("ender_axe"));
	}
}
