// Stand-in for the host (Minecraft 1.16.5): draws items (no rendering here).
package net.minecraft.client.renderer;

public class ItemRenderer {
}
