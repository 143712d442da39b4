// Stand-in for Minecraft's baked model part (nothing is drawn, so it holds no cubes).
package net.minecraft.client.model.geom;

public class ModelPart {
}
