// Stand-in for Minecraft's timed effect.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	/** Counts down; regeneration heals a living (not dead) entity a point whenever its interval (50 ticks, halved per level) divides the time left. */
	public boolean tick(LivingEntity entity) {
		// Only regeneration acts; other effects just count down.
		if (effect == MobEffects.f_19605_ && !entity.m_21224_() && duration % Math.max(1, 50 >> amplifier) == 0)
			entity.m_21153_(entity.m_21223_() + 1);
		return --duration > 0;
	}
}
