/*
 * Writes code 6 into Slot2, which Slot2Procedure maps to GillsProcedure, and calls
 * syncPlayerVariables on the same capability.
 */
package renvinor.procedures;

import renvinor.network.RenvinorModVariables;

import net.minecraft.world.entity.Entity;

public class Slot2GillsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 6;
			entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Slot2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
