/*
 * Shows a 300 by 166 guide page about the end katana. It draws a background, four line images, a
 * heading, four lines of description and a section label, and adds four buttons with ids 0 to 3.
 * Each button sends an EndKatanaPageButtonMessage with its id and the x, y, z copied from the
 * EndKatanaPageMenu, then calls EndKatanaPageButtonMessage.handleButtonAction locally with the
 * same values. The buttons are stored in guistate, which is the same map object as
 * EndKatanaPageMenu.guistate.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.EndKatanaPageButtonMessage;
import renvinor.world.inventory.EndKatanaPageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EndKatanaPageScreen extends AbstractContainerScreen<EndKatanaPageMenu> {
	/**
	 * Static and taken from EndKatanaPageMenu.guistate, so every instance of this screen and the
	 * menu share one map.
	 */
	private final static HashMap<String, Object> guistate = EndKatanaPageMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and reused unchanged as the position in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_about_mod;
	Button button_page_1;
	Button button_end_katana;
	Button button_tooth_spear;

	public EndKatanaPageScreen(EndKatanaPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Read back in m_7286_, where each value is passed twice to m_280163_ for the background,
		// so the page is 300 wide and 166 high.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("renvinor:textures/screens/end_katana_page.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass m_88315_ and m_280072_ after it; swapping these
		// calls changes what happens on each side of the inherited call.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The line images use y offsets 25, 60, 95 and 115. The first three are 35 apart, but the
		// last is only 20 below the third, so the last two 35-high regions overlap by 15 pixels.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 25, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 60, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 95, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 115, 0, 0, 50, 35, 50, 35);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed by returning true, so the superclass never sees it; other keys go to
		// the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All labels use colour value -16777216, which is 0xFF000000 as a signed int, and none is
		// offset by f_97735_ or f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.end_katana_page.label_guide_book_jb_creatures"), 5, 7, -16777216, false);
		// The four description lines share x 140 and step down by 9, at y 43, 52, 61 and 70, below
		// the end_katana heading at y 25. That heading is drawn later in this method, so draw
		// order does not follow screen order.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.end_katana_page.label_this_katana_was_forged_from_ende"), 140, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.end_katana_page.label_enders_eye_which_gave_the_blad"), 140, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.end_katana_page.label_the_blade_an_unusual_strength_an"), 140, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.end_katana_page.label_and_sharpness"), 140, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.end_katana_page.label_end_katana"), 140, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.end_katana_page.label_weapons"), 194, 7, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A click sends the server message before running handleButtonAction on the client. The id
		// is the only value that differs between the four buttons' messages, so ids 0 to 3 must
		// stay distinct.
		button_about_mod = Button.m_253074_(Component.m_237115_("gui.renvinor.end_katana_page.button_about_mod"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new EndKatanaPageButtonMessage(0, x, y, z));
			EndKatanaPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 25, 72, 20).m_253136_();
		// put overwrites the entry for this key each time the screen is set up, so guistate only
		// holds the latest button.
		guistate.put("button:button_about_mod", button_about_mod);
		this.m_142416_(button_about_mod);
		// page_1 has id 1 but is placed lowest, at y offset 133. With height 20 its bottom edge is
		// at 153, which is still inside the 166 page height.
		button_page_1 = Button.m_253074_(Component.m_237115_("gui.renvinor.end_katana_page.button_page_1"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new EndKatanaPageButtonMessage(1, x, y, z));
			EndKatanaPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 133, 56, 20).m_253136_();
		guistate.put("button:button_page_1", button_page_1);
		this.m_142416_(button_page_1);
		// end_katana and tooth_spear follow about_mod at y offsets 52 and 79, 27 apart. Their
		// widths are 77 and 82.
		button_end_katana = Button.m_253074_(Component.m_237115_("gui.renvinor.end_katana_page.button_end_katana"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new EndKatanaPageButtonMessage(2, x, y, z));
			EndKatanaPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 52, 77, 20).m_253136_();
		guistate.put("button:button_end_katana", button_end_katana);
		this.m_142416_(button_end_katana);
		button_tooth_spear = Button.m_253074_(Component.m_237115_("gui.renvinor.end_katana_page.button_tooth_spear"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new EndKatanaPageButtonMessage(3, x, y, z));
			EndKatanaPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 79, 82, 20).m_253136_();
		guistate.put("button:button_tooth_spear", button_tooth_spear);
		this.m_142416_(button_tooth_spear);
	}
}
