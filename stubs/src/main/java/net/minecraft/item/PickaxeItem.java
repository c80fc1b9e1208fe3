// Stand-in for the host (Minecraft 1.16.5): a pickaxe of a tool tier.
package net.minecraft.item;

/**
 * No pickaxe tool type or effective blocks here, unlike the host.
 */
public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
