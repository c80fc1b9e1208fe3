// Stand-in for the host (Minecraft 1.16.5): a named sound, kept in the sound event registry.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * The name is dropped; the host keeps it.
	 */
	public SoundEvent(ResourceLocation name) {
	}
}
