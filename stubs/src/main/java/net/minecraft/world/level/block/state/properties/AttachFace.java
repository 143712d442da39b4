// Stand-in for Minecraft's attachment side of a face-attached block.
package net.minecraft.world.level.block.state.properties;

public enum AttachFace {
	FLOOR, WALL, CEILING
}
