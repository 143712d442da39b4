/*
 * Spends 5 of a player's m_38702_ value to grant two mob effects for 400 ticks and to put the
 * GRUMUAR item on a 400-tick cooldown. Non-players, and players below 5, get nothing.
 */
package renvinor.procedures;

import renvinor.init.RenvinorModItems;
import renvinor.network.RenvinorModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class BoostProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) >= 5) {
			// The current value is saved into the capability's Hunger first and then read back to
			// compute the new level; for example, 18 is saved and 13 is set. If the capability is
			// missing, the Hunger of a default PlayerVariables is used instead.
			double _setval = (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0);
			entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Hunger = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_((int) ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).Hunger - 5));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 2));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 400, 1));
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(RenvinorModItems.GRUMUAR.get(), 400);
		}
	}
}
