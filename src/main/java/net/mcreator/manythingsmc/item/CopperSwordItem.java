/*
 * Registers a copper sword built on the vanilla sword with its own tool tier. The tier gives 100
 * uses, efficiency 0, harvest level 0 and enchantability 15, and it repairs with a copper ingot.
 * The registered item can be read back through the object-holder field once registration has run.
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
public class CopperSwordItem extends ManythingsmcModElements.ModElement {
	@ObjectHolder("manythingsmc:copper_sword")
	public static final Item block = null;
	public CopperSwordItem(ManythingsmcModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The attack bonus is the sword's own 3 plus the tier's 3.5, making 6.5; the speed
		// modifier -2.5 on the base of 4 gives 1.5 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block, 1));
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(ManyThingsMcToolsItemGroup.tab)) {
		}.setRegistryName("copper_sword"));
	}
}
