/*
 * Registers a uranium_ingot item in the ingots item group, with sortid 8. Its func_77622_d
 * override first runs the parent behaviour, then builds a dependencies map holding the player
 * under the key "entity" and passes it to UraniumIngotItemIsCraftedsmeltedProcedure.
 */
package net.mcreator.manythingsmc.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.manythingsmc.ManythingsmcModElements;
import net.mcreator.manythingsmc.itemgroup.ManyThingsMcIngotsItemGroup;
import net.mcreator.manythingsmc.procedures.UraniumIngotItemIsCraftedsmeltedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ManythingsmcModElements.ModElement.Tag
public class UraniumIngotItem extends ManythingsmcModElements.ModElement {
	@ObjectHolder("manythingsmc:uranium_ingot")
	public static final Item block = null;
	public UraniumIngotItem(ManythingsmcModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ManyThingsMcIngotsItemGroup.tab));
			setRegistryName("uranium_ingot");
		}

		@Override
		public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
			super.func_77622_d(itemstack, world, entity);
			// The map is the only channel to the procedure and is keyed by name. A new map is
			// built on every call, so nothing carries over between calls, and the player may be
			// null if the caller passes null.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			UraniumIngotItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
		}
	}
}
