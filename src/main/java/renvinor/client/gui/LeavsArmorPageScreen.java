/*
 * Draws a 300 by 166 container panel: a background texture, four divider images, a row of four 16
 * by 16 icons, and a set of translated text lines. It also builds three buttons. The block
 * position x, y, z and the player are copied from the LeavsArmorPageMenu when the screen is
 * constructed. Each button sends a LeavsArmorPageButtonMessage to the server with its index (0 to
 * 2) and that position, and also calls LeavsArmorPageButtonMessage.handleButtonAction on the
 * client with the same values. Each button is also stored in the menu's static guistate map.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.LeavsArmorPageButtonMessage;
import renvinor.world.inventory.LeavsArmorPageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LeavsArmorPageScreen extends AbstractContainerScreen<LeavsArmorPageMenu> {
	/**
	 * This is the same static map object as LeavsArmorPageMenu.guistate, so entries written here
	 * can be read through the menu class. Every instance of this screen writes to the one shared
	 * map.
	 */
	private final static HashMap<String, Object> guistate = LeavsArmorPageMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu at construction. It is only forwarded in button messages and
	 * handler calls and never changes.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_about_mod;
	Button button_cape;
	Button button_leavs_armor;

	public LeavsArmorPageScreen(LeavsArmorPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is 300 by 166. The background draw in m_7286_ passes these fields as both the
		// drawn size and the texture size, so the image is drawn at exactly this size.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("renvinor:textures/screens/leavs_armor_page.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super.m_88315_ and m_280072_ runs after it, so the first one's
		// output lies under the panel and the last one's output lies on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to all ones and turns on default blending so that transparent pixels in
		// the PNGs let the background show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Four copies of line.png, each 50 by 35, at panel x 104 and rows 25, 60, 88 and 115. For
		// example, the last copy covers y 115 to 150.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 25, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 60, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 88, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 115, 0, 0, 50, 35, 50, 35);
		// Icons are placed 18 apart at x 140, 158, 176 and 194 on row 133. Each icon is 16 wide,
		// so this leaves a 2 pixel gap between icons.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/leavhelm.png"), this.f_97735_ + 140, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/leavchest.png"), this.f_97735_ + 158, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/leavleg.png"), this.f_97735_ + 176, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/leavboots.png"), this.f_97735_ + 194, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		// Blending is switched off again so later draws in the frame do not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container here and returns true so the
		// base class does not handle the key a second time.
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
		// Unlike the background and the buttons, these coordinates do not add f_97735_ or
		// f_97736_. Each label is a translation key drawn in -16777216 (0xFF000000 as an unsigned
		// hex int) with the last flag false.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.leavs_armor_page.label_guide_book_jb_creatures"), 5, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.leavs_armor_page.label_armor"), 194, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.leavs_armor_page.label_leavs_armor"), 140, 25, -16777216, false);
		// The four stat lines step down 9 pixels at a time (43, 52, 61, 70). The chestplate line
		// sits one pixel further left, at 139.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.leavs_armor_page.label_helmet_protection_4"), 140, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.leavs_armor_page.label_chestplate_protection_8"), 139, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.leavs_armor_page.label_leggings_protection_4"), 140, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.leavs_armor_page.label_boots_protection_2"), 140, 70, -16777216, false);
		// The five description lines continue the same 9 pixel step, from 88 down to 124.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.leavs_armor_page.label_despite_the_material_it_is"), 140, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.leavs_armor_page.label_a_very_durable_armor_which"), 140, 97, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.leavs_armor_page.label_is_slightly_inferior_to_the_neth"), 140, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.leavs_armor_page.label_netherite_armor_in_terms"), 140, 115, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.leavs_armor_page.label_of_protective_properties"), 140, 124, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs first because every button's bounds below are computed from f_97735_
		// and f_97736_.
		super.m_7856_();
		// The action sends the message to the server and also runs the static handler locally,
		// both with the same index and position. Indices 0, 1 and 2 tell the buttons apart.
		button_about_mod = Button.m_253074_(Component.m_237115_("gui.renvinor.leavs_armor_page.button_about_mod"), e -> {
			if (true) {
				RenvinorMod.PACKET_HANDLER.sendToServer(new LeavsArmorPageButtonMessage(0, x, y, z));
				LeavsArmorPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 25, 72, 20).m_253136_();
		// put replaces any entry under the same key, so the map ends up holding the most recently
		// initialised button.
		guistate.put("button:button_about_mod", button_about_mod);
		this.m_142416_(button_about_mod);
		button_cape = Button.m_253074_(Component.m_237115_("gui.renvinor.leavs_armor_page.button_cape"), e -> {
			if (true) {
				RenvinorMod.PACKET_HANDLER.sendToServer(new LeavsArmorPageButtonMessage(1, x, y, z));
				LeavsArmorPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 52, 46, 20).m_253136_();
		guistate.put("button:button_cape", button_cape);
		this.m_142416_(button_cape);
		button_leavs_armor = Button.m_253074_(Component.m_237115_("gui.renvinor.leavs_armor_page.button_leavs_armor"), e -> {
			if (true) {
				RenvinorMod.PACKET_HANDLER.sendToServer(new LeavsArmorPageButtonMessage(2, x, y, z));
				LeavsArmorPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 79, 82, 20).m_253136_();
		guistate.put("button:button_leavs_armor", button_leavs_armor);
		this.m_142416_(button_leavs_armor);
	}
}
