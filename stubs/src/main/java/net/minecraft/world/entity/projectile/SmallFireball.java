// Stand-in for Minecraft's small fireball: sets what it hits on fire for 5 s, then is gone.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class SmallFireball extends AbstractHurtingProjectile {
	public SmallFireball(Level level, LivingEntity shooter, double x, double y, double z) {
		super(null, shooter, x, y, z, level);
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// Minecraft also hurts the target for 5 here.
		result.m_82443_().m_20254_(5);
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		m_146870_();
	}
}
