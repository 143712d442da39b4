/*
 * Returns true only when the entity's NumberOfTrade equals exactly 2.0. A null entity or any other
 * value returns false.
 */
package renvinor.procedures;

import renvinor.network.RenvinorModVariables;

import net.minecraft.world.entity.Entity;

public class Trade2DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).NumberOfTrade == 2.0) {
			return true;
		}
		return false;
	}
}
