// Stand-in for Minecraft's plain particle type.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
	public final String name;

	public SimpleParticleType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
