/*
 * Takes a Player whose m_36324_().m_38702_() value is at least 2, saves that value in the synced
 * Hunger field and writes it back raised by 2. It then applies effect f_19601_, passes GRUMUAR
 * with 200 to m_36335_().m_41524_, and emits particles at the given position.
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

public class PartialRecoverProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Although the value is raised, the same minimum of 2 still gates the procedure, and a
		// non-Player counts as 0.
		if ((entity instanceof Player _plr0 ? _plr0.m_36324_().m_38702_() : 0) >= 2) {
			{
				double _setval = entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0;
				entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Hunger = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				// For example, a value of 10 is stored as Hunger 10.0 and written back as
				// (int)(10.0 + 2) = 12.
				_player.m_36324_().m_38705_((int) ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).Hunger + 2));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 2));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(RenvinorModItems.GRUMUAR.get(), 200);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 100, 0.5, 0.5, 0.5, 0.1);
		}
	}
}
