// Stand-in for Minecraft's flowing fluid (water): has a source state.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
	protected FlowingFluid(int tickDelay) {
		super(tickDelay);
	}

	public FluidState m_76068_(boolean falling) {
		// The falling flag is ignored here; Minecraft's source state records it.
		return new FluidState(this, true);
	}
}
