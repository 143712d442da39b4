/*
 * Client page in the same guide book as the night runner page. It uses the same layout, the same
 * five buttons with indices 0 to 4, and the same packet-plus-local-handler pattern, but sends its
 * own message type and shows different text and icon. Construction captures the menu's position
 * and player. m_7856_ builds and registers the buttons and stores them in the menu class's static
 * guistate map. Drawing is split between m_7286_ for textures and m_280003_ for text.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.TheStoneGolemPageButtonMessage;
import renvinor.world.inventory.TheStoneGolemPageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TheStoneGolemPageScreen extends AbstractContainerScreen<TheStoneGolemPageMenu> {
	/**
	 * Shared across all instances. Puts under the same key overwrite, so only the latest screen's
	 * buttons stay reachable here.
	 */
	private final static HashMap<String, Object> guistate = TheStoneGolemPageMenu.guistate;
	private final Level world;
	/**
	 * Position from the menu, echoed in every button packet.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_about_mod;
	Button button_the_horn;
	Button button_the_stone_golem;
	Button button_the_night_runner;
	Button button_page_2;

	public TheStoneGolemPageScreen(TheStoneGolemPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used both as the drawn size and as the texture size of the background, so the full png
		// fills 300 by 166.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("renvinor:textures/screens/the_stone_golem_page.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// m_280273_ paints before the superclass pass and m_280072_ after it, so it sits on top.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Shader color reset and blending set up for the textured blits below, then undone at the
		// end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);


		// The strip offsets differ from the night runner page: 25, 60, 88, 115. Each strip is 35
		// tall, so the second and third overlap by 7 rows (95-88) and the third and fourth by 8
		// (123-115).
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 25, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 60, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 88, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 115, 0, 0, 50, 35, 50, 35);
		// Icon drawn at 16 by 16, at (236,83) rather than the other page's (232,82).
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/soulgui.png"), this.f_97735_ + 236, this.f_97736_ + 83, 0, 0, 16, 16, 16, 16);

		// Leaves blending off for whatever draws next.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container and consumes the key press.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Non-escape keys fall through to the superclass.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Pure delegation; nothing runs per tick here.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Panel-relative coordinates, without the origin offset that m_7286_ adds.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_stone_golem_page.label_guide_book_jb_creatures"), 5, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_stone_golem_page.label_the_stone_golem"), 140, 25, -16777216, false);
		// Drawn with -12829636, not the -16777216 used by most labels, as is the final line at y
		// 151.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_stone_golem_page.label_mobs"), 194, 7, -12829636, false);
		// Stat block from y 43 to 88, 9 pixels per line.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_stone_golem_page.label_habitat_caves"), 140, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_stone_golem_page.label_temperament_aggressive"), 140, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_stone_golem_page.label_attack_type_longrange"), 140, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_stone_golem_page.label_health_level_30"), 140, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_stone_golem_page.label_damage_5"), 140, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_stone_golem_page.label_drop_golem_soul"), 140, 88, -16777216, false);
		// The description runs from y 106 to 151, also 9 apart, with the text pre-split across
		// keys.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_stone_golem_page.label_the_alived_stone_he_doesnt_lik"), 140, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_stone_golem_page.label_like_to_see_strangers_in_his_cav"), 140, 115, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_stone_golem_page.label_his_caves"), 140, 124, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_stone_golem_page.label_thats_why_he_throws_stones"), 140, 133, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_stone_golem_page.label_there_are_several_subspecies_of"), 140, 142, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.the_stone_golem_page.label_of_it"), 140, 151, -12829636, false);
	}

	@Override
	public void m_7379_() {
		// Only calls the superclass.
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Button positions are computed from f_97735_ and f_97736_ after the superclass init has
		// run.
		super.m_7856_();
		// Index 0 is sent to the server and also handled locally with the same coordinates and
		// player.
		button_about_mod = Button.m_253074_(Component.m_237115_("gui.renvinor.the_stone_golem_page.button_about_mod"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new TheStoneGolemPageButtonMessage(0, x, y, z));
			TheStoneGolemPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 25, 72, 20).m_253136_();
		guistate.put("button:button_about_mod", button_about_mod);
		this.m_142416_(button_about_mod);
		// Index 1, second of the left column, 27 pixels below the first.
		button_the_horn = Button.m_253074_(Component.m_237115_("gui.renvinor.the_stone_golem_page.button_the_horn"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new TheStoneGolemPageButtonMessage(1, x, y, z));
			TheStoneGolemPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 52, 66, 20).m_253136_();
		guistate.put("button:button_the_horn", button_the_horn);
		this.m_142416_(button_the_horn);
		// Index 2, at y offset 79.
		button_the_stone_golem = Button.m_253074_(Component.m_237115_("gui.renvinor.the_stone_golem_page.button_the_stone_golem"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new TheStoneGolemPageButtonMessage(2, x, y, z));
			TheStoneGolemPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 79, 103, 20).m_253136_();
		guistate.put("button:button_the_stone_golem", button_the_stone_golem);
		this.m_142416_(button_the_stone_golem);
		// Index 3, the last left-column button, at y offset 106.
		button_the_night_runner = Button.m_253074_(Component.m_237115_("gui.renvinor.the_stone_golem_page.button_the_night_runner"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new TheStoneGolemPageButtonMessage(3, x, y, z));
			TheStoneGolemPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 106, 108, 20).m_253136_();
		guistate.put("button:button_the_night_runner", button_the_night_runner);
		this.m_142416_(button_the_night_runner);
		// Index 4, placed apart from the column at offset (68,133).
		button_page_2 = Button.m_253074_(Component.m_237115_("gui.renvinor.the_stone_golem_page.button_page_2"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new TheStoneGolemPageButtonMessage(4, x, y, z));
			TheStoneGolemPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ + 133, 56, 20).m_253136_();
		guistate.put("button:button_page_2", button_page_2);
		// Without this call the button would only be referenced from guistate and not attached to
		// the screen.
		this.m_142416_(button_page_2);
	}
}
