// Stand-in for Minecraft's arrow-like projectile: on hitting an entity it deals its base damage times its speed
// (rounded up), then is gone.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0;
	private int knockback;
	private boolean critArrow;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean critArrow) {
		this.critArrow = critArrow;
	}

	@Override
	protected float gravity() {
		return 0.05f;
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		Entity target = result.m_82443_();
		// The game adds a random bonus for a crit arrow and applies its knockback; this stub uses
		// neither field.
		int damage = (int) Math.ceil(Math.max(0, m_20184_().m_82553_() * baseDamage));
		Entity owner = m_19749_();
		DamageSource source = m_269291_().m_269418_(this, owner == null ? this : owner);
		if (target.m_6469_(source, damage) && target instanceof LivingEntity living)
			m_7761_(living);
		// The game bounces an arrow whose hit fails instead of removing it; here it is always
		// gone.
		m_146870_();
	}

	protected void m_7761_(LivingEntity target) {
	}

	/** The stack a player picks up from the arrow. */
	protected abstract ItemStack m_7941_();
}
