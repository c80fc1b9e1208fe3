/*
 * Client-only registration of a SpriteRenderer factory for the entity type held in
 * RocketLauncherItem.arrow, run when ModelRegistryEvent is posted.
 */
package net.mcreator.manythingsmc.entity.renderer;

import net.mcreator.manythingsmc.item.RocketLauncherItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RocketLauncherRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The listener is an instance method, so an instance of this class must be registered on
		 * an event bus for it to receive the event.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory is only stored here. Its body, including the item renderer lookup, runs
			// later when the registry invokes it.
			RenderingRegistry.registerEntityRenderingHandler(RocketLauncherItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
