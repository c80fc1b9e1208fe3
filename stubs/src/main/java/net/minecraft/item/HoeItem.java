// Stand-in for the host (Minecraft 1.16.5): a hoe of a tool tier.
package net.minecraft.item;

/**
 * No hoe tool type or effective blocks here, unlike the host.
 */
public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
