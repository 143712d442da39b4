// Stand-in for Minecraft's model mesh under construction (the mod's layers are blank).
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
