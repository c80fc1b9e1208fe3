// Stand-in for the host (Minecraft 1.16.5): a tiered tool with its attack damage and speed.
package net.minecraft.item;

/**
 * No mining speed or effective blocks here, unlike the host.
 */
public class ToolItem extends TieredItem {
	public final float attackDamage;
	public final float attackSpeed;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}
}
