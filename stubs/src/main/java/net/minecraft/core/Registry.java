// Stand-in for Minecraft's registry type, named only by registry keys.
package net.minecraft.core;

public interface Registry<T> {
}
