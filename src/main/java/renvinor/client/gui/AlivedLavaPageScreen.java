/*
 * A client guide-page screen, 300 by 166 pixels, shown over an AlivedLavaPageMenu. It draws a
 * background texture, four line images, a 16 by 16 lava icon and a column of translated labels.
 * Each of its six buttons sends an AlivedLavaPageButtonMessage carrying its own id (0 to 5) and
 * the menu's x, y, z to the server, then calls AlivedLavaPageButtonMessage.handleButtonAction
 * locally with the same arguments. Every button is also stored in the static guistate map shared
 * with AlivedLavaPageMenu.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.AlivedLavaPageButtonMessage;
import renvinor.world.inventory.AlivedLavaPageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AlivedLavaPageScreen extends AbstractContainerScreen<AlivedLavaPageMenu> {
	/**
	 * This is the same static map object as AlivedLavaPageMenu.guistate, so any open screen of
	 * this type writes into one map.
	 */
	private final static HashMap<String, Object> guistate = AlivedLavaPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_about_mod;
	Button button_page_1;
	Button button_alived_lava;
	Button button_end_trader;
	Button button_thing;
	Button button_page_3;

	public AlivedLavaPageScreen(AlivedLavaPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are set after the parent constructor, so 300 by 166 is what the background uses as
		// both its drawn size and its texture size.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("renvinor:textures/screens/alived_lava_page.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs first and m_280072_ runs last, with the parent's contents drawn between
		// them.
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
		// The line images are 50 by 35 at x offset 104. Those at 25, 60 and 95 meet edge to edge,
		// and the one at 115 overlaps the third by 15 pixels.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 25, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 60, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 95, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 115, 0, 0, 50, 35, 50, 35);
		// The 16 by 16 icon at (276, 83) stays inside the 300-wide panel and ends at x 292.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/lavagui.png"), this.f_97735_ + 276, this.f_97736_ + 83, 0, 0, 16, 16, 16, 16);
		// Blending is switched off again so that drawing after this is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container directly and returns true, so the key is consumed.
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
		// The headers sit on row 7. The entry text starts at x 140, with rows 9 apart from 43 to
		// 88, a skipped row at 97, and then rows from 106 to 142.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.alived_lava_page.label_guide_book_jb_creatures"), 5, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.alived_lava_page.label_alived_lava"), 140, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.alived_lava_page.label_mobs"), 194, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.alived_lava_page.label_habitat_nether"), 140, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.alived_lava_page.label_temperament_aggressive"), 140, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.alived_lava_page.label_attack_type_longrange"), 140, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.alived_lava_page.label_damage_5_explosion"), 140, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.alived_lava_page.label_drop_from_phase_1_nothing"), 140, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.alived_lava_page.label_drop_from_phase_2_the_heart_of"), 140, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.alived_lava_page.label_in_a_strange_way_lava_has_a_hea"), 140, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.alived_lava_page.label_a_heart"), 140, 115, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.alived_lava_page.label_after_death_it_goes_into_phase_2"), 140, 124, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.alived_lava_page.label_phase_2_which_is_much_more_dang"), 140, 133, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.alived_lava_page.label_more_dangerous"), 140, 142, -16777216, false);
		// The boss tag is drawn at (257, 25), on the same row as the entry title at x 140.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.alived_lava_page.label_boss"), 257, 25, -52429, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Ids 0 to 5 follow the order in which the buttons are created. The id is the only value
		// that differs between the six buttons' messages, so changing one here changes which
		// action that button triggers.
		this.button_about_mod = Button.m_253074_(Component.m_237115_("gui.renvinor.alived_lava_page.button_about_mod"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new AlivedLavaPageButtonMessage(0, x, y, z));
			AlivedLavaPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 25, 72, 20).m_253136_();
		// The key is fixed, so opening the screen again replaces the earlier entry in the shared
		// map.
		guistate.put("button:button_about_mod", button_about_mod);
		this.m_142416_(button_about_mod);
		this.button_page_1 = Button.m_253074_(Component.m_237115_("gui.renvinor.alived_lava_page.button_page_1"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new AlivedLavaPageButtonMessage(1, x, y, z));
			AlivedLavaPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 133, 56, 20).m_253136_();
		guistate.put("button:button_page_1", button_page_1);
		this.m_142416_(button_page_1);
		this.button_alived_lava = Button.m_253074_(Component.m_237115_("gui.renvinor.alived_lava_page.button_alived_lava"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new AlivedLavaPageButtonMessage(2, x, y, z));
			AlivedLavaPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 52, 82, 20).m_253136_();
		guistate.put("button:button_alived_lava", button_alived_lava);
		this.m_142416_(button_alived_lava);
		this.button_end_trader = Button.m_253074_(Component.m_237115_("gui.renvinor.alived_lava_page.button_end_trader"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new AlivedLavaPageButtonMessage(3, x, y, z));
			AlivedLavaPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 79, 77, 20).m_253136_();
		guistate.put("button:button_end_trader", button_end_trader);
		this.m_142416_(button_end_trader);
		this.button_thing = Button.m_253074_(Component.m_237115_("gui.renvinor.alived_lava_page.button_thing"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new AlivedLavaPageButtonMessage(4, x, y, z));
			AlivedLavaPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 106, 51, 20).m_253136_();
		guistate.put("button:button_thing", button_thing);
		this.m_142416_(button_thing);
		this.button_page_3 = Button.m_253074_(Component.m_237115_("gui.renvinor.alived_lava_page.button_page_3"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new AlivedLavaPageButtonMessage(5, x, y, z));
			AlivedLavaPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ + 133, 56, 20).m_253136_();
		guistate.put("button:button_page_3", button_page_3);
		this.m_142416_(button_page_3);
	}
}
