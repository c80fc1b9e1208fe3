/*
 * Registers a copper shovel built on the vanilla shovel with its own tool tier. The tier gives 400
 * uses, efficiency 6.5, harvest level 2 and enchantability 15, and it repairs with a copper ingot.
 * The registered item can be read back through the object-holder field once registration has run.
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
public class CopperShovelItem extends ManythingsmcModElements.ModElement {
	@ObjectHolder("manythingsmc:copper_shovel")
	public static final Item block = null;
	public CopperShovelItem(ManythingsmcModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// The attack bonus is the shovel's own 1.0 plus the tier's 1.5, making 2.5; the speed
		// modifier -3.0 on the base of 4 gives 1 attack per second.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 6.5f;
			}

			public float func_200929_c() {
				return 1.5f;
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
		}, 1.0f, -3.0f, new Item.Properties().func_200916_a(ManyThingsMcToolsItemGroup.tab)) {
		}.setRegistryName("copper_shovel"));
	}
}
