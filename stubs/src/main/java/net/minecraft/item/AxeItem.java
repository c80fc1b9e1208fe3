// Stand-in for the host (Minecraft 1.16.5): an axe of a tool tier.
package net.minecraft.item;

/**
 * No axe tool type or effective blocks here, unlike the host.
 */
public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
