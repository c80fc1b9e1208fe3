/*
 * Places a LapisWorldDimension portal beside the clicked block face. The target position comes
 * from moving the clicked position by the face, and it must pass a player check for that position,
 * face and stack. After that, a world check at the target decides whether portalSpawn and a
 * func_222118_a call with 1 happen; only then is SUCCESS returned.
 */
package net.mcreator.manythingsmc.item;

import net.mcreator.manythingsmc.itemgroup.ManyThingsMcPortalsItemGroup;
import net.mcreator.manythingsmc.world.dimension.LapisWorldDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class LapisWorldItem extends Item {
	/**
	 * Holds the item registered as manythingsmc:lapis_world once Forge injects it; before that it
	 * is null.
	 */
	@ObjectHolder("manythingsmc:lapis_world")
	public static final Item block = null;
	public LapisWorldItem() {
		// The properties carry the portals tab and the value 64, like the gold and iron portal
		// items.
		super(new Item.Properties().func_200916_a(ManyThingsMcPortalsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Moves the clicked position by the clicked face through func_177972_a, so the portal
		// targets the adjacent position.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A rejected player check ends the method with FAIL before the world check runs.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			boolean success = false;
			// portalSpawn and the stack call only run when the world check at pos passes;
			// otherwise success stays false.
			if (world.func_175623_d(pos)) {
				LapisWorldDimension.portal.portalSpawn(world, pos);
				// The callback gets the player as c and passes context.func_221531_n() to
				// func_213334_d.
				itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
				success = true;
			}
			return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
		}
	}
}
