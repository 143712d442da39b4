/*
 * Returns true only when the entity's m_21205_ stack holds GRUMUAR and GrimuarSelector equals 2.
 * Non-living entities are checked through ItemStack.f_41583_.
 */
package renvinor.procedures;

import renvinor.init.RenvinorModItems;
import renvinor.network.RenvinorModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ManaStringDisplayTwoProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RenvinorModItems.GRUMUAR
				.get()) {
			// If the capability is absent, the default selector of a fresh PlayerVariables is
			// compared with 2 instead.
			if ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RenvinorModVariables.PlayerVariables()).GrimuarSelector) == 2) {
				return true;
			}
		}
		return false;
	}
}
