/*
 * Shows one mob entry of a paged guide as a 300 by 166 container screen made of a background
 * texture, divider strips, a small icon, sixteen translated text lines and five buttons. The
 * constructor takes the world, the x, y, z position and the player from the menu, and every button
 * press forwards that position. Each button sends a TheHornPageButtonMessage with its index, 0 to
 * 4, to the server and then calls handleButtonAction locally with the same values. Each button is
 * also recorded in the menu's static guistate map.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.TheHornPageButtonMessage;
import renvinor.world.inventory.TheHornPageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TheHornPageScreen extends AbstractContainerScreen<TheHornPageMenu> {
	/**
	 * Static map from TheHornPageMenu, shared by every instance of this screen; repeated m_7856_
	 * calls overwrite the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = TheHornPageMenu.guistate;
	private final Level world;
	/**
	 * Fixed at construction from the menu; every button message carries these three values
	 * unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_about_mod;
	Button button_the_horn;
	Button button_the_stone_golem;
	Button button_the_night_runner;
	Button button_page_2;

	public TheHornPageScreen(TheHornPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size used both as the draw rectangle and as the texture size in m_7286_, so the
		// background image is scaled to fill exactly 300 by 166.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("renvinor:textures/screens/the_horn_page.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ draws first and m_280072_ draws last with the mouse position, so anything the
		// last call draws lies over the panel and widgets drawn by super.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is set to opaque white so textures are not tinted, and blending is on for
		// their alpha; only blending is turned off after the last draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 50 by 35 strips at x offset 104 stack edge to edge at 25, 60 and 95 (each 35 tall),
		// and the fourth at 115 overlaps the third by 20 pixels.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 25, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 60, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 95, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 115, 0, 0, 50, 35, 50, 35);
		// A 13 by 13 image drawn whole at offsets 237, 86, two pixels above the y 88 row where
		// label_drop_core_of_cold is drawn; it is drawn before blending is turned off, like the
		// other images.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 237, this.f_97736_ + 86, 0, 0, 13, 13, 13, 13);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes via the player so the server-side container closes too;
		// returning true stops the default handling.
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
		// Coordinates here add no f_97735_ or f_97736_ offset, unlike m_7286_ and the buttons.
		// Rows at x 140 step by 9 pixels, from 43 to 88 for the facts and from 106 to 151 for the
		// description, leaving one empty row at 97. Row 142 holds two labels, at x 140 and x 194,
		// so text starting at 140 that is wider than 54 pixels runs into the second.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_horn_page.label_guide_book_jb_creatures"), 5, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_horn_page.label_the_horn"), 140, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_horn_page.label_mobs"), 194, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_horn_page.label_habitat_cold_biomes_mountains"), 140, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_horn_page.label_temperament_aggressive"), 140, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_horn_page.label_attack_type_longrange"), 140, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_horn_page.label_health_level_25"), 140, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_horn_page.label_damage_5"), 140, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_horn_page.label_drop_core_of_cold"), 140, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_horn_page.label_living_in_the_cold_he_developed"), 140, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_horn_page.label_developed_the_ability_to_freeze"), 140, 115, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_horn_page.label_to_freeze_the_water"), 140, 124, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_horn_page.label_giving_it_the_appearance_of_an_i"), 140, 133, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_horn_page.label_an_icicle"), 140, 142, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_horn_page.label_complicating_the_fight"), 194, 142, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_horn_page.label_the_fight_is_his_flying_skill"), 140, 151, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The first four buttons stack at x offset 5 and y offsets 25, 52, 79 and 106, 27 pixels
		// apart with 20 pixel height. Each handler sends the indexed message to the server first
		// and then runs handleButtonAction with the same index on the client's player.
		button_about_mod = Button.m_253074_(Component.m_237115_("gui.renvinor.the_horn_page.button_about_mod"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new TheHornPageButtonMessage(0, x, y, z));
			TheHornPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 25, 72, 20).m_253136_();
		// Stored under "button:" plus the field name, then handed to m_142416_ so the screen draws
		// it and passes clicks to it.
		guistate.put("button:button_about_mod", button_about_mod);
		this.m_142416_(button_about_mod);
		button_the_horn = Button.m_253074_(Component.m_237115_("gui.renvinor.the_horn_page.button_the_horn"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new TheHornPageButtonMessage(1, x, y, z));
			TheHornPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 52, 66, 20).m_253136_();
		guistate.put("button:button_the_horn", button_the_horn);
		this.m_142416_(button_the_horn);
		button_the_stone_golem = Button.m_253074_(Component.m_237115_("gui.renvinor.the_horn_page.button_the_stone_golem"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new TheHornPageButtonMessage(2, x, y, z));
			TheHornPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 79, 103, 20).m_253136_();
		guistate.put("button:button_the_stone_golem", button_the_stone_golem);
		this.m_142416_(button_the_stone_golem);
		button_the_night_runner = Button.m_253074_(Component.m_237115_("gui.renvinor.the_horn_page.button_the_night_runner"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new TheHornPageButtonMessage(3, x, y, z));
			TheHornPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 106, 108, 20).m_253136_();
		guistate.put("button:button_the_night_runner", button_the_night_runner);
		this.m_142416_(button_the_night_runner);
		// Index 4 sits apart from the column at offsets 68, 133 and spans x 68 to 124, which keeps
		// it left of the labels that start at x 140.
		button_page_2 = Button.m_253074_(Component.m_237115_("gui.renvinor.the_horn_page.button_page_2"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new TheHornPageButtonMessage(4, x, y, z));
			TheHornPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ + 133, 56, 20).m_253136_();
		guistate.put("button:button_page_2", button_page_2);
		this.m_142416_(button_page_2);
	}
}
