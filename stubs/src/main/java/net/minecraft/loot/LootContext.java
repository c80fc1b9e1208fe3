// Stand-in for the host (Minecraft 1.16.5): what a loot table is rolled with (the world here).
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		/**
		 * The world is dropped here; the host's builder keeps it.
		 */
		public Builder(ServerWorld world) {
		}
	}
}
