// Stand-in for the host (Minecraft 1.16.5): holds the entity renderers (no rendering here).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
