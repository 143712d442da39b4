/*
 * After a delay of 20 through queueServerWork, a damageable LEAVS_ARMOR_CHESTPLATE in the CHEST
 * slot receives m_220157_(-1, ...), but only when m_46461_ is true and m_46861_ holds at the x, y
 * and z given at call time.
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

public class ChestplateRegenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		RenvinorMod.queueServerWork(20, () -> {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41768_()) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == RenvinorModItems.LEAVS_ARMOR_CHESTPLATE.get()) {
					if (world instanceof Level _lvl) {
						if (_lvl.m_46461_() && world.m_46861_(BlockPos.m_274561_(x, y, z))) {
							// The stack is fetched again inside the delayed lambda; when m_220157_
							// returns true, it is shrunk by one and its m_41721_ value is set back
							// to 0, otherwise only the -1 call takes effect.
							ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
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
