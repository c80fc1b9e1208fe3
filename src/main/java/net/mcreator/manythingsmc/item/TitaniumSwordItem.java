/*
 * Registers a titanium sword built from an inline tier of constants and an anonymous SwordItem
 * subclass. Its func_77663_a override keeps the superclass behaviour. Only while the selected flag
 * is true does it also hand the entity to TitaniumSwordToolInHandTickProcedure through a
 * string-keyed map.
 */
package net.mcreator.manythingsmc.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.manythingsmc.ManythingsmcModElements;
import net.mcreator.manythingsmc.itemgroup.ManyThingsMcToolsItemGroup;
import net.mcreator.manythingsmc.procedures.TitaniumSwordToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ManythingsmcModElements.ModElement.Tag
public class TitaniumSwordItem extends ManythingsmcModElements.ModElement {
	@ObjectHolder("manythingsmc:titanium_sword")
	public static final Item block = null;

	public TitaniumSwordItem(ManythingsmcModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 99999;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 99999;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TitaniumOreItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ManyThingsMcToolsItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The superclass call runs first, so the procedure always sees state after the
				// default handling.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// When selected is false, nothing beyond the superclass logic happens.
				if (selected) {
					{
						// A fresh map is built on every call. It holds a single "entity" key,
						// which is the only input the procedure receives, and the entity is passed
						// as given, even if null.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						TitaniumSwordToolInHandTickProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("titanium_sword"));
	}
}
