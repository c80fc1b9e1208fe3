/*
 * Discovers mod elements by scanning the mod file's annotation data for ModElement.Tag and builds
 * each tagged class through a constructor that takes this instance. The elements are then sorted
 * by sortid. Each initElements call appends suppliers to the shared blocks, items and entities
 * lists, which ManythingsmcMod drains later at registration time. The lists are complete only once
 * this constructor returns.
 */
package net.mcreator.manythingsmc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class tagged with ModElement.Tag in the mod file, sorted by sortid, and collects
 * what their initElements add.
 */
public class ManythingsmcModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * The mod's sound events, registered under these names and looked up by the guns.
	 */
	public final String[] sounds = {"ak47sound", "snipersound", "pistol-shotgun_sound"};

	public ManythingsmcModElements() {
		// The scan results describe classes as ASM Types, so the tag is compared as a Type rather
		// than as a Class.
		Type tag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("manythingsmc").getFile().getScanResult().getAnnotations()) {
			if (annotation.getAnnotationType().equals(tag)) {
				try {
					Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
					// A tagged class with no public constructor taking ManythingsmcModElements
					// fails here, and the IllegalStateException below stops loading.
					elements.add((ModElement) clazz.getConstructor(ManythingsmcModElements.class).newInstance(this));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot build mod element " + annotation.getClassType().getClassName(), e);
				}
			}
		}
		// List.sort is stable, so elements with equal sortid keep their scan order. For example,
		// AluminumIngotItem (3) runs before CopperIngotItem (4), which runs before
		// CopperBlockBlock (100).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Base for each content class. It holds the shared collector and a sortid. initElements is
	 * called once after sorting, and init once per common setup event; both do nothing by default.
	 */
	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final ManythingsmcModElements elements;
		protected final int sortid;

		public ModElement(ManythingsmcModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
