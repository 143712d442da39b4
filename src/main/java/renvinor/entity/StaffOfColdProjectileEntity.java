/*
 * Defines a projectile that runs ColdProcedure on whatever entity it hits, after the inherited hit
 * handling. Two static shoot helpers spawn it: one aims along the shooter's m_20252_ vector with
 * caller-chosen power, damage and knockback, the other aims at a target with fixed values.
 */
package renvinor.entity;

import renvinor.init.RenvinorModEntities;
import renvinor.procedures.ColdProcedure;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

/**
 * The icicle shot by the Staff of Cold and by the horns (drawn with its own icicle model): it deals its damage on
 * hit and freezes the living entity it hits (ColdProcedure).
 */
public class StaffOfColdProjectileEntity extends AbstractArrow {
	public StaffOfColdProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(RenvinorModEntities.STAFF_OF_COLD_PROJECTILE.get(), world);
	}

	public StaffOfColdProjectileEntity(EntityType<? extends StaffOfColdProjectileEntity> type, Level world) {
		super(type, world);
	}

	public StaffOfColdProjectileEntity(EntityType<? extends StaffOfColdProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// Super runs first, so ColdProcedure acts on the entity only after the inherited hit
		// handling has finished.
		super.m_5790_(entityHitResult);
		ColdProcedure.execute(entityHitResult.m_82443_());
	}

	/**
	 * m_6686_ gets the three m_20252_(1.0F) components, power * 2 (power 1.0 gives 2.0) and 0;
	 * source is never read, and the projectile is added to world before it is returned.
	 */
	public static StaffOfColdProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		StaffOfColdProjectileEntity entityarrow = new StaffOfColdProjectileEntity(RenvinorModEntities.STAFF_OF_COLD_PROJECTILE.get(), entity, world);
		entityarrow.m_6686_(entity.m_20252_(1.0F).f_82479_, entity.m_20252_(1.0F).f_82480_, entity.m_20252_(1.0F).f_82481_, power * 2, 0);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}

	/**
	 * dx and dz are differences of m_20185_ and m_20189_, but dy is the target's absolute m_20186_
	 * plus m_20192_ minus 1.1. The call subtracts the projectile's own m_20186_ and adds 0.2 of
	 * hypot(dx, dz) to lift the shot. Example: 64 + 1.6 - 1.1 gives dy 64.5; a projectile at 65
	 * with dx 3 and dz 4 (distance 5) gives about 0.5.
	 */
	public static StaffOfColdProjectileEntity shoot(LivingEntity entity, LivingEntity target) {
		StaffOfColdProjectileEntity entityarrow = new StaffOfColdProjectileEntity(RenvinorModEntities.STAFF_OF_COLD_PROJECTILE.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1.6f, 2.0F);
		// Damage 5 and knockback 1 are fixed here, whoever the shooter is.
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(1);
		entityarrow.m_36762_(false);
		entity.m_9236_().m_7967_(entityarrow);
		return entityarrow;
	}
}
