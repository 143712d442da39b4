/*
 * Calls m_20254_(10) on the given entity and does nothing when it is null.
 */
package renvinor.procedures;

import net.minecraft.world.entity.Entity;

public class KatanaFireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(10);
	}
}
