/*
 * Spawns 600 f_123744_ particles with a 1.5 spread at the point on a server level. Then, where
 * m_5776_ is false, it calls m_254849_ there with a null first argument, 8 and
 * ExplosionInteraction.NONE.
 */
package renvinor.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FireballBlockProcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 600, 1.5, 1.5, 1.5, 0.2);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, 8,
						Level.ExplosionInteraction.NONE);
			}
		}
	}
}
