/*
 * Dispatches to Slot1Procedure, Slot2Procedure or Slot3Procedure according to the GrimuarSelector
 * capability value. The world, position and entity are passed through unchanged.
 */
package renvinor.procedures;

import renvinor.network.RenvinorModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GrimuarUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The selector is read again before each test, and a missing capability falls back to a
		// fresh PlayerVariables and its default selector. Any value other than 1, 2 or 3 runs
		// nothing. Because of the re-reads, a slot procedure that changes the selector could also
		// trigger a later test in the same call.
		if ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RenvinorModVariables.PlayerVariables()).GrimuarSelector) == 1) {
			Slot1Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RenvinorModVariables.PlayerVariables()).GrimuarSelector) == 2) {
			Slot2Procedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RenvinorModVariables.PlayerVariables()).GrimuarSelector) == 3) {
			Slot3Procedure.execute(world, x, y, z, entity);
		}
	}
}
