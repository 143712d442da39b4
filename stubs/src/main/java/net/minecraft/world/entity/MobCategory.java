// Stand-in for Minecraft's spawn categories.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * Fewer values than Minecraft, which also has AMBIENT and others.
	 */
	MONSTER, CREATURE, MISC
}
