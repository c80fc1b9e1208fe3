/*
 * Acts as the mod's entry point. The constructor builds a ManythingsmcModElements, which
 * constructs and sets up every tagged element, and then subscribes this object to the mod event
 * bus. Each registry event turns the suppliers collected by the elements into objects and
 * registers them. The common setup event is passed on to every element's init in sort order.
 * Sounds are the exception: they are registered from plain names under the manythingsmc namespace.
 */
package net.mcreator.manythingsmc;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: builds the elements and registers what they supply.
 */
@Mod("manythingsmc")
public class ManythingsmcMod {
	public static final Logger LOGGER = LogManager.getLogger(ManythingsmcMod.class);
	public final ManythingsmcModElements elements;

	public ManythingsmcMod() {
		elements = new ManythingsmcModElements();
		// Subscribing only after elements is built matters, because the handlers below read its
		// lists, and those lists are filled only inside its constructor.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, so every registry event gets fresh block objects. The
		// array keeps the elements' sortid order.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (String sound : elements.sounds) {
			// The registry name and the event location are the same value, for example
			// manythingsmc:snipersound, which is the exact location the rocket launcher looks up.
			ResourceLocation name = new ResourceLocation("manythingsmc", sound);
			event.getRegistry().register(new SoundEvent(name).setRegistryName(name));
		}
	}
}
