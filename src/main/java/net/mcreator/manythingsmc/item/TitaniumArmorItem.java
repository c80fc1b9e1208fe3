/*
 * Registers a four-piece titanium armor set built on one shared armor material. initElements
 * builds that material as an anonymous class: its per-slot values come from fixed four-entry
 * arrays indexed by the slot's index, and its repair ingredient is TitaniumOreItem. It then queues
 * one ArmorItem supplier per slot, each with the same texture override. Forge's ObjectHolder fills
 * the four static fields with the items registered under the matching names.
 */
package net.mcreator.manythingsmc.item;

import net.mcreator.manythingsmc.ManythingsmcModElements;
import net.mcreator.manythingsmc.itemgroup.ManyThingsMcArmorItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ManythingsmcModElements.ModElement.Tag
public class TitaniumArmorItem extends ManythingsmcModElements.ModElement {
	@ObjectHolder("manythingsmc:titanium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("manythingsmc:titanium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("manythingsmc:titanium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("manythingsmc:titanium_armor_boots")
	public static final Item boots = null;
	public TitaniumArmorItem(ManythingsmcModElements instance) {
		// Passes 203 to the element base; no other setup is done here.
		super(instance, 203);
	}

	@Override
	public void initElements() {
		// Captured by all four suppliers, so every piece shares this single material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Reads the entry at the slot's index and multiplies it by 64; index 2, for
				// example, gives 16 * 64 = 1024. The array holds only indexes 0 to 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 64;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Reads the same indexing with no multiplier, so index 2 gives 13.
				return new int[]{5, 11, 13, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 37;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// A one-item TitaniumOreItem stack. TitaniumOreItem.block is read on each call, so
				// it reflects the registered item once injection has run.
				return Ingredient.func_193369_a(new ItemStack(TitaniumOreItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only. The texture paths below are written out in full and do not use this
				// name.
				return "titanium_armor";
			}

			public float func_200901_e() {
				return 7.4f;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ManyThingsMcArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The slot argument picks the file, not the piece. LEGS gives
						// manythingsmc:textures/models/armor/titanium_layer_2.png, and every other
						// slot gives titanium_layer_1.png. The other three pieces repeat this
						// override exactly.
						return "manythingsmc:textures/models/armor/titanium_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("titanium_armor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ManyThingsMcArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "manythingsmc:textures/models/armor/titanium_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("titanium_armor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ManyThingsMcArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "manythingsmc:textures/models/armor/titanium_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("titanium_armor_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ManyThingsMcArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "manythingsmc:textures/models/armor/titanium_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("titanium_armor_boots"));
	}
}
