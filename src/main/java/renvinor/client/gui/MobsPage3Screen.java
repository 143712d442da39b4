/*
 * Draws the third mobs page as a 300 by 166 panel backed by a MobsPage3Menu, copying the menu's
 * world, block position and player in the constructor. m_88315_ paints the frame: m_7286_ draws
 * the background texture and four line.png strips, and m_280003_ draws two header labels. m_7856_
 * builds three buttons. A click sends a MobsPage3ButtonMessage with the button index and x, y, z
 * to the server, then runs handleButtonAction locally with the same values.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.MobsPage3ButtonMessage;
import renvinor.world.inventory.MobsPage3Menu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MobsPage3Screen extends AbstractContainerScreen<MobsPage3Menu> {
	/**
	 * This is the same static map as MobsPage3Menu.guistate, so every instance writes into it, and
	 * each m_7856_ call replaces the entries under its fixed "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = MobsPage3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_about_mod;
	Button button_page_1;
	Button button_king;

	public MobsPage3Screen(MobsPage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these two values as the drawn size of the background, so changing them
		// also resizes the panel image.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("renvinor:textures/screens/mobs_page_3.png");

	/**
	 * m_280273_ runs before super and m_280072_ after it, so the first draws beneath the super
	 * output and the last draws on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A shader color of 1,1,1,1 leaves the texture untinted, and blending is turned off again
		// at the end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The strips are 50 by 35 at x offset 104; with y offsets 95 and 115 the last two overlap,
		// since 95 + 35 = 130.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 25, 0.0F, 0.0F, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 60, 0.0F, 0.0F, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 95, 0.0F, 0.0F, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 115, 0.0F, 0.0F, 50, 35, 50, 35);

		RenderSystem.disableBlend();
	}

	/**
	 * Escape runs m_6915_ and returns true, so super.m_7933_ never sees that key; all other keys
	 * go to super.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.mobs_page_3.label_guide_book_jb_creatures"), 5, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.mobs_page_3.label_mobs"), 194, 7, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The index is 0 here, 1 for page 1 and 2 for king, and the packet and the local call must
		// always carry the same value.
		this.button_about_mod = Button.m_253074_(Component.m_237115_("gui.renvinor.mobs_page_3.button_about_mod"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new MobsPage3ButtonMessage(0, this.x, this.y, this.z));
			MobsPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 25, 72, 20).m_253136_();
		guistate.put("button:button_about_mod", this.button_about_mod);
		this.m_142416_(this.button_about_mod);
		this.button_page_1 = Button.m_253074_(Component.m_237115_("gui.renvinor.mobs_page_3.button_page_1"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new MobsPage3ButtonMessage(1, this.x, this.y, this.z));
			MobsPage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 133, 56, 20).m_253136_();
		guistate.put("button:button_page_1", this.button_page_1);
		this.m_142416_(this.button_page_1);
		// This button is added last but sits at y offset 52, between about mod at 25 and page 1 at
		// 133.
		this.button_king = Button.m_253074_(Component.m_237115_("gui.renvinor.mobs_page_3.button_king"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new MobsPage3ButtonMessage(2, this.x, this.y, this.z));
			MobsPage3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 52, 46, 20).m_253136_();
		guistate.put("button:button_king", this.button_king);
		this.m_142416_(this.button_king);
	}
}
