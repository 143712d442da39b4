/*
 * Draws a 300 by 166 panel with a background texture, four line images and two text labels, and
 * adds five buttons that each report a click both to the server and locally. The world, position
 * and entity are read from the WeaponsMenu at construction, and every button lambda captures them
 * to build a WeaponsButtonMessage carrying an index from 0 to 4. Each button is also stored in the
 * static guistate map shared with WeaponsMenu, so entries written in m_7856_ are visible through
 * WeaponsMenu.guistate.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.WeaponsButtonMessage;
import renvinor.world.inventory.WeaponsMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WeaponsScreen extends AbstractContainerScreen<WeaponsMenu> {
	/**
	 * This is the same map object as WeaponsMenu.guistate, not a copy; every instance of this
	 * screen writes into it, and a later m_7856_ call replaces the earlier button stored under the
	 * same key.
	 */
	private final static HashMap<String, Object> guistate = WeaponsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_about_mod;
	Button button_staff_of_cold;
	Button button_staff_of_ignite;
	Button button_heavy_greatsword;
	Button button_page_2;

	public WeaponsScreen(WeaponsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed to the background draw in m_7286_ for both of its size
		// pairs, so changing them resizes the panel texture as well.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("renvinor:textures/screens/weapons.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs before the superclass drawing so it ends up underneath,
		// and m_280072_ runs last so nothing drawn afterwards covers its output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to plain white so the textures are drawn untinted, and
		// default blending is turned on so transparent pixels in the images let what is beneath
		// show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Four copies of line.png, each 50 by 35, sit at x offset 104 and y offsets 25, 60, 95 and
		// 115; the last two overlap by 15 pixels, since 95 + 35 = 130.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 25, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 60, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 95, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 115, 0, 0, 50, 35, 50, 35);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the player and consumes the key.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.weapons.label_guide_book_jb_creatures"), 5, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.weapons.label_weapons"), 194, 7, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Buttons are placed relative to f_97735_ and f_97736_; the first four stack at x 5 with y
		// 25, 52, 79 and 106, 27 apart, and the page 2 button sits at (68, 133).
		super.m_7856_();
		// Each click sends its index to the server and also runs handleButtonAction on the client
		// with the same arguments; the index from 0 to 4 is the only value that differs between
		// the buttons, so it must stay in step with what WeaponsButtonMessage handles.
		this.button_about_mod = Button.m_253074_(Component.m_237115_("gui.renvinor.weapons.button_about_mod"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new WeaponsButtonMessage(0, x, y, z));
			WeaponsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 25, 72, 20).m_253136_();
		guistate.put("button:button_about_mod", this.button_about_mod);
		this.m_142416_(this.button_about_mod);
		this.button_staff_of_cold = Button.m_253074_(Component.m_237115_("gui.renvinor.weapons.button_staff_of_cold"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new WeaponsButtonMessage(1, x, y, z));
			WeaponsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 52, 92, 20).m_253136_();
		guistate.put("button:button_staff_of_cold", this.button_staff_of_cold);
		this.m_142416_(this.button_staff_of_cold);
		this.button_staff_of_ignite = Button.m_253074_(Component.m_237115_("gui.renvinor.weapons.button_staff_of_ignite"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new WeaponsButtonMessage(2, x, y, z));
			WeaponsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 79, 103, 20).m_253136_();
		guistate.put("button:button_staff_of_ignite", this.button_staff_of_ignite);
		this.m_142416_(this.button_staff_of_ignite);
		this.button_heavy_greatsword = Button.m_253074_(Component.m_237115_("gui.renvinor.weapons.button_heavy_greatsword"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new WeaponsButtonMessage(3, x, y, z));
			WeaponsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 106, 108, 20).m_253136_();
		guistate.put("button:button_heavy_greatsword", this.button_heavy_greatsword);
		this.m_142416_(this.button_heavy_greatsword);
		this.button_page_2 = Button.m_253074_(Component.m_237115_("gui.renvinor.weapons.button_page_2"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new WeaponsButtonMessage(4, x, y, z));
			WeaponsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ + 133, 56, 20).m_253136_();
		guistate.put("button:button_page_2", this.button_page_2);
		this.m_142416_(this.button_page_2);
	}
}
