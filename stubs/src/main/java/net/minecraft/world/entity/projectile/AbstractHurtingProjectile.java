// Stand-in for Minecraft's fireball-like projectile: launched from its shooter's feet along a direction, it flies
// straight, speeding up by its power each tick, with no gravity.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractHurtingProjectile extends Projectile {
	public double f_36813_, f_36814_, f_36815_;

	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, LivingEntity shooter, double x, double y, double z, Level level) {
		super(type, level);
		m_5602_(shooter);
		m_6034_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_());
		Vec3 power = new Vec3(x, y, z).m_82541_().m_82490_(0.1);
		f_36813_ = power.f_82479_;
		f_36814_ = power.f_82480_;
		f_36815_ = power.f_82481_;
	}

	@Override
	protected float gravity() {
		return 0;
	}

	@Override
	public void m_8119_() {
		// No drag; Minecraft slows it by its inertia each tick.
		m_20256_(m_20184_().m_82520_(f_36813_, f_36814_, f_36815_));
		super.m_8119_();
	}
}
