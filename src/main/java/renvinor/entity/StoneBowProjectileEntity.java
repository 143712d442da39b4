/*
 * Defines a projectile whose hit behaviour comes entirely from AbstractArrow; through ItemSupplier
 * it is shown with one shared stack. Its two static shoot helpers work like the Staff of Cold
 * ones: one aims along the shooter's m_20252_ vector with caller-chosen values, the other aims at
 * a target with fixed values.
 */
package renvinor.entity;

import renvinor.init.RenvinorModEntities;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The stone thrown by the Stone Bow and by the stone golems; drawn as a cobblestone item, it deals its damage
 * on hit.
 */
public class StoneBowProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * This one static ItemStack is returned by both m_7846_ and m_7941_ for every projectile, so
	 * any change to it would show on all of them.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42594_);

	public StoneBowProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(RenvinorModEntities.STONE_BOW_PROJECTILE.get(), world);
	}

	public StoneBowProjectileEntity(EntityType<? extends StoneBowProjectileEntity> type, Level world) {
		super(type, world);
	}

	public StoneBowProjectileEntity(EntityType<? extends StoneBowProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	/**
	 * m_6686_ gets the m_20252_(1.0F) components, power * 2 (3.0 for power 1.5) and 0; source is
	 * never read, and the projectile is in world before it is returned.
	 */
	public static StoneBowProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		StoneBowProjectileEntity entityarrow = new StoneBowProjectileEntity(RenvinorModEntities.STONE_BOW_PROJECTILE.get(), entity, world);
		entityarrow.m_6686_(entity.m_20252_(1.0F).f_82479_, entity.m_20252_(1.0F).f_82480_, entity.m_20252_(1.0F).f_82481_, power * 2, 0);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}

	/**
	 * Called from each stone golem's m_6504_. dy is an absolute height, the target's m_20186_ +
	 * m_20192_ - 1.1, from which the projectile's m_20186_ is subtracted before 0.2 × hypot(dx,
	 * dz) is added: dx 6 and dz 8 add about 2.0.
	 */
	public static StoneBowProjectileEntity shoot(LivingEntity entity, LivingEntity target) {
		StoneBowProjectileEntity entityarrow = new StoneBowProjectileEntity(RenvinorModEntities.STONE_BOW_PROJECTILE.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1.6f, 2.0F);
		// Fixed damage 5 and knockback 1, so every golem shot hits alike.
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(1);
		entityarrow.m_36762_(false);
		entity.m_9236_().m_7967_(entityarrow);
		return entityarrow;
	}
}
