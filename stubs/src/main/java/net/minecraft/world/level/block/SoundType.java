// Stand-in for Minecraft's block sound sets (named, not played).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType("stone");
	public static final SoundType f_154655_ = new SoundType("amethyst_cluster");
	public final String name;

	public SoundType(String name) {
		this.name = name;
	}
}
