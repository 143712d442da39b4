// Stand-in for Minecraft's large fireball: whatever it hits, it explodes with its power where it is, then is gone.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class LargeFireball extends AbstractHurtingProjectile {
	private final int explosionPower;

	public LargeFireball(Level level, LivingEntity shooter, double x, double y, double z, int explosionPower) {
		super(null, shooter, x, y, z, level);
		this.explosionPower = explosionPower;
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		m_9236_().m_254849_(this, m_20185_(), m_20186_(), m_20189_(), explosionPower, Level.ExplosionInteraction.MOB);
		m_146870_();
	}
}
