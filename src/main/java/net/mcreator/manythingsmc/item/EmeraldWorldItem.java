/*
 * Item that opens an Emerald World portal in the space next to the face of the block it is used
 * on. The attempt fails unless the player may edit that spot and the spot is air. On success, the
 * dimension's portal builder places the portal and the item loses one point of its 64-use
 * durability.
 */
package net.mcreator.manythingsmc.item;

import net.mcreator.manythingsmc.itemgroup.ManyThingsMcPortalsItemGroup;
import net.mcreator.manythingsmc.world.dimension.EmeraldWorldDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class EmeraldWorldItem extends Item {
	@ObjectHolder("manythingsmc:emerald_world")
	public static final Item block = null;
	public EmeraldWorldItem() {
		super(new Item.Properties().func_200916_a(ManyThingsMcPortalsItemGroup.tab).func_200918_c(64));
	}
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the neighbour on the clicked side, e.g. clicking the east face of a block
		// at x 5 targets x 6.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		boolean success = false;
		if (world.func_175623_d(pos)) {
			EmeraldWorldDimension.portal.portalSpawn(world, pos);
			// One point of wear per portal; if it breaks the item, the break animation plays for
			// the hand that used it.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
