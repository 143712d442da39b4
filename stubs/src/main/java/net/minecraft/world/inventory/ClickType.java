// Stand-in for Minecraft's kinds of slot click (only the plain left click is played).
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP
}
