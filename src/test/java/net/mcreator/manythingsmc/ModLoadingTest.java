/*
 * Loads the whole mod through StandInLauncher and checks the totals it produces. These are the
 * element count, the sizes of the item, block, entity, biome and sound registries, and the size of
 * ItemGroup.field_78032_a.
 */
package net.mcreator.manythingsmc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	@Test
	void loadingRegistersEveryElement() throws Exception {
		ManythingsmcMod mod = (ManythingsmcMod) StandInLauncher.load();
		assertEquals(74, mod.elements.elements.size());
		assertEquals(78, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals(11, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(8, ForgeRegistries.ENTITIES.getKeys().size());
		assertEquals(5, ForgeRegistries.BIOMES.getKeys().size());
		assertEquals(3, ForgeRegistries.SOUND_EVENTS.getKeys().size());
		assertEquals(6, ItemGroup.field_78032_a.size());
		// Every registered item must carry the manythingsmc namespace, so the item registry holds
		// nothing else.
		ForgeRegistries.ITEMS.getValues().forEach(item -> assertTrue(item.getRegistryName().toString().startsWith("manythingsmc:")));
	}
}
