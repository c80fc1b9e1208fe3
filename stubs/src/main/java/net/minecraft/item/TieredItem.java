// Stand-in for the host (Minecraft 1.16.5): an item made of a tool tier, which gives its durability.
package net.minecraft.item;

/**
 * Takes no enchantability or repair material from the tier, unlike the host.
 */
public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
	}

	public IItemTier func_200891_d() {
		return tier;
	}
}
