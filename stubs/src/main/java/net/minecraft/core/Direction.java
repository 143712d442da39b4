// Stand-in for Minecraft's directions.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public Axis m_122434_() {
		return switch (this) {
			case DOWN, UP -> Axis.Y;
			case NORTH, SOUTH -> Axis.Z;
			default -> Axis.X;
		};
	}

	public Direction m_122424_() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			default -> WEST;
		};
	}

	public Direction m_122427_() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	public Direction m_122428_() {
		// Gives the game's result for horizontal faces, but for UP or DOWN the exception says
		// Y-rotated, where the game's message says CCW.
		return m_122427_().m_122424_();
	}

	public int m_122429_() {
		return this == EAST ? 1 : this == WEST ? -1 : 0;
	}

	public int m_122430_() {
		return this == UP ? 1 : this == DOWN ? -1 : 0;
	}

	public int m_122431_() {
		return this == SOUTH ? 1 : this == NORTH ? -1 : 0;
	}

	/** The horizontal direction a yaw (degrees) faces: 0 south, 90 west, 180 north, 270 east. */
	public static Direction m_122364_(double yRot) {
		return new Direction[] {SOUTH, WEST, NORTH, EAST}[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}

	public enum Axis {
		X, Y, Z
	}
}
