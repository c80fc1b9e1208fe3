/*
 * Registers a topaz sword by queuing a supplier for a plain SwordItem. Its inline tier returns
 * constants and repairs with the topaz ingot item, and the registered item is reachable through
 * the holder field.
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
public class TopazSwordItem extends ManythingsmcModElements.ModElement {
	/**
	 * The id must equal this mod's namespace plus "topaz_sword" as passed to setRegistryName;
	 * otherwise Forge never fills the field.
	 */
	@ObjectHolder("manythingsmc:topaz_sword")
	public static final Item block = null;

	public TopazSwordItem(ManythingsmcModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		// Unlike the titanium sword, this anonymous SwordItem subclass overrides nothing, so the
		// sword has only the default behaviour.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TopazIngotItem.block));
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(ManyThingsMcToolsItemGroup.tab)) {
		}.setRegistryName("topaz_sword"));
	}
}
