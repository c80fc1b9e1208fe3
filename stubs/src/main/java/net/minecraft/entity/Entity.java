// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a thing in a world with a position, a look direction and motion.
package net.minecraft.entity;


import net.minecraft.block.PortalInfo;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public class Entity {
	public World field_70170_p;
	public boolean field_70128_L;
	public float field_70177_z;
	public float field_70125_A;
	private final EntityType<?> type;
	private double x, y, z;
	private Vector3d motion = Vector3d.field_186680_a;
	private int fireTicks;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d func_213303_ch() {
		return new Vector3d(x, y, z);
	}

	public Vector3d func_70040_Z() {
		double yaw = -field_70177_z * (Math.PI / 180) - Math.PI, pitch = -field_70125_A * (Math.PI / 180);
		return new Vector3d(Math.sin(yaw) * -Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * -Math.cos(pitch));
	}

	public float func_70047_e() {
		return 0;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_174810_b(boolean silent) {
	}

	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public int func_223314_ad() {
		return fireTicks;
	}

	public void func_70071_h_() {
	}

	/**
	 * Drops the entity from its world's list at once; the game only marks it removed.
	 */
	public void func_70106_y() {
		field_70128_L = true;
		field_70170_p.entities.remove(this);
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	/**
	 * Moves this same object into the destination's entity list; for non-player entities the game
	 * creates a copy there and removes the old one.
	 */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		ServerWorld from = (ServerWorld) field_70170_p;
		PortalInfo info = teleporter.getPortalInfo(this, destination, w -> null);
		if (info == null)
			return null;
		return teleporter.placeEntity(this, from, destination, field_70177_z, spawnPortal -> {
			from.entities.remove(this);
			field_70170_p = destination;
			func_70107_b(info.field_222505_a.field_72450_a, info.field_222505_a.field_72448_b, info.field_222505_a.field_72449_c);
			func_213317_d(info.field_222506_b);
			destination.func_217376_c(this);
			return this;
		});
	}
}
