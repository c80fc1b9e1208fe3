/*
 * Registers a plain level_2_bullet item in the guns and bullets item group, with sortid 23. The
 * static block field is filled through ObjectHolder from the name set in the constructor, so the
 * two strings must stay equal.
 */
package net.mcreator.manythingsmc.item;

import net.mcreator.manythingsmc.ManythingsmcModElements;
import net.mcreator.manythingsmc.itemgroup.ManyThingsMcGunsAndBulletsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ManythingsmcModElements.ModElement.Tag
public class Level2BulletItem extends ManythingsmcModElements.ModElement {
	@ObjectHolder("manythingsmc:level_2_bullet")
	public static final Item block = null;
	public Level2BulletItem(ManythingsmcModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ManyThingsMcGunsAndBulletsItemGroup.tab));
			setRegistryName("level_2_bullet");
		}
	}
}
