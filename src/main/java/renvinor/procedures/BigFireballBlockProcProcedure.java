/*
 * Spawns 6000 particles with a spread of 3 on each axis around the point, then triggers a size-16
 * explosion with TNT interaction and no source entity, on the server side only.
 */
package renvinor.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BigFireballBlockProcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 6000, 3, 3, 3, 0.1);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, 16, Level.ExplosionInteraction.TNT);
			}
		}
	}
}
