/*
 * Defines an arrow-based projectile whose displayed item and pickup item are both the single
 * PROJECTILE_ITEM stack. Its static shoot method spawns one aimed at a target, with fixed damage,
 * knockback and spread. The three constructors serve client spawn packets, plain construction by
 * type, and creation owned by a shooter.
 */
package renvinor.entity;

import renvinor.init.RenvinorModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * The lava thrown by LavaL; drawn as a fire charge item, it deals its damage on hit.
 */
public class LavaLEntityProjectile extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42613_);

	public LavaLEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		super(RenvinorModEntities.LAVA_L_PROJECTILE.get(), world);
	}

	public LavaLEntityProjectile(EntityType<? extends LavaLEntityProjectile> type, Level world) {
		super(type, world);
	}

	public LavaLEntityProjectile(EntityType<? extends LavaLEntityProjectile> type, LivingEntity entity, Level world) {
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

	public static LavaLEntityProjectile shoot(LivingEntity entity, LivingEntity target) {
		// The shooter-owned constructor starts the arrow just below the shooter's eye height and
		// records the shooter as owner.
		LavaLEntityProjectile entityarrow = new LavaLEntityProjectile(RenvinorModEntities.LAVA_L_PROJECTILE.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		// dy is an absolute height, 1.1 below the target's eye level, not a difference. The
		// arrow's own y is subtracted in the shoot call.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// Adds 0.2 of lift per block of horizontal distance. For example, dx 6 and dz 8 give 10
		// blocks and 2.0 extra rise. Speed is 1.6 and spread is 2.0.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1.6f, 2.0F);
		// Base damage 6, knockback 1, and the shot is never a critical.
		entityarrow.m_36781_(6);
		entityarrow.m_36735_(1);
		entityarrow.m_36762_(false);
		// The arrow only exists in the world once it is added here. It is also returned so callers
		// can adjust it further.
		entity.m_9236_().m_7967_(entityarrow);
		return entityarrow;
	}
}
