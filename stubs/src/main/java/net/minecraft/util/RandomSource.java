// Stand-in for Minecraft's random source.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		Random random = new Random();
		return new RandomSource() {

			@Override
			public double m_188583_() {
				return random.nextGaussian();
			}
		};
	}

	double m_188583_();
}
