// Stand-in for the host (Minecraft 1.16.5): the armour slots and their index.
package net.minecraft.inventory;

/**
 * Only the four armour slots; the host also has MAINHAND and OFFHAND.
 */
public enum EquipmentSlotType {
	FEET, LEGS, CHEST, HEAD;

	public int func_188454_b() {
		return ordinal();
	}
}
