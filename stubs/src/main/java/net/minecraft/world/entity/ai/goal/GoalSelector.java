// Stand-in for Minecraft's goal selector: keeps the goals it is given; each tick stops the goals that cannot go
// on and starts those that can, a running goal keeping out later goals that share a flag with it.
package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

	/**
	 * The same goal added twice is kept twice, unlike Minecraft, which drops the second.
	 */
	public void m_25352_(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
	}

	public void m_25373_() {
		for (WrappedGoal wrapped : availableGoals)
			if (wrapped.running && !wrapped.m_26015_().m_8045_()) {
				wrapped.running = false;
				wrapped.m_26015_().m_8041_();
			}
		for (WrappedGoal wrapped : availableGoals) {
			if (wrapped.running || availableGoals.stream().anyMatch(other -> other.running && other.m_26012_() <= wrapped.m_26012_()
					&& other.m_26015_().m_7684_().stream().anyMatch(wrapped.m_26015_().m_7684_()::contains)))
				continue;
			if (wrapped.m_26015_().m_8036_()) {
				for (WrappedGoal other : availableGoals)
					if (other.running && other.m_26015_().m_7684_().stream().anyMatch(wrapped.m_26015_().m_7684_()::contains)) {
						other.running = false;
						other.m_26015_().m_8041_();
					}
				wrapped.running = true;
				wrapped.m_26015_().m_8056_();
			}
		}
		for (WrappedGoal wrapped : availableGoals)
			if (wrapped.running)
				wrapped.m_26015_().m_8037_();
	}
}
