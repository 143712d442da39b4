// Stand-in for Minecraft's block getter with colours (no colours in the stand-in).
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
