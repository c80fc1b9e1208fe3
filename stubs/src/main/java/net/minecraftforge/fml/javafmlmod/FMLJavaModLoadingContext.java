// Stand-in for Forge 36: the context of the mod being loaded (its id and event bus), set by the loader.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current = new FMLJavaModLoadingContext("minecraft", new IEventBus());
	public final String modId;
	private final IEventBus bus;

	public FMLJavaModLoadingContext(String modId, IEventBus bus) {
		this.modId = modId;
		this.bus = bus;
	}

	/**
	 * One static context here, while Forge keeps it per loading thread.
	 */
	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public static void set(FMLJavaModLoadingContext context) {
		current = context;
	}

	public IEventBus getModEventBus() {
		return bus;
	}
}
