/*
 * Registers a topaz pickaxe whose anonymous PickaxeItem subclass overrides func_179218_a. The
 * override runs the superclass logic, then runs TopazPickaxeBlockDestroyedWithToolProcedure with
 * the acting entity, and returns the superclass result unchanged. The tier returns constants and
 * repairs with the topaz ingot item.
 */
package net.mcreator.manythingsmc.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.manythingsmc.ManythingsmcModElements;
import net.mcreator.manythingsmc.itemgroup.ManyThingsMcToolsItemGroup;
import net.mcreator.manythingsmc.procedures.TopazPickaxeBlockDestroyedWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ManythingsmcModElements.ModElement.Tag
public class TopazPickaxeItem extends ManythingsmcModElements.ModElement {
	@ObjectHolder("manythingsmc:topaz_pickaxe")
	public static final Item block = null;

	public TopazPickaxeItem(ManythingsmcModElements instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 34;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TopazIngotItem.block));
			}
		}, 1, -2.5f, new Item.Properties().func_200916_a(ManyThingsMcToolsItemGroup.tab)) {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
				// The result is captured first so the superclass side effects finish before the
				// procedure runs, and nothing the procedure does can alter the returned value.
				boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
				{
					// The procedure runs whether retval is true or false. The map is rebuilt each
					// call and carries only the "entity" key; the block state, position and world
					// are not passed on.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					TopazPickaxeBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("topaz_pickaxe"));
	}
}
