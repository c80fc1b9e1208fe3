/*
 * Registers a titanium shovel by queuing a supplier for a ShovelItem. The shovel uses an inline
 * tier of constants and a titanium ore repair ingredient, and the registered item is exposed
 * through the injected holder field.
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
public class TitaniumShovelItem extends ManythingsmcModElements.ModElement {
	/**
	 * The holder id must match the registry name set on the ShovelItem under this mod's namespace,
	 * or Forge leaves the field null.
	 */
	@ObjectHolder("manythingsmc:titanium_shovel")
	public static final Item block = null;

	public TitaniumShovelItem(ManythingsmcModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		// The empty trailing braces make an anonymous ShovelItem subclass that overrides nothing.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 99999;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 7f;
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
		}, 1f, -2.4f, new Item.Properties().func_200916_a(ManyThingsMcToolsItemGroup.tab)) {
		}.setRegistryName("titanium_shovel"));
	}
}
