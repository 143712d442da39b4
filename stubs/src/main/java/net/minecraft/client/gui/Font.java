// Stand-in for Minecraft's font: nothing is rendered, so it only stands for the font a text is drawn with.
package net.minecraft.client.gui;

public class Font {
}
