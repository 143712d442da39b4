/*
 * Runs only for a Player whose m_36324_().m_38702_() value is at least 2. It stores that value in
 * the synced Hunger field, lowers it by 2, applies effect f_19603_ and passes GRUMUAR with 200 to
 * m_36335_().m_41524_.
 */
package renvinor.procedures;

import renvinor.init.RenvinorModItems;
import renvinor.network.RenvinorModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class MegajumpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-Player entity counts as 0 here, so it never passes the threshold and nothing
		// happens.
		if ((entity instanceof Player _plr0 ? _plr0.m_36324_().m_38702_() : 0) >= 2) {
			{
				// The value is saved into Hunger before it is changed, because the next step
				// derives the new value from Hunger, not from a fresh read.
				double _setval = entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0;
				entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Hunger = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				// For example, a value of 7 is stored as Hunger 7.0 and set back as (int)(7.0 - 2)
				// = 5.
				_player.m_36324_().m_38705_((int) ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).Hunger - 2));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 200, 4));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(RenvinorModItems.GRUMUAR.get(), 200);
		}
	}
}
