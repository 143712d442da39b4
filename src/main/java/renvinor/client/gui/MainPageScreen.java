/*
 * Draws the 300 by 166 main panel: a background texture, four divider images and a header with
 * credit lines. It also builds four buttons with indices 0 to 3. The position and player come from
 * the MainPageMenu at construction. Each button sends a MainPageButtonMessage to the server with
 * its index and position, and also calls MainPageButtonMessage.handleButtonAction on the client
 * with the same arguments. Every button is also put into MainPageMenu's static guistate map under
 * a "button:" key.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.MainPageButtonMessage;
import renvinor.world.inventory.MainPageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MainPageScreen extends AbstractContainerScreen<MainPageMenu> {
	/**
	 * This is the same static map as MainPageMenu.guistate, so it is shared with the menu class
	 * and with every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = MainPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_about_mod;
	Button button_weapons;
	Button button_armor;
	Button button_mobs;

	public MainPageScreen(MainPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw reuses these values as both the drawn size and the texture size.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("renvinor:textures/screens/main_page.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ draws under the base-class content and m_280072_ draws over it, so the order
		// of these three calls must be kept.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset and default blending enabled before the textured draws, and blending
		// is disabled again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Dividers are 50 by 35 at panel x 104, at rows 25, 60, 95 and 115. For example, the
		// second covers y 60 to 95.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 25, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 60, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 95, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 115, 0, 0, 50, 35, 50, 35);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container and returns true so the key is not handled again.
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
		// Label coordinates are not offset by f_97735_ or f_97736_. The first three labels use
		// -16777216, which is 0xFF000000 as an unsigned hex int.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.main_page.label_guide_book_jb_creatures"), 5, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.main_page.label_main_page"), 194, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.main_page.label_create_by"), 185, 25, -16777216, false);
		// The two author lines use different colours from the rest: -65536 is 0xFFFF0000 and
		// -13421569 is 0xFF3333FF as unsigned hex ints. The credit lines step down 18 pixels at a
		// time (25, 43, 61).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.main_page.label_author_one"), 185, 43, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.main_page.label_author_two"), 185, 61, -13421569, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs first because the button bounds are computed from f_97735_ and
		// f_97736_.
		super.m_7856_();
		// Each action sends its index to the server and also runs the static handler locally with
		// the same index and position.
		button_about_mod = Button.m_253074_(Component.m_237115_("gui.renvinor.main_page.button_about_mod"), e -> {
			if (true) {
				RenvinorMod.PACKET_HANDLER.sendToServer(new MainPageButtonMessage(0, x, y, z));
				MainPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 25, 72, 20).m_253136_();
		// put replaces any earlier button stored under this key in the shared map.
		guistate.put("button:button_about_mod", button_about_mod);
		this.m_142416_(button_about_mod);
		button_weapons = Button.m_253074_(Component.m_237115_("gui.renvinor.main_page.button_weapons"), e -> {
			if (true) {
				RenvinorMod.PACKET_HANDLER.sendToServer(new MainPageButtonMessage(1, x, y, z));
				MainPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 52, 61, 20).m_253136_();
		guistate.put("button:button_weapons", button_weapons);
		this.m_142416_(button_weapons);
		button_armor = Button.m_253074_(Component.m_237115_("gui.renvinor.main_page.button_armor"), e -> {
			if (true) {
				RenvinorMod.PACKET_HANDLER.sendToServer(new MainPageButtonMessage(2, x, y, z));
				MainPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 79, 51, 20).m_253136_();
		guistate.put("button:button_armor", button_armor);
		this.m_142416_(button_armor);
		// Index 3 is the last one. The lowest button ends at panel y 126, still inside the 166
		// pixel tall panel.
		button_mobs = Button.m_253074_(Component.m_237115_("gui.renvinor.main_page.button_mobs"), e -> {
			if (true) {
				RenvinorMod.PACKET_HANDLER.sendToServer(new MainPageButtonMessage(3, x, y, z));
				MainPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 106, 46, 20).m_253136_();
		guistate.put("button:button_mobs", button_mobs);
		this.m_142416_(button_mobs);
	}
}
