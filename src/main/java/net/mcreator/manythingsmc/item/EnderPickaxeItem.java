/*
 * Registers the ender_pickaxe item. A supplier added to elements.items creates a PickaxeItem from
 * its own anonymous IItemTier, with the arguments 1 and -2.5f, in the tools tab. The static block
 * field gets the registered item through @ObjectHolder.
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
public class EnderPickaxeItem extends ManythingsmcModElements.ModElement {
	/**
	 * Remains null until Forge injects manythingsmc:ender_pickaxe after registration.
	 */
	@ObjectHolder("manythingsmc:ender_pickaxe")
	public static final Item block = null;

	public EnderPickaxeItem(ManythingsmcModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// The supplier defers creation until the item list is consumed. -2.5f is the only value
		// after the tier that differs from the axe and shovel, which both pass -3f. The repair
		// ingredient reads EnderIngotItem.block at call time.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 17f;
			}

			public float func_200929_c() {
				return 13f;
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
		}, 1, -2.5f, new Item.Properties().func_200916_a(ManyThingsMcToolsItemGroup.tab)) {
		}.setRegistryName("ender_pickaxe"));
	}
}
