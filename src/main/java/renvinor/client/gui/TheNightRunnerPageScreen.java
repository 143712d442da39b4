/*
 * Shows a fixed guide-book page on the client: a 300 by 166 panel texture with divider strips and
 * an icon, a block of translated text lines, and five buttons. The constructor copies the menu's
 * block position and player. m_7856_ then builds the buttons, records each one in the guistate map
 * that the menu class owns, and registers it with the screen. Each frame, m_88315_ wraps the
 * superclass pass, while the panel textures come from m_7286_ and the text from m_280003_. A
 * button press sends its index and the stored x, y, z to the server and runs the same handler
 * locally for the same player.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.TheNightRunnerPageButtonMessage;
import renvinor.world.inventory.TheNightRunnerPageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TheNightRunnerPageScreen extends AbstractContainerScreen<TheNightRunnerPageMenu> {
	/**
	 * Static map owned by the menu class and shared by every instance of this screen. Each key is
	 * fixed, so a later init replaces the earlier entry, and the map holds the buttons of the most
	 * recently initialised screen.
	 */
	private final static HashMap<String, Object> guistate = TheNightRunnerPageMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once. Every button callback sends these coordinates, so they identify
	 * the same position on both sides.
	 */
	private final int x, y, z;
	/**
	 * Player passed to the local handleButtonAction call, alongside the packet sent for the
	 * server.
	 */
	private final Player entity;

	Button button_about_mod;
	Button button_the_horn;
	Button button_the_stone_golem;
	Button button_the_night_runner;
	Button button_page_2;

	public TheNightRunnerPageScreen(TheNightRunnerPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two values both as the drawn area and as the texture size, so the
		// whole background png is mapped onto a 300 by 166 panel.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	/**
	 * Built once per class rather than per frame, unlike the strip and icon locations in m_7286_.
	 */
	private static final ResourceLocation texture = new ResourceLocation("renvinor:textures/screens/the_night_runner_page.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: m_280273_ runs before the superclass pass and m_280072_ after it, so
		// the first paints beneath the panel and the last paints over everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resetting the shader color keeps the textures from being tinted by a color left over
		// from earlier draws. Blending lets transparent parts of the pngs show the panel below.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);


		// Four 50 by 35 strips at x offset 104 and y offsets 25, 60, 95 and 115. The first three
		// touch end to end (25+35=60, 60+35=95), while the last overlaps the third by 15 rows
		// (95+35=130, which is past 115).
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 25, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 60, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 95, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 115, 0, 0, 50, 35, 50, 35);
		// 16 by 16 icon drawn at its native size, placed beside the text block.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/toothgui.png"), this.f_97735_ + 232, this.f_97736_ + 82, 0, 0, 16, 16, 16, 16);

		// Turns blending back off so the state set above does not carry into later draws.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container from the client player and
		// reports the key as handled.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// All other keys keep the superclass behaviour.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates; this page has no per-tick logic of its own.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates carry no f_97735_/f_97736_ offset, unlike those in m_7286_, so they
		// are relative to the panel. The title sits at (5,7) and the heading at (194,7). Each
		// label uses the same color value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_night_runner_page.label_guide_book_jb_creatures"), 5, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_night_runner_page.label_the_night_runner"), 140, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_night_runner_page.label_mobs"), 194, 7, -16777216, false);
		// The stat lines run from y 43 to 88 in steps of 9, one line of text each.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_night_runner_page.label_habitat_overworld"), 140, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_night_runner_page.label_temperament_aggressive"), 140, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_night_runner_page.label_attack_type_bite"), 140, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_night_runner_page.label_health_level_20"), 140, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_night_runner_page.label_damage_6"), 140, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_night_runner_page.label_drop_wolf_tooth"), 140, 88, -16777216, false);
		// After an 18-pixel gap, the description continues from y 106 to 151 in steps of 9.
		// Wrapping is fixed by splitting the text across separate keys.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_night_runner_page.label_a_very_aggressive_nocturnal_anim"), 140, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_night_runner_page.label_animal_runs_fast_and_bites_pain"), 140, 115, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_night_runner_page.label_painfully"), 140, 124, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_night_runner_page.label_his_fangs_are_very_sharp"), 140, 133, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_night_runner_page.label_are_very_sharp_it_would"), 140, 142, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_night_runner_page.label_good_idea_to_make_a_spear_out_of"), 140, 151, -16777216, false);
	}

	@Override
	public void m_7379_() {
		// Only delegates to the superclass.
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The superclass init runs first; the button positions below read f_97735_ and f_97736_ at
		// this point.
		super.m_7856_();
		// Index 0. The message, the local handler and the server side must agree on this 0 to 4
		// numbering to tell the buttons apart.
		button_about_mod = Button.m_253074_(Component.m_237115_("gui.renvinor.the_night_runner_page.button_about_mod"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new TheNightRunnerPageButtonMessage(0, x, y, z));
			// Runs the same action immediately on the client, in addition to the server copy that
			// the packet triggers.
			TheNightRunnerPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 25, 72, 20).m_253136_();
		guistate.put("button:button_about_mod", button_about_mod);
		// m_142416_ attaches the button to this screen. The guistate entry above is only a
		// separate reference to it.
		this.m_142416_(button_about_mod);
		// The left-column buttons sit at y offsets 25, 52, 79 and 106, which are 27 apart.
		button_the_horn = Button.m_253074_(Component.m_237115_("gui.renvinor.the_night_runner_page.button_the_horn"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new TheNightRunnerPageButtonMessage(1, x, y, z));
			TheNightRunnerPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 52, 66, 20).m_253136_();
		guistate.put("button:button_the_horn", button_the_horn);
		this.m_142416_(button_the_horn);
		button_the_stone_golem = Button.m_253074_(Component.m_237115_("gui.renvinor.the_night_runner_page.button_the_stone_golem"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new TheNightRunnerPageButtonMessage(2, x, y, z));
			TheNightRunnerPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 79, 103, 20).m_253136_();
		guistate.put("button:button_the_stone_golem", button_the_stone_golem);
		this.m_142416_(button_the_stone_golem);
		button_the_night_runner = Button.m_253074_(Component.m_237115_("gui.renvinor.the_night_runner_page.button_the_night_runner"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new TheNightRunnerPageButtonMessage(3, x, y, z));
			TheNightRunnerPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 106, 108, 20).m_253136_();
		guistate.put("button:button_the_night_runner", button_the_night_runner);
		this.m_142416_(button_the_night_runner);
		// Index 4 breaks out of the left column and sits lower, at offset (68,133).
		button_page_2 = Button.m_253074_(Component.m_237115_("gui.renvinor.the_night_runner_page.button_page_2"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new TheNightRunnerPageButtonMessage(4, x, y, z));
			TheNightRunnerPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ + 133, 56, 20).m_253136_();
		guistate.put("button:button_page_2", button_page_2);
		this.m_142416_(button_page_2);
	}
}
