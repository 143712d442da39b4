package renvinor.procedures;

import renvinor.network.RenvinorModVariables;

import net.minecraft.world.entity.Entity;

public class ReturnSlot3SmallFireballProcedure {
	/**
	 * True only when Slot3 holds id 1; a null entity or a missing capability gives false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean ShowButton = false;
		// Compares with 1 exactly, so only a stored code of exactly 1 passes. Fractional values
		// fail.
		if (((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).Slot3) == 1) {
			return true;
		}
		return false;
	}
}
