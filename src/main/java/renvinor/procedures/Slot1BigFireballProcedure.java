package renvinor.procedures;

import renvinor.network.RenvinorModVariables;

import net.minecraft.world.entity.Entity;

public class Slot1BigFireballProcedure {
	/**
	 * Binds code 3 to Slot1, which the Slot1 dispatcher casts as BigFireballSpellProcedure.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 3;
			// If the capability is absent, ifPresent skips both the write and the sync, and
			// nothing changes.
			entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Slot1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
