/*
 * Raises the player's m_38702_ value by 10 and applies two MobEffectInstance effects. It also
 * calls m_41524_ for GRUMUAR with 400 and spawns 200 f_123750_ particles on a server level. Unlike
 * the dash, detox and gills spells, it has no minimum-value test, so it always runs for a non-null
 * entity.
 */
package renvinor.procedures;

import renvinor.init.RenvinorModItems;
import renvinor.network.RenvinorModVariables;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FullyRecoverProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The current value is stored in the capability's Hunger and synced first, and the
			// write below adds 10 to that copy; for example, 8 becomes 18. Any upper bound on the
			// result is left to m_38705_.
			final double _setval = entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0.0;
			entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Hunger = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_36324_()
					.m_38705_(
							(int) (entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RenvinorModVariables.PlayerVariables()).Hunger + 10));
		// f_19601_ is given a duration of 1 and an amplifier of 5, and is applied only where
		// m_5776_ on the entity's level is false.
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 5));
		}
		// f_19617_ is given a duration of 400 and an amplifier of 2, under the same m_5776_ check.
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 400, 2));
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(RenvinorModItems.GRUMUAR.get(), 400);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 200, 0.5, 0.5, 0.5, 0.1);
	}
}
