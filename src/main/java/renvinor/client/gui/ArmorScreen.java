/*
 * Shows a 300 by 166 armor guide page built from a background texture, four line images, two text
 * labels and three buttons. Each button press does two things with the same values: it sends an
 * ArmorButtonMessage carrying the button's id and the x, y, z copied from the ArmorMenu, and it
 * calls ArmorButtonMessage.handleButtonAction on the client. The created buttons are stored in
 * guistate, which is the same map object as ArmorMenu.guistate, so both classes see the same
 * entries.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.ArmorButtonMessage;
import renvinor.world.inventory.ArmorMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorScreen extends AbstractContainerScreen<ArmorMenu> {
	/**
	 * Static and assigned from ArmorMenu.guistate, so every ArmorScreen instance and ArmorMenu
	 * hold one shared map; m_7856_ writes the buttons into it.
	 */
	private final static HashMap<String, Object> guistate = ArmorMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu in the constructor and sent unchanged in every button message and
	 * local handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_about_mod;
	Button button_cape;
	Button button_leavs_armor;

	public ArmorScreen(ArmorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 300 and 166 set here are read back in m_7286_, where each value is passed twice to
		// m_280163_ for the background texture.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("renvinor:textures/screens/armor.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs before the superclass m_88315_ and m_280072_ runs after
		// it, so the inherited work happens between the two calls.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour and blending are set before any draw call, and blending is disabled again
		// at the end of this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The four line images share x offset 104 and a 50 by 35 size; their y offsets 25, 60, 88
		// and 115 are 35, 28 and 27 apart.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 25, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 60, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 88, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 115, 0, 0, 50, 35, 50, 35);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Returning true for Escape keeps the key from reaching the superclass handler; every
		// other key falls through to it.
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
		// Both labels use colour value -16777216, which is 0xFF000000 as a signed int. Their
		// positions are not offset by f_97735_ or f_97736_ here, unlike the buttons and textures.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.armor.label_guide_book_jb_creatures"), 5, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.armor.label_armor"), 194, 7, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A click first sends the message to the server and then runs handleButtonAction locally
		// with identical arguments. The integer id, 0 here, is the only value that separates this
		// button's message from the others, so ids must stay distinct.
		button_about_mod = Button.m_253074_(Component.m_237115_("gui.renvinor.armor.button_about_mod"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new ArmorButtonMessage(0, x, y, z));
			ArmorButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 25, 72, 20).m_253136_();
		// put replaces any earlier entry under the same key, so when the screen is set up again,
		// guistate holds only the newest button.
		guistate.put("button:button_about_mod", button_about_mod);
		this.m_142416_(button_about_mod);
		// The buttons sit 27 pixels apart: about_mod spans y offsets 25 to 45, cape starts at 52
		// and leavs_armor at 79.
		button_cape = Button.m_253074_(Component.m_237115_("gui.renvinor.armor.button_cape"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new ArmorButtonMessage(1, x, y, z));
			ArmorButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 52, 46, 20).m_253136_();
		guistate.put("button:button_cape", button_cape);
		this.m_142416_(button_cape);
		button_leavs_armor = Button.m_253074_(Component.m_237115_("gui.renvinor.armor.button_leavs_armor"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new ArmorButtonMessage(2, x, y, z));
			ArmorButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 79, 82, 20).m_253136_();
		guistate.put("button:button_leavs_armor", button_leavs_armor);
		this.m_142416_(button_leavs_armor);
	}
}
