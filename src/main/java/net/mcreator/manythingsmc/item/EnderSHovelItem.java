/*
 * Registers a shovel under the registry name ender_s_hovel, using a supplier that wraps a
 * ShovelItem built from a local anonymous IItemTier, with the arguments 1 and -3f, in the tools
 * tab. The static block field is filled by Forge from that name.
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
public class EnderSHovelItem extends ManythingsmcModElements.ModElement {
	/**
	 * Stays null until the item registered as manythingsmc:ender_s_hovel is injected, so any
	 * lookup must wait for registration.
	 */
	@ObjectHolder("manythingsmc:ender_s_hovel")
	public static final Item block = null;

	public EnderSHovelItem(ManythingsmcModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// This tier returns 2f where the other Ender tool tiers return 13f, 16f or 20f. The
		// registry name passed below must match the ObjectHolder string, or the static field stays
		// null.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 17f;
			}

			public float func_200929_c() {
				return 2f;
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
		}.setRegistryName("ender_s_hovel"));
	}
}
