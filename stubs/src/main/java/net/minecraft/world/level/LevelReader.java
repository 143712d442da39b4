// Stand-in for Minecraft's level reader: sky access.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockAndTintGetter {
	/** True when no block stands above the position. */
	boolean m_45527_(BlockPos pos);

	/** Sky access looking through water; the stand-in's level has no sea, so it is plain sky access. */
	default boolean m_46861_(BlockPos pos) {
		return m_45527_(pos);
	}
}
