/*
 * Queues work 20 units ahead through queueServerWork that checks the HEAD equipment stack. If
 * m_41768_ holds, the item is LEAVS_ARMOR_HELMET, m_46461_ is true and m_46861_ holds for the
 * position, it calls m_220157_ with -1 on that stack.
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

public class HelmetRegenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The lambda captures the entity and world, so the checks see their state when the work
		// runs, not when it is queued.
		RenvinorMod.queueServerWork(20, () -> {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
					.m_41768_()
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD)
							: ItemStack.f_41583_)
							.m_41720_() == RenvinorModItems.LEAVS_ARMOR_HELMET.get())
					&& world instanceof Level _lvl0) {
				// BlockPos.m_274561_ builds the position from the coordinates passed to execute,
				// not from where the entity stands when the task runs.
				if (_lvl0.m_46461_() && world.m_46861_(BlockPos.m_274561_(x, y, z))) {
					ItemStack ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD)
							: ItemStack.f_41583_);
					// a negative damage amount repairs the helmet by one point
					if (ist.m_220157_(-1, RandomSource.m_216327_(), null)) {
						// These two calls, m_41774_(1) and m_41721_(0), apply only when m_220157_
						// returned true, and both act on the same stack.
						ist.m_41774_(1);
						ist.m_41721_(0);
					}
				}
			}
		});
	}
}
