// Stand-in for Minecraft's particle types used by the mod.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = new SimpleParticleType("flame");
	public static final SimpleParticleType f_123750_ = new SimpleParticleType("heart");
	public static final SimpleParticleType f_123769_ = new SimpleParticleType("splash");
	public static final SimpleParticleType f_123795_ = new SimpleParticleType("bubble");
	public static final SimpleParticleType f_123796_ = new SimpleParticleType("cloud");
}
