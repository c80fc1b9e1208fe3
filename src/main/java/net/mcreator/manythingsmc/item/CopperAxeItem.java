/*
 * Registers a copper axe built on the vanilla axe with its own tool tier. The tier gives 300 uses,
 * mining efficiency 6, harvest level 2 and enchantability 15, and it repairs with a copper ingot.
 * The registered item can be read back through the object-holder field once registration has run.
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
public class CopperAxeItem extends ManythingsmcModElements.ModElement {
	@ObjectHolder("manythingsmc:copper_axe")
	public static final Item block = null;
	public CopperAxeItem(ManythingsmcModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// The axe's attack bonus is its own 1 plus the tier's 7, making 8; the speed modifier -2.8
		// on the base of 4 gives 1.2 attacks per second.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block, 1));
			}
		}, 1f, -2.8f, new Item.Properties().func_200916_a(ManyThingsMcToolsItemGroup.tab)) {
		}.setRegistryName("copper_axe"));
	}
}
