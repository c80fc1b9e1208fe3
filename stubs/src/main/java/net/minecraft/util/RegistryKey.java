// Stand-in for the host (Minecraft 1.16.5): the key of an entry in a registry; one instance per name.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> KEYS = new HashMap<>();
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static synchronized <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
		String name = (registry == null ? "root" : registry.location) + "/" + location;
		return (RegistryKey<T>) KEYS.computeIfAbsent(name, n -> new RegistryKey<>(location));
	}

	/**
	 * Gives only the location; the host's string also names the registry.
	 */
	@Override
	public String toString() {
		return location.toString();
	}
}
