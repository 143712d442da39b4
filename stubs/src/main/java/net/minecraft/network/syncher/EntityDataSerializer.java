// Stand-in for Minecraft's serializer of a synced entity value's type.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
