/*
 * Spends 4 of a player's m_38702_ value to apply one mob effect for 6000 ticks at amplifier 1, put
 * GRUMUAR on a 200-tick cooldown and send 200 particles around the point. Players below 4, and
 * non-players, get nothing.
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

public class CoolingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) >= 4) {
			// The value is saved into the capability's Hunger and then read back minus 4, so 10
			// becomes 6 and exactly 4 becomes 0.
			double _setval = (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0);
			entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Hunger = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_((int) ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).Hunger - 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 6000, 1));
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(RenvinorModItems.GRUMUAR.get(), 200);
			// Particles are sent only through a ServerLevel, with a spread of 0.5 on each axis and
			// a speed of 0.1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 200, 0.5, 0.5, 0.5, 0.1);
		}
	}
}
