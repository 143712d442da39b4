// Stand-in for Minecraft's projectile: owner, launch, flight and hits. Each tick it hits the first block or living
// entity (not its owner) that its path meets, then moves on its motion, slowed by air and pulled by gravity.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	/** Launches along (x, y, z) at the velocity, spread by the inaccuracy as in the game. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z).m_82541_().m_82520_(f_19796_.m_188583_() * 0.0075 * inaccuracy, f_19796_.m_188583_() * 0.0075 * inaccuracy,
				f_19796_.m_188583_() * 0.0075 * inaccuracy);
		Vec3 motion = direction.m_82490_(velocity);
		m_20256_(motion);
		m_146922_((float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(motion.f_82480_, Math.hypot(motion.f_82479_, motion.f_82481_))));
	}

	protected boolean m_5603_(Entity target) {
		// Only living targets other than the owner count here; the game's projectile can also hit
		// other entities that allow it, and its owner once it has flown clear of it.
		return target != owner && !target.m_213877_() && target instanceof LivingEntity living && living.m_6084_();
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
		if (result instanceof BlockHitResult blockHit)
			m_8060_(blockHit);
	}

	protected void m_8060_(BlockHitResult result) {
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected float gravity() {
		return 0.03f;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 from = m_20182_(), motion = m_20184_();
		if (!m_9236_().m_5776_()) {
			Entity hit = null;
			double best = Double.MAX_VALUE;
			for (Entity target : m_9236_().entities) {
				double t = m_5603_(target) ? crossing(target, from, motion) : -1;
				if (t >= 0 && t < best) {
					best = t;
					hit = target;
				}
			}
			BlockHitResult block = blockCrossing(from, motion);
			if (block != null && block.m_82450_().m_82546_(from).m_82553_() <= best * motion.m_82553_())
				m_6532_(block);
			else if (hit != null)
				m_6532_(new EntityHitResult(hit, from.m_82549_(motion.m_82490_(best))));
		}
		if (m_213877_())
			return;
		m_6034_(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
		m_20256_(new Vec3(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - (m_20068_() ? 0 : gravity()), motion.f_82481_ * 0.99));
		if (m_20186_() < -128)
			m_146870_();
	}

	/** The first solid block this tick's path enters, in steps of a tenth, facing back along the motion. */
	private BlockHitResult blockCrossing(Vec3 from, Vec3 motion) {
		// Sampling ten points can miss a block that the path only clips between two of them; the
		// game traces the whole path.
		for (int i = 1; i <= 10; i++) {
			Vec3 at = from.m_82549_(motion.m_82490_(i / 10.0));
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (!m_9236_().m_8055_(pos).m_60795_())
				return new BlockHitResult(at, face(motion), pos, false);
		}
		return null;
	}

	private static Direction face(Vec3 motion) {
		double x = Math.abs(motion.f_82479_), y = Math.abs(motion.f_82480_), z = Math.abs(motion.f_82481_);
		if (y >= x && y >= z)
			return motion.f_82480_ > 0 ? Direction.DOWN : Direction.UP;
		if (x >= z)
			return motion.f_82479_ > 0 ? Direction.WEST : Direction.EAST;
		return motion.f_82481_ > 0 ? Direction.NORTH : Direction.SOUTH;
	}

	/** Where along this tick's path (0..1) it first enters the target's box grown by 0.3, or -1. */
	private double crossing(Entity target, Vec3 from, Vec3 motion) {
		double grow = 0.3, half = target.m_20205_() / 2 + grow;
		double[] min = {target.m_20185_() - half, target.m_20186_() - grow, target.m_20189_() - half};
		double[] max = {target.m_20185_() + half, target.m_20186_() + target.m_20206_() + grow, target.m_20189_() + half};
		double[] start = {from.f_82479_, from.f_82480_, from.f_82481_}, step = {motion.f_82479_, motion.f_82480_, motion.f_82481_};
		double enter = 0, exit = 1;
		for (int i = 0; i < 3; i++) {
			if (Math.abs(step[i]) < 1.0E-9) {
				if (start[i] < min[i] || start[i] > max[i])
					return -1;
				continue;
			}
			double t1 = (min[i] - start[i]) / step[i], t2 = (max[i] - start[i]) / step[i];
			enter = Math.max(enter, Math.min(t1, t2));
			exit = Math.min(exit, Math.max(t1, t2));
		}
		return enter <= exit ? enter : -1;
	}
}
