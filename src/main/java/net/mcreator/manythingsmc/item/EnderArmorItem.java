/*
 * Registers four armor pieces that share one material and exposes them through static fields that
 * Forge fills by registry name. initElements builds a single anonymous IArmorMaterial and adds
 * four suppliers to elements.items, one each for HEAD, CHEST, LEGS and FEET, each placed in
 * ManyThingsMcArmorItemGroup.tab. All four suppliers capture the same material instance, so
 * changing a value in it changes every piece. The material's repair ingredient reads
 * EnderIngotItem.block when it is built, so it depends on that item's holder already being filled.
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
public class EnderArmorItem extends ManythingsmcModElements.ModElement {
	@ObjectHolder("manythingsmc:ender_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("manythingsmc:ender_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("manythingsmc:ender_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("manythingsmc:ender_armor_boots")
	public static final Item boots = null;

	public EnderArmorItem(ManythingsmcModElements instance) {
		super(instance, 188);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks from the table by the slot's func_188454_b index and scales the result by
				// 50. For example, index 0 gives 13 * 50 = 650 and index 2 gives 16 * 50 = 800.
				// The index must lie in 0..3 to stay inside the array.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index order as the table above but without scaling, so index 2
				// yields 10 and index 0 yields 4.
				return new int[]{4, 7, 10, 5}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 70;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looks the sound up by name in the Forge sound registry on every call instead of
				// caching it.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Builds a new ingredient on each call from whatever EnderIngotItem.block holds at
				// that moment.
				return Ingredient.func_193369_a(new ItemStack(EnderIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Returns a fixed material name. getArmorTexture below does not use it and builds
				// its own paths.
				return "ender_armor";
			}

			@Override
			public float func_200901_e() {
				return 6f;
			}

			@Override
			public float func_230304_f_() {
				return 2.5f;
			}
		};
		// Each piece is registered as a supplier, so its ArmorItem is only created when the list
		// is consumed. The anonymous subclass picks layer 2 only when it is asked about slot LEGS,
		// and layer 1 otherwise. For example, slot HEAD gives
		// manythingsmc:textures/models/armor/ender_layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ManyThingsMcArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "manythingsmc:textures/models/armor/ender_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ender_armor_helmet"));
		// Uses the same pattern for the CHEST piece, which resolves to ender_layer_1.png when
		// queried with its own slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ManyThingsMcArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "manythingsmc:textures/models/armor/ender_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ender_armor_chestplate"));
		// For the LEGS piece, a query with slot LEGS yields ender_layer_2.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ManyThingsMcArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "manythingsmc:textures/models/armor/ender_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ender_armor_leggings"));
		// Registers the FEET piece with the same texture rule, so a query with its own slot gives
		// layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ManyThingsMcArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "manythingsmc:textures/models/armor/ender_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ender_armor_boots"));
	}
}
