/*
 * Spends 2 of the player's m_36324_().m_38702_() value, adds to the entity's m_20184_() vector,
 * and calls m_41524_ on m_36335_() for GRUMUAR with 40. It runs only when that value is at least 2
 * and m_20096_ or m_20069_ is true. Non-players read the value as 0, so they never pass.
 */
package renvinor.procedures;

import renvinor.init.RenvinorModItems;
import renvinor.network.RenvinorModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class DashSpellProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) >= 2
				&& (entity.m_20096_() || entity.m_20069_())) {
			{
				// The current value is first stored in the capability's Hunger field and synced.
				// The m_38705_ call then reads that stored copy and subtracts 2, so the store must
				// come first; for example, 7 becomes 5.
				final double _setval = entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0.0;
				entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Hunger = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			if (entity instanceof Player _player)
				_player.m_36324_()
						.m_38705_((int) (entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RenvinorModVariables.PlayerVariables()).Hunger - 2));
			// In the new m_20256_ vector, x and z gain twice the matching component of m_20154_(),
			// and y gains 0.25 plus a quarter of it. Example: with m_20184_() at (0, 0, 0) and
			// m_20154_() at (1, 0, 0), the result is (2, 0.25, 0).
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 2,
					entity.m_20184_().m_7098_() + 0.25 + entity.m_20154_().f_82480_ * 0.25,
					entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 2));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(RenvinorModItems.GRUMUAR.get(), 40);
		}
	}
}
