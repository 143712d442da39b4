/*
 * Builds a container screen for WolfToothPageMenu that draws a fixed picture of textured panels,
 * slots and icons, and offers six image buttons. The constructor copies the menu's world, block
 * position and player. The draw override layers textures at fixed offsets from f_97735_ and
 * f_97736_. m_7856_ creates the buttons, records each one in the menu's static guistate map and
 * registers it with m_142416_. Each button click sends a WolfToothPageButtonMessage with a button
 * index and the stored x, y, z to the server, then runs that message's handleButtonAction on the
 * client with the same values.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.WolfToothPageButtonMessage;
import renvinor.world.inventory.WolfToothPageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WolfToothPageScreen extends AbstractContainerScreen<WolfToothPageMenu> {
	/**
	 * This map is static and comes from the menu class, so every screen instance writes into the
	 * same map, and opening the screen again replaces the same "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = WolfToothPageMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; every button message carries these three values
	 * unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_risunok_30;
	ImageButton imagebutton_itemselect1;
	ImageButton imagebutton_itemselect3;
	ImageButton imagebutton_itemselect4;
	ImageButton imagebutton_itemselect5;
	ImageButton imagebutton_itemselect;

	public WolfToothPageScreen(WolfToothPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 230;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs first so the superclass drawing on the next line lands on
		// top of it, and m_280072_ runs last so its output is drawn over both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white and blending is turned on so the transparent parts of
		// the PNGs show what lies below; blending is turned off again at the end so later drawing
		// is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 256 by 256 backdrop is drawn first, 21 pixels left of and 45 pixels above the
		// origin, so every later piece sits on top of it.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/itemsbock.png"), this.f_97735_ - 21, this.f_97736_ - 45, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/itemsselected.png"), 130 + this.f_97735_, this.f_97736_ - 3, 0, 0, 75, 20, 75, 20);
		// Each 16-pixel icon sits one pixel inside an 18-pixel button made in m_7856_. For
		// example, this icon at 128, 20 lies inside the button at 127, 19, which sends index 5,
		// leaving a one-pixel border on each side (16 + 2 = 18).
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_1_1.png"), 128 + this.f_97735_, 20 + this.f_97736_, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_3_2.png"), 149 + this.f_97735_, 20 + this.f_97736_, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_4_1.png"), 170 + this.f_97735_, 20 + this.f_97736_, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_5_1.png"), 191 + this.f_97735_, 20 + this.f_97736_, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_2_1.png"), 128 + this.f_97735_, 41 + this.f_97736_, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_31.png"), 149 + this.f_97735_, 41 + this.f_97736_, 0, 0, 16, 16, 16, 16);
		// This 18-pixel frame at 148, 19 surrounds the risunok_3_2 icon at 149, 20, and no button
		// is placed at that spot.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/itemselectetselect.png"), 148 + this.f_97735_, 19 + this.f_97736_, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/items.png"), 6 + this.f_97735_, 19 + this.f_97736_, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_15.png"), -3 + this.f_97735_, 4 + this.f_97736_, 0, 0, 40, 12, 40, 12);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/tooth32.png"), 54 + this.f_97735_, 22 + this.f_97736_, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/spear.png"), 10 + this.f_97735_, 23 + this.f_97736_, 0, 0, 16, 16, 16, 16);
		// Nine slot textures form a 3 by 3 grid at x -6, 12, 30 and y 64, 82, 100, stepping 18
		// pixels; the icons drawn later on this grid are offset by one pixel to sit inside their
		// slots.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/slot.png"), -6 + this.f_97735_, 64 + this.f_97736_, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/slot.png"), 12 + this.f_97735_, 64 + this.f_97736_, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/slot.png"), 30 + this.f_97735_, 64 + this.f_97736_, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/slot.png"), -6 + this.f_97735_, 82 + this.f_97736_, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/slot.png"), 30 + this.f_97735_, 82 + this.f_97736_, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/slot.png"), 30 + this.f_97735_, 100 + this.f_97736_, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/slot.png"), 12 + this.f_97735_, 100 + this.f_97736_, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/slot.png"), 12 + this.f_97735_, 82 + this.f_97736_, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/slot.png"), -6 + this.f_97735_, 100 + this.f_97736_, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_25.png"), 48 + this.f_97735_, 75 + this.f_97736_, 0, 0, 32, 32, 32, 32);
		// A single slot stands apart from the grid, with the spear icon drawn one pixel inside it
		// on the next line.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/slot.png"), 80 + this.f_97735_, 82 + this.f_97736_, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/spear.png"), 81 + this.f_97735_, 83 + this.f_97736_, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_3_2.png"), 31 + this.f_97735_, 65 + this.f_97736_, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/3f3f__je1_be1.png"), 13 + this.f_97735_, 83 + this.f_97736_, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/3f3f__je1_be1.png"), -5 + this.f_97735_, 101 + this.f_97736_, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen through the player rather
		// than the default handling, and returns true so no other handler sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every key other than Escape falls through to the superclass handling.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The ImageButton arguments are position, a 16 by 16 size, texture origin 0, 0, then a
		// 16-pixel vertical step on a 16 by 32 atlas, so the lower half supplies the hovered look.
		this.imagebutton_risunok_30 = new ImageButton(this.f_97735_ + 161, this.f_97736_ + 149, 16, 16, 0, 0, 16,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_risunok_30.png"), 16, 32, e -> {
					// The server is told first, then the same handler runs locally with the
					// client's player, so both sides receive index 0 at the same x, y, z.
					RenvinorMod.PACKET_HANDLER.sendToServer(new WolfToothPageButtonMessage(0, x, y, z));
					WolfToothPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The button is stored under "button:" plus its field name; since the map is static, it
		// holds the buttons of the most recently initialised screen.
		guistate.put("button:imagebutton_risunok_30", imagebutton_risunok_30);
		this.m_142416_(imagebutton_risunok_30);
		// Buttons 1 to 5 use an 18 by 18 size on an 18 by 36 atlas. Indices follow creation order,
		// not the texture names: itemselect1 sends 1, itemselect3 sends 2, itemselect4 sends 3,
		// itemselect5 sends 4 and itemselect sends 5. Changing an index changes the value that
		// both the server and handleButtonAction receive.
		this.imagebutton_itemselect1 = new ImageButton(this.f_97735_ + 190, this.f_97736_ + 19, 18, 18, 0, 0, 18,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_itemselect1.png"), 18, 36, e -> {
					RenvinorMod.PACKET_HANDLER.sendToServer(new WolfToothPageButtonMessage(1, x, y, z));
					WolfToothPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_itemselect1", imagebutton_itemselect1);
		this.m_142416_(imagebutton_itemselect1);
		this.imagebutton_itemselect3 = new ImageButton(this.f_97735_ + 169, this.f_97736_ + 19, 18, 18, 0, 0, 18,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_itemselect3.png"), 18, 36, e -> {
					RenvinorMod.PACKET_HANDLER.sendToServer(new WolfToothPageButtonMessage(2, x, y, z));
					WolfToothPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_itemselect3", imagebutton_itemselect3);
		this.m_142416_(imagebutton_itemselect3);
		// This button starts the second row at y 40, framing the risunok_2_1 icon drawn at 128,
		// 41.
		this.imagebutton_itemselect4 = new ImageButton(this.f_97735_ + 127, this.f_97736_ + 40, 18, 18, 0, 0, 18,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_itemselect4.png"), 18, 36, e -> {
					RenvinorMod.PACKET_HANDLER.sendToServer(new WolfToothPageButtonMessage(3, x, y, z));
					WolfToothPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_itemselect4", imagebutton_itemselect4);
		this.m_142416_(imagebutton_itemselect4);
		// Placed at 148, 40, one pixel outside the risunok_31 icon at 149, 41.
		this.imagebutton_itemselect5 = new ImageButton(this.f_97735_ + 148, this.f_97736_ + 40, 18, 18, 0, 0, 18,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_itemselect5.png"), 18, 36, e -> {
					RenvinorMod.PACKET_HANDLER.sendToServer(new WolfToothPageButtonMessage(4, x, y, z));
					WolfToothPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_itemselect5", imagebutton_itemselect5);
		this.m_142416_(imagebutton_itemselect5);
		// The last button, index 5, frames the top-left icon of the item grid at 128, 20.
		this.imagebutton_itemselect = new ImageButton(this.f_97735_ + 127, this.f_97736_ + 19, 18, 18, 0, 0, 18,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_itemselect.png"), 18, 36, e -> {
					RenvinorMod.PACKET_HANDLER.sendToServer(new WolfToothPageButtonMessage(5, x, y, z));
					WolfToothPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_itemselect", imagebutton_itemselect);
		this.m_142416_(imagebutton_itemselect);
	}
}
