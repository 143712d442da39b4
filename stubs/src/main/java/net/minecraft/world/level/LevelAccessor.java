// Stand-in for Minecraft's level accessor.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.Fluid;

/**
 * Unlike the game's interface, only the client-side check and the fluid tick request are declared
 * here.
 */
public interface LevelAccessor extends LevelReader {
	boolean m_5776_();

	void m_186469_(BlockPos pos, Fluid fluid, int delay);
}
