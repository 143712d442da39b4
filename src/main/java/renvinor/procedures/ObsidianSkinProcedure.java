/*
 * Charges a Player 5 from the m_36324_().m_38702_() value when it is at least 5, keeping the prior
 * value in the synced Hunger field. It then applies effects f_19606_ and f_19597_ and passes
 * GRUMUAR with 400 to m_36335_().m_41524_.
 */
package renvinor.procedures;

import renvinor.init.RenvinorModItems;
import renvinor.network.RenvinorModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ObsidianSkinProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The threshold matches the amount subtracted below, so a value of 4 or less, or any
		// non-Player entity, does nothing.
		if ((entity instanceof Player _plr0 ? _plr0.m_36324_().m_38702_() : 0) >= 5) {
			{
				double _setval = entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0;
				entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Hunger = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				// For example, a value of 9 is saved as Hunger 9.0 and written back as (int)(9.0 -
				// 5) = 4.
				_player.m_36324_().m_38705_((int) ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).Hunger - 5));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 2));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 4));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(RenvinorModItems.GRUMUAR.get(), 400);
		}
	}
}
