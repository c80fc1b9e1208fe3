/*
 * Registers a plain titanium_ore item in the ingots item group, with sortid 6. The static block
 * field is filled through ObjectHolder from the name set in the constructor, so the two strings
 * must stay equal.
 */
package net.mcreator.manythingsmc.item;

import net.mcreator.manythingsmc.ManythingsmcModElements;
import net.mcreator.manythingsmc.itemgroup.ManyThingsMcIngotsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ManythingsmcModElements.ModElement.Tag
public class TitaniumOreItem extends ManythingsmcModElements.ModElement {
	@ObjectHolder("manythingsmc:titanium_ore")
	public static final Item block = null;
	public TitaniumOreItem(ManythingsmcModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ManyThingsMcIngotsItemGroup.tab));
			setRegistryName("titanium_ore");
		}
	}
}
