/*
 * Registers a plain aluminum_ingot item in the ingots item group, with sortid 3. The supplier
 * builds a new ItemCustom each time it is called. The static block field is filled through
 * ObjectHolder, so its name must match the one set in the constructor.
 */
package net.mcreator.manythingsmc.item;

import net.mcreator.manythingsmc.ManythingsmcModElements;
import net.mcreator.manythingsmc.itemgroup.ManyThingsMcIngotsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ManythingsmcModElements.ModElement.Tag
public class AluminumIngotItem extends ManythingsmcModElements.ModElement {
	@ObjectHolder("manythingsmc:aluminum_ingot")
	public static final Item block = null;
	public AluminumIngotItem(ManythingsmcModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ManyThingsMcIngotsItemGroup.tab));
			setRegistryName("aluminum_ingot");
		}
	}
}
