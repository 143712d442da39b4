/*
 * After a delay of 20 through queueServerWork, checks that the entity wears damageable
 * LEAVS_ARMOR_BOOTS, that m_46461_ is true and that m_46861_ holds at the given block. When all of
 * these hold, it applies -1 to the boots through m_220157_.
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

public class BootsRegenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The lambda uses the x, y and z captured at call time, but it fetches the boots again
		// when it runs, so it acts on whatever is worn at that moment rather than on the entity's
		// later position.
		RenvinorMod.queueServerWork(20, () -> {
			// Continue only if the stack in the armor slot at index 0 (the boots, FEET) is damageable.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (0))) : ItemStack.f_41583_).m_41768_()) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == RenvinorModItems.LEAVS_ARMOR_BOOTS.get()) {
					if (world instanceof Level _lvl) {
						if (_lvl.m_46461_() && world.m_46861_(BlockPos.m_274561_(x, y, z))) {
							ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
							if (_setstack.m_220157_(-1, RandomSource.m_216327_(), null)) {
								_setstack.m_41774_(1);
								_setstack.m_41721_(0);
							}
						}
					}
				}
			}
		});
	}
}
