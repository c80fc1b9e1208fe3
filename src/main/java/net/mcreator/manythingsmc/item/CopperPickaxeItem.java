/*
 * Registers a copper pickaxe with its own tool tier and runs a mod procedure each time it breaks a
 * block. The tier gives 300 uses, efficiency 6, enchantability 15 and copper-ingot repair. Its
 * harvest level of 15 is above every vanilla tier's, so it meets any level a block requires. On
 * each block broken, the vanilla handling runs first, then the procedure receives the entity that
 * broke the block.
 */
package net.mcreator.manythingsmc.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.manythingsmc.ManythingsmcModElements;
import net.mcreator.manythingsmc.itemgroup.ManyThingsMcToolsItemGroup;
import net.mcreator.manythingsmc.procedures.CopperPickaxeBlockDestroyedWithToolProcedure;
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
public class CopperPickaxeItem extends ManythingsmcModElements.ModElement {
	@ObjectHolder("manythingsmc:copper_pickaxe")
	public static final Item block = null;
	public CopperPickaxeItem(ManythingsmcModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The attack bonus is the pickaxe's own 1 plus the tier's 1.5, making 2.5; the speed
		// modifier -2 on the base of 4 gives 2 attacks per second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 1.5f;
			}

			public int func_200925_d() {
				return 15;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block, 1));
			}
		}, 1, -2f, new Item.Properties().func_200916_a(ManyThingsMcToolsItemGroup.tab)) {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
				// The vanilla handling runs first, so durability is already spent before the
				// procedure sees the entity.
				boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
				{
					// The procedure reads its inputs from this map by key; only "entity" is
					// supplied, and it is the entity that broke the block.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					CopperPickaxeBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
				}
				// Returns the vanilla result unchanged, so the procedure cannot change whether the
				// break counts as a use.
				return retval;
			}
		}.setRegistryName("copper_pickaxe"));
	}
}
