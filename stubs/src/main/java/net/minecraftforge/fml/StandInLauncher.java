// Stand-in for Forge 36's loader, and the start: loads the mod named by META-INF/mods.toml the way Forge does, then
// prints each registry's names and each creative tab with its icon and items.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class StandInLauncher {
	/** The registries in the order Forge posts their events. */
	public static final Map<String, IForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	static {
		REGISTRIES.put("blocks", ForgeRegistries.BLOCKS);
		REGISTRIES.put("items", ForgeRegistries.ITEMS);
		REGISTRIES.put("entity types", ForgeRegistries.ENTITIES);
		REGISTRIES.put("biomes", ForgeRegistries.BIOMES);
		REGISTRIES.put("sound events", ForgeRegistries.SOUND_EVENTS);
	}
	private static Object mod;
	private static IEventBus bus;

	public static void main(String[] args) throws Exception {
		load();
		for (Map.Entry<String, IForgeRegistry<?>> registry : REGISTRIES.entrySet()) {
			System.out.println(registry.getValue().getKeys().size() + " " + registry.getKey() + ":");
			registry.getValue().getKeys().forEach(name -> System.out.println("  " + name));
		}
		System.out.println(ItemGroup.field_78032_a.size() + " creative tabs:");
		for (ItemGroup tab : ItemGroup.field_78032_a) {
			NonNullList<ItemStack> items = NonNullList.func_191196_a();
			tab.func_78018_a(items);
			System.out.println("  " + tab.func_200300_c() + " (icon " + tab.func_78016_d().func_77973_b().getRegistryName() + "): "
					+ items.stream().map(stack -> stack.func_77973_b().getRegistryName().toString()).collect(Collectors.joining(" ")));
		}
	}

	/** Loads the mod once: builds it with its event bus active, then posts the registry, setup and model events. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL descriptor = loader.getResource("META-INF/mods.toml");
		Matcher modIdMatch = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(Paths.get(descriptor.toURI())), StandardCharsets.UTF_8));
		if (!modIdMatch.find())
			throw new IllegalStateException("mods.toml names no modId");
		String modId = modIdMatch.group(1);
		Path root = Paths.get(descriptor.toURI()).getParent().getParent();
		ModFileScanData scan = new ModFileScanData();
		List<Field> holders = new ArrayList<>();
		Class<?> modClass = null;
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				Class<?> type = Class.forName(name, false, loader);
				// Only class annotations visible to reflection are recorded, without their values;
				// Forge's scan also records field and method annotations.
				for (java.lang.annotation.Annotation annotation : type.getDeclaredAnnotations())
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
				Mod modAnnotation = type.getAnnotation(Mod.class);
				// Only the first modId in mods.toml is loaded, while Forge loads every mod the
				// file lists.
				if (modAnnotation != null && modAnnotation.value().equals(modId))
					modClass = type;
				for (Field field : type.getDeclaredFields())
					if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers()))
						holders.add(field);
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class in " + root);
		ModList.get().files.put(modId, new ModFileInfo(new ModFile(scan)));
		bus = new IEventBus();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modId, bus));
		Object instance = modClass.getConstructor().newInstance();
		for (IForgeRegistry<?> registry : REGISTRIES.values()) {
			bus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(holders, registry, loader);
		}
		// No client setup or other lifecycle events are posted, unlike Forge.
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		mod = instance;
		return mod;
	}

	/** The loaded mod's event bus. */
	public static IEventBus bus() {
		return bus;
	}

	private static void fillObjectHolders(List<Field> holders, IForgeRegistry<?> registry, ClassLoader loader) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method base = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		for (Field field : holders) {
			// Each value comes from the field's own annotation; a class-level @ObjectHolder
			// namespace is not applied, unlike Forge.
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value != null && field.getType().isInstance(value)) {
				Class.forName(field.getDeclaringClass().getName(), true, loader);
				put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), value);
			}
		}
	}
}
