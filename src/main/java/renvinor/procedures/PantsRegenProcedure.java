/*
 * Repairs the LEAVS_ARMOR_LEGGINGS item in the entity's legs slot by one point. It runs as work
 * queued through RenvinorMod.queueServerWork with 20, and only when m_46461_ holds for the level
 * and m_46861_ holds at the given block position.
 */
package renvinor.procedures;

import renvinor.RenvinorMod;
import renvinor.init.RenvinorModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PantsRegenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every condition is evaluated inside the queued task, so the legs slot and world state
		// are read when the work runs, not when execute is called.
		RenvinorMod.queueServerWork(20, () -> {
			// The stack must pass m_41768_ and be the leggings item, and the world must be a Level
			// for the m_46461_ check.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41768_()
					&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == RenvinorModItems.LEAVS_ARMOR_LEGGINGS.get()
					&& world instanceof Level level) {
				if (level.m_46461_()) {
					if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
						ItemStack _ist = entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
						// negative damage repairs the item by one point
						if (_ist.m_220157_(-1, RandomSource.m_216327_(), null)) {
							// If the damage call returns true, the stack is reduced by one and its
							// value is reset with m_41721_(0).
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
			}
		});
	}
}
