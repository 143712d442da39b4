// Stand-in for Minecraft's move control (movement is not simulated: it names how the mob moves).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
	public MoveControl(Mob mob) {
	}
}
