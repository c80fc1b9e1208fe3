/*
 * Registers a copper hoe built on the vanilla hoe with its own tool tier. The tier gives 250 uses,
 * mining efficiency 5, harvest level 2 and enchantability 15, and it repairs with a copper ingot.
 * The registered item can be read back through the object-holder field once registration has run.
 */
package net.mcreator.manythingsmc.item;

import net.mcreator.manythingsmc.ManythingsmcModElements;
import net.mcreator.manythingsmc.itemgroup.ManyThingsMcToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ManythingsmcModElements.ModElement.Tag
public class CopperHoeItem extends ManythingsmcModElements.ModElement {
	@ObjectHolder("manythingsmc:copper_hoe")
	public static final Item block = null;
	public CopperHoeItem(ManythingsmcModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// The attack bonus is the hoe's own 0 plus the tier's 2, making 2; the speed modifier -2.5
		// on the base of 4 gives 1.5 attacks per second.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 2f;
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
		}, 0, -2.5f, new Item.Properties().func_200916_a(ManyThingsMcToolsItemGroup.tab)) {
		}.setRegistryName("copper_hoe"));
	}
}
