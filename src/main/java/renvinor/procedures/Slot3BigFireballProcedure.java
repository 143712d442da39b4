/*
 * Writes code 3 into the Slot3 field of the entity's capability and syncs it; without the
 * capability nothing changes.
 */
package renvinor.procedures;

import renvinor.network.RenvinorModVariables;

import net.minecraft.world.entity.Entity;

public class Slot3BigFireballProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 3;
			entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Slot3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
