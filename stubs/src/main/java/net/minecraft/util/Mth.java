// Stand-in for Minecraft's math helpers.
package net.minecraft.util;

public class Mth {
	public static final float f_144833_ = (float) Math.PI / 180;

	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
