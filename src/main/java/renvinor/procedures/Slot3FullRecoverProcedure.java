package renvinor.procedures;

import renvinor.network.RenvinorModVariables;

import net.minecraft.world.entity.Entity;

public class Slot3FullRecoverProcedure {
	/**
	 * Binds code 8 to Slot3, which the Slot3 dispatcher casts as FullyRecoverProcedure.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 8;
			// If the capability is absent, ifPresent skips both the write and the sync, and
			// nothing changes.
			entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Slot3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
