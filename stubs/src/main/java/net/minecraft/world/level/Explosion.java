// Stand-in for Minecraft's explosion: recorded on the level (where, how strong, what it breaks), not simulated.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public record Explosion(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
}
