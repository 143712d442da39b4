/*
 * Stores trade choice 5 as NumberOfTrade in the entity's player-variables capability and syncs it.
 * A null entity, or one without the capability, is left unchanged.
 */
package renvinor.procedures;

import renvinor.network.RenvinorModVariables;

import net.minecraft.world.entity.Entity;

public class ButTrade5Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double value = 0;
		value = 5;
		{
			double _setval = value;
			entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.NumberOfTrade = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
