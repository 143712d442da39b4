/*
 * Shows one page of an in-game guide book as a container screen bound to an EndTraderPageMenu,
 * copying the menu's world, block position and player when it is built and fixing the panel at 300
 * by 166. It draws a background image and four divider images, then translated text labels
 * describing one creature, and m_7856_ builds six buttons. A click sends an
 * EndTraderPageButtonMessage carrying the button's index and the stored position to the server
 * through RenvinorMod.PACKET_HANDLER, and also runs the same message handler on this side for the
 * stored player. Each button is also stored under a "button:" key in a static guistate map, which
 * is the same map object as EndTraderPageMenu.guistate.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.EndTraderPageButtonMessage;
import renvinor.world.inventory.EndTraderPageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EndTraderPageScreen extends AbstractContainerScreen<EndTraderPageMenu> {
	/**
	 * Refers to the menu class's static map itself, so entries put here can be read through
	 * EndTraderPageMenu.guistate and are shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = EndTraderPageMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; every button message sends these values unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_about_mod;
	Button button_page_1;
	Button button_alived_lava;
	Button button_end_trader;
	Button button_thing;
	Button button_page_3;

	/**
	 * Copies its context from the menu before any instance method can run, because the click
	 * lambdas built in m_7856_ read x, y, z and entity. Panel width and height are fixed here at
	 * 300 and 166.
	 */
	public EndTraderPageScreen(EndTraderPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("renvinor:textures/screens/end_trader_page.png");

	/**
	 * Calls m_280273_, then the inherited method, then m_280072_ with the mouse position, always
	 * in that order.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to opaque white and turns on default blending so the PNGs draw
		// with their own colors and transparency. Blending is turned off again at the end so that
		// drawing done later is not blended.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source region and texture size both equal the panel size, so the 300x166 image is drawn
		// once at 1:1 from its top-left corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Draws four copies of the same 50x35 divider image at x offset 104. Their tops sit at 25,
		// 60, 95 and 115, so the first three meet edge to edge (25+35=60, 60+35=95), while the
		// last overlaps the third by 15 pixels (95+35=130).
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 25, 0, 0, 50, 35, 50, 35);

		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 60, 0, 0, 50, 35, 50, 35);

		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 95, 0, 0, 50, 35, 50, 35);

		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 115, 0, 0, 50, 35, 50, 35);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the player so the server
		// side closes too, and the key is consumed.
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
		// Label positions have no f_97735_/f_97736_ offset, unlike the background and the buttons.
		// The header row is at y 7. The description column at x 140 steps 9 pixels per line from
		// 43 to 88 below the name at 25, then leaves an 18 pixel gap before three lines starting
		// at 106. Every label uses the same color value and passes false as its last argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.end_trader_page.label_guide_book_jb_creatures"), 5, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.end_trader_page.label_end_trader"), 140, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.end_trader_page.label_mobs"), 194, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.end_trader_page.label_habitat_end"), 140, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.end_trader_page.label_temperament_friendly"), 140, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.end_trader_page.label_type_of_attack_none"), 140, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.end_trader_page.label_health_level_20"), 140, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.end_trader_page.label_damage_0"), 140, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.end_trader_page.label_drop_nothing"), 140, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.end_trader_page.label_a_wandering_trader_that_can"), 140, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.end_trader_page.label_sell_you_unusual_items"), 140, 115, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.end_trader_page.label_and_end_katana"), 140, 124, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each lambda sends its index to the server and then calls the same static handler here
		// with the stored player and position, so one click is handled on both sides.
		button_about_mod = Button.m_253074_(Component.m_237115_("gui.renvinor.end_trader_page.button_about_mod"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new EndTraderPageButtonMessage(0, x, y, z));
			EndTraderPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 25, 72, 20).m_253136_();
		// Running this method again replaces the entry under the same key with the new button
		// instance.
		guistate.put("button:button_about_mod", button_about_mod);
		this.m_142416_(button_about_mod);
		button_page_1 = Button.m_253074_(Component.m_237115_("gui.renvinor.end_trader_page.button_page_1"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new EndTraderPageButtonMessage(1, x, y, z));
			EndTraderPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 133, 56, 20).m_253136_();
		guistate.put("button:button_page_1", button_page_1);
		this.m_142416_(button_page_1);
		// Indices follow creation order, not screen order. Index 1 is the bottom page button,
		// while the four topic buttons stacked at y 25, 52, 79 and 106 (27 pixels apart) get 0, 2,
		// 3 and 4.
		button_alived_lava = Button.m_253074_(Component.m_237115_("gui.renvinor.end_trader_page.button_alived_lava"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new EndTraderPageButtonMessage(2, x, y, z));
			EndTraderPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 52, 82, 20).m_253136_();
		guistate.put("button:button_alived_lava", button_alived_lava);
		this.m_142416_(button_alived_lava);
		button_end_trader = Button.m_253074_(Component.m_237115_("gui.renvinor.end_trader_page.button_end_trader"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new EndTraderPageButtonMessage(3, x, y, z));
			EndTraderPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 79, 77, 20).m_253136_();
		guistate.put("button:button_end_trader", button_end_trader);
		this.m_142416_(button_end_trader);
		button_thing = Button.m_253074_(Component.m_237115_("gui.renvinor.end_trader_page.button_thing"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new EndTraderPageButtonMessage(4, x, y, z));
			EndTraderPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 106, 51, 20).m_253136_();
		guistate.put("button:button_thing", button_thing);
		this.m_142416_(button_thing);
		// Placed at x 68 so it clears page_1, which ends at 5+56=61, leaving a 7 pixel gap. It
		// uses the highest index here, 5.
		button_page_3 = Button.m_253074_(Component.m_237115_("gui.renvinor.end_trader_page.button_page_3"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new EndTraderPageButtonMessage(5, x, y, z));
			EndTraderPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ + 133, 56, 20).m_253136_();
		guistate.put("button:button_page_3", button_page_3);
		this.m_142416_(button_page_3);
	}
}
