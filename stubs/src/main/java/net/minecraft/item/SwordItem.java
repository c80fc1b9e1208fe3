// Stand-in for the host (Minecraft 1.16.5): a sword of a tool tier.
package net.minecraft.item;

/**
 * Extends ToolItem here; the host's sword is a TieredItem, though its damage adds the tier bonus
 * the same way.
 */
public class SwordItem extends ToolItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
