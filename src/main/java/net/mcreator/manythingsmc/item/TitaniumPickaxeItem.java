/*
 * Registers a titanium pickaxe by queuing a supplier for a PickaxeItem. Its inline tier returns
 * constants and repairs with the titanium ore item, and Forge injects the result into the holder
 * field.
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
public class TitaniumPickaxeItem extends ManythingsmcModElements.ModElement {
	/**
	 * Forge injects the item registered as manythingsmc:titanium_pickaxe here; it is null before
	 * that. Code reading this field during early setup sees null.
	 */
	@ObjectHolder("manythingsmc:titanium_pickaxe")
	public static final Item block = null;

	public TitaniumPickaxeItem(ManythingsmcModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so nothing in the tier is evaluated until the supplier
		// runs.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 99999;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 99999;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TitaniumOreItem.block));
			}
		}, 1, -2.2f, new Item.Properties().func_200916_a(ManyThingsMcToolsItemGroup.tab)) {
		}.setRegistryName("titanium_pickaxe"));
	}
}
