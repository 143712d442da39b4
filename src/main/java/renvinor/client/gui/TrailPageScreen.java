/*
 * Shows a 300 by 166 page for a TrailPageMenu container with a background image, four line images,
 * six text labels and three buttons. The menu's world, x, y, z position and player are copied in
 * the constructor and reused by every button. Each press sends a TrailPageButtonMessage with the
 * button's index 0 to 2 and that position to the server, then calls
 * TrailPageButtonMessage.handleButtonAction with the same values on the client. The buttons are
 * also written into the static guistate map that TrailPageMenu owns.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.TrailPageButtonMessage;
import renvinor.world.inventory.TrailPageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TrailPageScreen extends AbstractContainerScreen<TrailPageMenu> {
	/**
	 * Shared by every TrailPageScreen because it is static and belongs to the menu class; keys
	 * written in m_7856_ are replaced on each call.
	 */
	private final static HashMap<String, Object> guistate = TrailPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_about_mod;
	Button button_trail;
	Button button_leavs_armor;

	public TrailPageScreen(TrailPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 300 and 166 serve in m_7286_ as both drawn size and texture size, so the
		// background image is drawn unscaled.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("renvinor:textures/screens/trail_page.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to full white so an earlier tint is not applied, and blending
		// stays on only while the five images are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Line images sit at x offset 104; the first three are spaced by their 35-pixel height
		// (25, 60, 95) so they touch, and the last starts at 115.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 25, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 60, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 95, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 115, 0, 0, 50, 35, 50, 35);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container and returns true so nothing else handles it.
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
		// These positions are not shifted by f_97735_/f_97736_ as the images and buttons are;
		// -16777216 equals 0xFF000000.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.trail_page.label_guide_book_jb_creatures"), 5, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.trail_page.label_armor"), 194, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.trail_page.label_cape"), 140, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.trail_page.label_the_cape_is_made_of"), 140, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.trail_page.label_leather_and_tooth_surprisingly"), 140, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.trail_page.label_durable"), 140, 61, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button's index (0) and the copied position are the whole payload, so the index must
		// differ from the other buttons' in this screen.
		this.button_about_mod = Button.m_253074_(Component.m_237115_("gui.renvinor.trail_page.button_about_mod"), e -> {
			if (true) {
				RenvinorMod.PACKET_HANDLER.sendToServer(new TrailPageButtonMessage(0, x, y, z));
				// Handling the same arguments locally after the send makes the action take effect
				// on the client as well as the server.
				TrailPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 25, 72, 20).m_253136_();
		// Registered in the shared map, then added to the screen by m_142416_.
		guistate.put("button:button_about_mod", this.button_about_mod);
		this.m_142416_(this.button_about_mod);
		// Index 1, drawn 51 wide at y offset 52, under the index 0 button at 25.
		this.button_trail = Button.m_253074_(Component.m_237115_("gui.renvinor.trail_page.button_trail"), e -> {
			if (true) {
				RenvinorMod.PACKET_HANDLER.sendToServer(new TrailPageButtonMessage(1, x, y, z));
				TrailPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 52, 51, 20).m_253136_();
		guistate.put("button:button_trail", this.button_trail);
		this.m_142416_(this.button_trail);
		// Index 2, at y offset 79, the lowest of the three buttons on this page.
		this.button_leavs_armor = Button.m_253074_(Component.m_237115_("gui.renvinor.trail_page.button_leavs_armor"), e -> {
			if (true) {
				RenvinorMod.PACKET_HANDLER.sendToServer(new TrailPageButtonMessage(2, x, y, z));
				TrailPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 79, 82, 20).m_253136_();
		guistate.put("button:button_leavs_armor", this.button_leavs_armor);
		this.m_142416_(this.button_leavs_armor);
	}
}
