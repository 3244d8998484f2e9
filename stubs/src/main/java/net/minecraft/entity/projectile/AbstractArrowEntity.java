// Stand-in for the host's API (Minecraft 1.16.5, Forge 36).
package net.minecraft.entity.projectile;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	public boolean critical;
	public double damage = 2;
	public int knockback;
	private Entity shooter;
	private final Random random = new Random();

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		super(type, world);
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.x, shooter.y + shooter.func_70047_e() - 0.1, shooter.z, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public abstract IPacket<?> func_213297_N();

	public Entity func_234616_v_() {
		return shooter;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z), spread = 0.0075 * inaccuracy;
		motion = new Vector3d((x / length + random.nextGaussian() * spread) * velocity, (y / length + random.nextGaussian() * spread) * velocity,
				(z / length + random.nextGaussian() * spread) * velocity);
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	protected void func_184548_a(LivingEntity entity) {
	}

	// Moves by its motion; the first living entity but the shooter within one block of the path is hit.
	// The ground is flat at height 0.
	@Override
	public void func_70071_h_() {
		if (field_70254_i)
			return;
		double mx = motion.field_72450_a, my = motion.field_72448_b, mz = motion.field_72449_c;
		for (Entity entity : new ArrayList<>(field_70170_p.entities)) {
			double dx = entity.x - x, dy = entity.y - y, dz = entity.z - z;
			double t = Math.max(0, Math.min(1, (dx * mx + dy * my + dz * mz) / (mx * mx + my * my + mz * mz)));
			dx -= t * mx;
			dy -= t * my;
			dz -= t * mz;
			if (entity instanceof LivingEntity && entity != shooter && dx * dx + dy * dy + dz * dz <= 1) {
				// A hit here deals no damage or knockback; Minecraft damages the target, scaled by
				// arrow speed, and applies the knockback.
				LivingEntity living = (LivingEntity) entity;
				living.func_85034_r(living.func_85035_bI() + 1);
				func_184548_a(living);
				func_70106_y();
				return;
			}
		}
		x += mx;
		z += mz;
		y = Math.max(0, y + my);
		field_70254_i = y == 0;
		// Only gravity changes the motion here; Minecraft also scales it by 0.99 per tick in air.
		motion = new Vector3d(mx, my - 0.05, mz);
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED
	}
}
