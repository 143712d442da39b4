/*
 * Stores code 1 in the entity's Slot1 capability field and syncs it; Slot1Procedure maps 1 to
 * SmallFireballSpellProcedure.
 */
package renvinor.procedures;

import renvinor.network.RenvinorModVariables;

import net.minecraft.world.entity.Entity;

public class Slot1SmallFireballProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1;
			entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Slot1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
