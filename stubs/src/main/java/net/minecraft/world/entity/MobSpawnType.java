// Stand-in for Minecraft's reasons a mob spawns.
package net.minecraft.world.entity;

public enum MobSpawnType {
	/**
	 * Fewer values than Minecraft, which also has NATURAL and others.
	 */
	SPAWN_EGG, MOB_SUMMONED
}
