/*
 * Registers a titanium hoe by queuing a supplier for a HoeItem. The hoe's tier returns fixed
 * constants, and its repair ingredient is a stack of TitaniumOreItem.block.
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
public class TitaniumHoeItem extends ManythingsmcModElements.ModElement {
	@ObjectHolder("manythingsmc:titanium_hoe")
	public static final Item block = null;

	public TitaniumHoeItem(ManythingsmcModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of a finished item. The HoeItem and its anonymous tier are
		// created only when the supplier is invoked, and a new pair is created on each invocation.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 99999;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 8.3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 99999;
			}

			public Ingredient func_200924_f() {
				// The stack is built from whatever the ore holder field holds at call time.
				return Ingredient.func_193369_a(new ItemStack(TitaniumOreItem.block));
			}
		}, 1, -2.3f, new Item.Properties().func_200916_a(ManyThingsMcToolsItemGroup.tab)) {
		}.setRegistryName("titanium_hoe"));
	}
}
