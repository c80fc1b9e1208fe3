// Stand-in for the host (Minecraft 1.16.5): a world on the server, known to its server by its key.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server, RegistryKey<World> key) {
		super(key, false);
		this.server = server;
		// The world adds itself to the server's map here, while in the host the server adds its
		// worlds.
		server.worlds.put(key, this);
	}

	public MinecraftServer func_73046_m() {
		return server;
	}
}
