/*
 * Lays out a 300 by 166 page for a WeaponsPage2Menu container: a background image, four line
 * images, two text labels and four buttons. The constructor takes the world, the x, y, z position
 * and the player from the menu, and the button handlers reuse them. Pressing a button sends a
 * WeaponsPage2ButtonMessage with its index 0 to 3 and the position to the server, then runs
 * WeaponsPage2ButtonMessage.handleButtonAction with the same arguments on the client. Every button
 * is also stored in the static guistate map of WeaponsPage2Menu.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.WeaponsPage2ButtonMessage;
import renvinor.world.inventory.WeaponsPage2Menu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WeaponsPage2Screen extends AbstractContainerScreen<WeaponsPage2Menu> {
	/**
	 * Static and owned by WeaponsPage2Menu, so one map serves all instances; m_7856_ overwrites
	 * its button entries on each call.
	 */
	private final static HashMap<String, Object> guistate = WeaponsPage2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_about_mod;
	Button button_page_1;
	Button button_end_katana;
	Button button_tooth_spear;

	public WeaponsPage2Screen(WeaponsPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Reused in m_7286_ as both the drawn size and the texture size, which draws the full
		// background image at 300 by 166 without scaling.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("renvinor:textures/screens/weapons_page_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White shader colour clears any earlier tint, and blending is enabled only around the
		// image draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each 50 by 35 line image sits 104 pixels right of the origin; offsets 25, 60 and 95 join
		// end to end, and the fourth is placed at 115.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 25, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 60, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 95, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 115, 0, 0, 50, 35, 50, 35);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container and returns true.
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
		// Only the two heading labels are drawn here, at positions with no f_97735_/f_97736_
		// offset; -16777216 is 0xFF000000.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.weapons_page_2.label_guide_book_jb_creatures"), 5, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.weapons_page_2.label_weapons"), 194, 7, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Positioned from f_97735_/f_97736_ like the background. The index (0) is all the receiver
		// gets to tell buttons apart, so the four indices must stay distinct.
		this.button_about_mod = Button.m_253074_(Component.m_237115_("gui.renvinor.weapons_page_2.button_about_mod"), e -> {
			if (true) {
				RenvinorMod.PACKET_HANDLER.sendToServer(new WeaponsPage2ButtonMessage(0, x, y, z));
				// Running the same handler on the client after the send applies the action on both
				// sides.
				WeaponsPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 25, 72, 20).m_253136_();
		// Stored under a fixed key in the shared map, then added to the screen with m_142416_.
		guistate.put("button:button_about_mod", this.button_about_mod);
		this.m_142416_(this.button_about_mod);
		// Index 1, at y offset 133, below the three buttons at 25, 52 and 79.
		this.button_page_1 = Button.m_253074_(Component.m_237115_("gui.renvinor.weapons_page_2.button_page_1"), e -> {
			if (true) {
				RenvinorMod.PACKET_HANDLER.sendToServer(new WeaponsPage2ButtonMessage(1, x, y, z));
				WeaponsPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 133, 56, 20).m_253136_();
		guistate.put("button:button_page_1", this.button_page_1);
		this.m_142416_(this.button_page_1);
		// Index 2, 77 wide at y offset 52.
		this.button_end_katana = Button.m_253074_(Component.m_237115_("gui.renvinor.weapons_page_2.button_end_katana"), e -> {
			if (true) {
				RenvinorMod.PACKET_HANDLER.sendToServer(new WeaponsPage2ButtonMessage(2, x, y, z));
				WeaponsPage2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 52, 77, 20).m_253136_();
		guistate.put("button:button_end_katana", this.button_end_katana);
		this.m_142416_(this.button_end_katana);
		// Index 3, the widest button at 82 pixels, at y offset 79.
		this.button_tooth_spear = Button.m_253074_(Component.m_237115_("gui.renvinor.weapons_page_2.button_tooth_spear"), e -> {
			if (true) {
				RenvinorMod.PACKET_HANDLER.sendToServer(new WeaponsPage2ButtonMessage(3, x, y, z));
				WeaponsPage2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 79, 82, 20).m_253136_();
		guistate.put("button:button_tooth_spear", this.button_tooth_spear);
		this.m_142416_(this.button_tooth_spear);
	}
}
