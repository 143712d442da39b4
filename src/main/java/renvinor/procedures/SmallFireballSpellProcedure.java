package renvinor.procedures;

import renvinor.init.RenvinorModItems;
import renvinor.network.RenvinorModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.LevelAccessor;

public class SmallFireballSpellProcedure {
	/**
	 * A caster that is not a Player counts as 0 food and fails the check, so only players can
	 * cast.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The cast costs 2 food, so it only runs with at least 2 food.
		if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) >= 2) {
			{
				// The food level is copied into the capability before the deduction below reads it
				// back.
				final double _setval = entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0.0;
				entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Hunger = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// With food 5 the capability holds 5 and the deduction leaves 3; the check above keeps
			// the result at 0 or more.
			if (entity instanceof Player _player)
				_player.m_36324_()
						.m_38705_((int) (entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RenvinorModVariables.PlayerVariables()).Hunger - 2));
			// Minecraft's small fireball, launched from the caster's eyes along its look.
			if (world instanceof ServerLevel _level && entity instanceof LivingEntity _shooter) {
				SmallFireball _entityToSpawn = new SmallFireball(_level, _shooter, entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
				_entityToSpawn.m_6034_(_shooter.m_20185_(), _shooter.m_20188_() - 0.1, _shooter.m_20189_());
				_level.m_7967_(_entityToSpawn);
			}
			// The 40 cooldown on GRUMUAR starts only after a cast that passed the food check.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(RenvinorModItems.GRUMUAR.get(), 40);
		}
	}
}
