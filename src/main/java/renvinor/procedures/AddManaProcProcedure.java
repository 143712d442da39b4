/*
 * Steps the player capability's GrimuarSelector through 1, 2, 3 and back to 1, syncing after each
 * write.
 */
package renvinor.procedures;

import renvinor.network.RenvinorModVariables;

import net.minecraft.world.entity.Entity;

public class AddManaProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables()).GrimuarSelector < 4) {
			double _setval = (entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).GrimuarSelector + 1;
			entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GrimuarSelector = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This reads the value just written above, so within one call 3 becomes 4 and then 1; 0
		// becomes 1, and values above 4 are left unchanged. Without the capability, the default
		// PlayerVariables is read and no write takes place.
		if ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).GrimuarSelector == 4) {
			double _setval = 1;
			entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GrimuarSelector = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
