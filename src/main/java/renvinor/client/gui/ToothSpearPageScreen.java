/*
 * Builds a fixed 300 by 166 page for a ToothSpearPageMenu container: a background image, four line
 * images, six text labels looked up by key, and four buttons. The constructor copies the world,
 * the x, y, z position and the player out of the menu, and every button handler reuses them. A
 * press sends a ToothSpearPageButtonMessage carrying the button's index and that position through
 * RenvinorMod.PACKET_HANDLER, then passes the same arguments to
 * ToothSpearPageButtonMessage.handleButtonAction locally. Each button is also stored in the menu's
 * static guistate map under a "button:" key.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.ToothSpearPageButtonMessage;
import renvinor.world.inventory.ToothSpearPageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ToothSpearPageScreen extends AbstractContainerScreen<ToothSpearPageMenu> {
	/**
	 * This is the one static map owned by ToothSpearPageMenu, so all screen instances share it;
	 * each call to m_7856_ overwrites the entries an earlier instance stored under the same keys.
	 */
	private final static HashMap<String, Object> guistate = ToothSpearPageMenu.guistate;
	private final Level world;
	/**
	 * The block position is fixed when the screen is constructed and is sent unchanged with every
	 * button press.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_about_mod;
	Button button_page_1;
	Button button_end_katana;
	Button button_tooth_spear;

	public ToothSpearPageScreen(ToothSpearPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are reused in m_7286_ as both the drawn size and the texture size of
		// the background, so the whole page image is drawn 1:1 at 300 by 166.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("renvinor:textures/screens/tooth_spear_page.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the colour to white stops an earlier tint from carrying over, and blending
		// lets the images' alpha show; blending is turned off again after the last image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each line.png copy is 50 by 35 and sits 104 pixels right of the page origin; the first
		// three step down by exactly their height (25, 60, 95) and meet end to end, and the fourth
		// starts at 115.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 25, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 60, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 95, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 115, 0, 0, 50, 35, 50, 35);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container here and returns true so the
		// superclass never handles it a second time.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates carry no f_97735_/f_97736_ offset, unlike the images and buttons; the
		// colour value -16777216 is 0xFF000000 in hex.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.tooth_spear_page.label_guide_book_jb_creatures"), 5, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.tooth_spear_page.label_weapons"), 194, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.tooth_spear_page.label_tooth_spear"), 140, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.tooth_spear_page.label_a_spear_made_of_a_tooth"), 140, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.tooth_spear_page.label_a_strange_and_very_dangerous_com"), 140, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.tooth_spear_page.label_dangerous_combination"), 140, 61, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons are placed relative to f_97735_/f_97736_, the same origin as the background, so
		// they move with it. The index sent (0 here) is all that tells the receiver which button
		// was pressed, so each one in this screen must stay distinct.
		this.button_about_mod = Button.m_253074_(Component.m_237115_("gui.renvinor.tooth_spear_page.button_about_mod"), e -> {
			if (true) {
				RenvinorMod.PACKET_HANDLER.sendToServer(new ToothSpearPageButtonMessage(0, x, y, z));
				// The same index and position are handled on the client right after the send, so
				// the action runs on both sides.
				ToothSpearPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 25, 72, 20).m_253136_();
		// Stored in the shared map under a fixed key, then added to the screen by m_142416_; a
		// button left out of that call would not be part of the screen.
		guistate.put("button:button_about_mod", this.button_about_mod);
		this.m_142416_(this.button_about_mod);
		// Index 1; at y offset 133 this button sits below the other three, which sit at 25, 52 and
		// 79.
		this.button_page_1 = Button.m_253074_(Component.m_237115_("gui.renvinor.tooth_spear_page.button_page_1"), e -> {
			if (true) {
				RenvinorMod.PACKET_HANDLER.sendToServer(new ToothSpearPageButtonMessage(1, x, y, z));
				ToothSpearPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 133, 56, 20).m_253136_();
		guistate.put("button:button_page_1", this.button_page_1);
		this.m_142416_(this.button_page_1);
		// Index 2, placed between the index 0 and index 3 buttons.
		this.button_end_katana = Button.m_253074_(Component.m_237115_("gui.renvinor.tooth_spear_page.button_end_katana"), e -> {
			if (true) {
				RenvinorMod.PACKET_HANDLER.sendToServer(new ToothSpearPageButtonMessage(2, x, y, z));
				ToothSpearPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 52, 77, 20).m_253136_();
		guistate.put("button:button_end_katana", this.button_end_katana);
		this.m_142416_(this.button_end_katana);
		// Index 3; widths differ per button (72, 56, 77, 82) while all share x offset 5 and height
		// 20.
		this.button_tooth_spear = Button.m_253074_(Component.m_237115_("gui.renvinor.tooth_spear_page.button_tooth_spear"), e -> {
			if (true) {
				RenvinorMod.PACKET_HANDLER.sendToServer(new ToothSpearPageButtonMessage(3, x, y, z));
				ToothSpearPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 79, 82, 20).m_253136_();
		guistate.put("button:button_tooth_spear", this.button_tooth_spear);
		this.m_142416_(this.button_tooth_spear);
	}
}
