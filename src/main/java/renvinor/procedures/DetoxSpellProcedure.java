/*
 * When the player's m_38702_ value is at least 4, lowers it by 4, calls m_21219_ on the entity and
 * calls m_41524_ for GRUMUAR with 200. It then emits 200 f_123769_ particles at the given position
 * on a server level. Non-player entities read the value as 0 and do nothing.
 */
package renvinor.procedures;

import renvinor.init.RenvinorModItems;
import renvinor.network.RenvinorModVariables;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DetoxSpellProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) >= 4) {
			{
				// As in the other spells, the current value is stored in the capability's Hunger
				// and synced, then that copy minus 4 is written with m_38705_. For example, 10
				// becomes 6.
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
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21219_();
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(RenvinorModItems.GRUMUAR.get(), 200);
			// Particles spawn only on a ServerLevel, with a spread of 0.5 on each axis and 0.1 as
			// the final argument.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123769_, x, y, z, 200, 0.5, 0.5, 0.5, 0.1);
		}
	}
}
