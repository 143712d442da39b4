/*
 * Draws the 300 by 166 magic panel: a background texture, four divider images and two header
 * labels, plus three buttons stacked on the left. The position and player are taken from the
 * MagicMenu at construction. The first button sends a MagicButtonMessage with index 0 to the
 * server and runs MagicButtonMessage.handleButtonAction locally with the same values. All three
 * buttons are recorded in MagicMenu's static guistate map.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.MagicButtonMessage;
import renvinor.world.inventory.MagicMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MagicScreen extends AbstractContainerScreen<MagicMenu> {
	/**
	 * This is the same static map as MagicMenu.guistate, shared by every instance of this screen
	 * and by the menu class.
	 */
	private final static HashMap<String, Object> guistate = MagicMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_about_mod;
	Button button_grimoire;
	Button button_search_table;

	public MagicScreen(MagicMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background blit uses these values as both the drawn size and the texture size, so
		// the image is drawn at exactly 300 by 166.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("renvinor:textures/screens/magic.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order determines layering: m_280273_ draws underneath the base-class content and
		// m_280072_ draws on top of it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint is reset to all ones and default blending is enabled so transparent texture pixels
		// stay see-through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Dividers are 50 by 35 at panel x 104, at rows 25, 60, 95 and 115.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 25, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 60, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 95, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 115, 0, 0, 50, 35, 50, 35);
		// Blending is turned off again so later draws in the frame are not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container and consumes the key.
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
		// Label coordinates are not offset by f_97735_ or f_97736_, unlike the background. Both
		// labels use -16777216, which is 0xFF000000 as an unsigned hex int.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.magic.label_guide_book_jb_creatures"), 5, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.magic.label_magic"), 194, 7, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs first because the button bounds below are computed from f_97735_ and
		// f_97736_.
		super.m_7856_();
		// Sends index 0 with the position to the server and runs the same action locally.
		button_about_mod = Button.m_253074_(Component.m_237115_("gui.renvinor.magic.button_about_mod"), e -> {
			if (true) {
				RenvinorMod.PACKET_HANDLER.sendToServer(new MagicButtonMessage(0, x, y, z));
				MagicButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 25, 72, 20).m_253136_();
		// Each put overwrites the previous button stored under this key in the shared map.
		guistate.put("button:button_about_mod", button_about_mod);
		this.m_142416_(button_about_mod);
		button_grimoire = Button.m_253074_(Component.m_237115_("gui.renvinor.magic.button_grimoire"), e -> {
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 52, 67, 20).m_253136_();
		guistate.put("button:button_grimoire", button_grimoire);
		this.m_142416_(button_grimoire);
		button_search_table = Button.m_253074_(Component.m_237115_("gui.renvinor.magic.button_search_table"), e -> {
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 79, 87, 20).m_253136_();
		guistate.put("button:button_search_table", button_search_table);
		this.m_142416_(button_search_table);
	}
}
