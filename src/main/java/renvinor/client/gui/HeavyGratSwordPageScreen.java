/*
 * Shows one guide-book page about a weapon as a container screen bound to a
 * HeavyGratSwordPageMenu, copying the menu's world, block position and player when it is built and
 * fixing the panel at 300 by 166. It draws a background and four divider images, then translated
 * labels, and m_7856_ builds five buttons. Each click sends a HeavyGratSwordPageButtonMessage with
 * the button's index (0 to 4) and the stored position to the server through
 * RenvinorMod.PACKET_HANDLER, and also runs that message's handler on this side for the stored
 * player. Buttons are stored under "button:" keys in a static guistate map, which is the same
 * object as HeavyGratSwordPageMenu.guistate.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.HeavyGratSwordPageButtonMessage;
import renvinor.world.inventory.HeavyGratSwordPageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HeavyGratSwordPageScreen extends AbstractContainerScreen<HeavyGratSwordPageMenu> {
	/**
	 * Shared with the menu class and with every instance of this screen, not owned by one screen.
	 */
	private final static HashMap<String, Object> guistate = HeavyGratSwordPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_about_mod;
	Button button_staff_of_cold;
	Button button_staff_of_ignite;
	Button button_heavy_greatsword;
	Button button_page_2;

	/**
	 * Runs before any click lambda can fire, so x, y, z and entity are set by the time m_7856_
	 * captures them. Panel size is fixed at 300 by 166.
	 */
	public HeavyGratSwordPageScreen(HeavyGratSwordPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("renvinor:textures/screens/heavy_grat_sword_page.png");

	/**
	 * Calls m_280273_, the inherited method and m_280072_, always in that order.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white shader color and default blending let the PNGs keep their own colors and
		// alpha. Blending is switched off again after the last image.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The 50x35 divider tops at 25, 60 and 95 meet edge to edge, while the one at 115 overlaps
		// the third by 15 pixels, since 95+35=130.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 25, 0, 0, 50, 35, 50, 35);

		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 60, 0, 0, 50, 35, 50, 35);

		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 95, 0, 0, 50, 35, 50, 35);

		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 115, 0, 0, 50, 35, 50, 35);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is answered with true here, so the inherited key handling never receives it. All
		// other keys fall through to the superclass.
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
		// Layout depends only on the coordinates, not on call order: the name is drawn at y 25
		// even though its call comes later. The description lines step 9 pixels from 43 to 70 in
		// column x 140, and none of the labels is offset by f_97735_/f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.heavy_grat_sword_page.label_guide_book_jb_creatures"), 5, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.heavy_grat_sword_page.label_a_very_heavy_piece_of_metal_it"), 140, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.heavy_grat_sword_page.label_its_hard_to_call_it_a_sword_b"), 140, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.heavy_grat_sword_page.label_but_because_of_its_weight_it_ca"), 140, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.heavy_grat_sword_page.label_causes_tremendous_damage"), 140, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.heavy_grat_sword_page.label_heavy_greatsword"), 140, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.heavy_grat_sword_page.label_weapons"), 194, 7, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The lambda sends the index to the server first, then runs the same static handler here
		// with the stored player and position.
		button_about_mod = Button.m_253074_(Component.m_237115_("gui.renvinor.heavy_grat_sword_page.button_about_mod"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new HeavyGratSwordPageButtonMessage(0, x, y, z));
			HeavyGratSwordPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 25, 72, 20).m_253136_();
		// Calling this method again overwrites the entry under this key with the newly created
		// button.
		guistate.put("button:button_about_mod", button_about_mod);
		this.m_142416_(button_about_mod);
		// Topic buttons stack at x 5, y 25, 52, 79 and 106 (27 apart), with widths 72, 92, 103 and
		// 108. Their indices, 0 to 3, follow that top-to-bottom order.
		button_staff_of_cold = Button.m_253074_(Component.m_237115_("gui.renvinor.heavy_grat_sword_page.button_staff_of_cold"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new HeavyGratSwordPageButtonMessage(1, x, y, z));
			HeavyGratSwordPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 52, 92, 20).m_253136_();
		guistate.put("button:button_staff_of_cold", button_staff_of_cold);
		this.m_142416_(button_staff_of_cold);
		button_staff_of_ignite = Button.m_253074_(Component.m_237115_("gui.renvinor.heavy_grat_sword_page.button_staff_of_ignite"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new HeavyGratSwordPageButtonMessage(2, x, y, z));
			HeavyGratSwordPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 79, 103, 20).m_253136_();
		guistate.put("button:button_staff_of_ignite", button_staff_of_ignite);
		this.m_142416_(button_staff_of_ignite);
		button_heavy_greatsword = Button.m_253074_(Component.m_237115_("gui.renvinor.heavy_grat_sword_page.button_heavy_greatsword"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new HeavyGratSwordPageButtonMessage(3, x, y, z));
			HeavyGratSwordPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 106, 108, 20).m_253136_();
		guistate.put("button:button_heavy_greatsword", button_heavy_greatsword);
		this.m_142416_(button_heavy_greatsword);
		// This is the only page button on this screen, at x 68, y 133, and it sends index 4.
		button_page_2 = Button.m_253074_(Component.m_237115_("gui.renvinor.heavy_grat_sword_page.button_page_2"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new HeavyGratSwordPageButtonMessage(4, x, y, z));
			HeavyGratSwordPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ + 133, 56, 20).m_253136_();
		guistate.put("button:button_page_2", button_page_2);
		this.m_142416_(button_page_2);
	}
}
