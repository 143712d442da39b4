/*
 * Calls m_20254_(3) on the source entity and does nothing when it is null.
 */
package renvinor.procedures;

import net.minecraft.world.entity.Entity;

public class FireProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		sourceentity.m_20254_(3);
	}
}
