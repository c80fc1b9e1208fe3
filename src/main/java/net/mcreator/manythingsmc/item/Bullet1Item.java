/*
 * Registers a plain bullet_1 item in the guns and bullets item group, with sortid 22. The static
 * block field is filled through ObjectHolder from the name set in the constructor, so the two
 * strings must stay equal.
 */
package net.mcreator.manythingsmc.item;

import net.mcreator.manythingsmc.ManythingsmcModElements;
import net.mcreator.manythingsmc.itemgroup.ManyThingsMcGunsAndBulletsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ManythingsmcModElements.ModElement.Tag
public class Bullet1Item extends ManythingsmcModElements.ModElement {
	@ObjectHolder("manythingsmc:bullet_1")
	public static final Item block = null;
	public Bullet1Item(ManythingsmcModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ManyThingsMcGunsAndBulletsItemGroup.tab));
			setRegistryName("bullet_1");
		}
	}
}
