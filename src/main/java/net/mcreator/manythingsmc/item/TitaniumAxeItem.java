/*
 * Registers a titanium axe. initElements queues a supplier that builds an AxeItem from an inline
 * tier, and Forge later writes the registered item into the static holder field.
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
public class TitaniumAxeItem extends ManythingsmcModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as manythingsmc:titanium_axe. It stays null
	 * until then, so the id must equal this mod's namespace plus the name given to
	 * setRegistryName.
	 */
	@ObjectHolder("manythingsmc:titanium_axe")
	public static final Item block = null;

	public TitaniumAxeItem(ManythingsmcModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 99999;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 99999;
			}

			public Ingredient func_200924_f() {
				// The static ore field is read each time this method runs, not when the tier
				// object is created.
				return Ingredient.func_193369_a(new ItemStack(TitaniumOreItem.block));
			}
		}, 1f, -2.2f, new Item.Properties().func_200916_a(ManyThingsMcToolsItemGroup.tab)) {
		}.setRegistryName("titanium_axe"));
	}
}
