/*
 * When the player's m_38702_ value is at least 4, lowers it by 4 and applies f_19608_ with a
 * duration of 6000 and an amplifier of 1. It then calls m_41524_ for GRUMUAR with 200 and spawns
 * 200 f_123795_ particles. Its cost and structure match the detox spell, and only the effect
 * differs.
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

public class GillsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) >= 4) {
			{
				// The value is stored in the capability and synced, then rewritten as that copy
				// minus 4, so a player at exactly 4 ends at 0.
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
								.orElse(new RenvinorModVariables.PlayerVariables()).Hunger - 4));
			// The effect is added only when m_5776_ is false for the entity's level. The m_41524_
			// call and the particles below do not depend on that check.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 6000, 1));
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(RenvinorModItems.GRUMUAR.get(), 200);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123795_, x, y, z, 200, 0.5, 0.5, 0.5, 0.1);
		}
	}
}
