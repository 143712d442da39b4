/*
 * Returns true whenever the entity's m_21205_ stack holds GRUMUAR, with no selector check. The
 * One, Two and Three variants add a GrimuarSelector test of 1, 2 or 3 on top of this.
 */
package renvinor.procedures;

import renvinor.init.RenvinorModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ManastringDisplayProcProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RenvinorModItems.GRUMUAR
				.get()) {
			return true;
		}
		return false;
	}
}
