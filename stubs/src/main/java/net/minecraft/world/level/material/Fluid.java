// Stand-in for Minecraft's fluid type.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluid {
	private final int tickDelay;

	protected Fluid(int tickDelay) {
		this.tickDelay = tickDelay;
	}

	/**
	 * A new state is made on each call, not the game's shared one.
	 */
	public FluidState m_76145_() {
		return new FluidState(this, false);
	}

	public int m_6718_(LevelReader level) {
		return tickDelay;
	}
}
