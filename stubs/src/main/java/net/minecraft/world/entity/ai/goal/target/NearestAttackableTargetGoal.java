// Stand-in for Minecraft's goal of targeting the nearest living entity of a type within follow range (no line
// of sight in the stand-in).
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_;
	private final boolean mustSee;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		super(mob);
		this.f_26048_ = targetType;
		this.mustSee = mustSee;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		// The game searches a box only four blocks tall, on a random tenth of ticks; this stub
		// searches a sphere on every call.
		f_26137_ = f_26135_.m_9236_().entities.stream().filter(f_26048_::isInstance).map(f_26048_::cast)
				.filter(e -> e != f_26135_ && e.m_6084_() && inRange(e))
				.min(Comparator.comparingDouble(e -> distanceSqr(e))).orElse(null);
		return f_26137_ != null;
	}

	private double distanceSqr(Entity e) {
		double dx = e.m_20185_() - f_26135_.m_20185_(), dy = e.m_20186_() - f_26135_.m_20186_(), dz = e.m_20189_() - f_26135_.m_20189_();
		return dx * dx + dy * dy + dz * dz;
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26137_);
	}
}
