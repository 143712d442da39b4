/*
 * Calls m_146917_(140) on any non-null entity, with no other checks.
 */
package renvinor.procedures;

import net.minecraft.world.entity.Entity;

public class ColdProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_146917_(140);
	}
}
