/*
 * A client screen, 300 by 166 pixels, shown over an AboutMenu; the menu supplies the world, the x,
 * y, z position and the player that the button uses. Rendering draws the background layer first,
 * then the parent's contents, then m_280072_. The background layer stacks a full-size texture and
 * four line images, and the label layer writes translated text. m_7856_ builds one button that
 * sends its press to the server and also to the local handler, and stores it in the static map
 * shared with AboutMenu.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.AboutButtonMessage;
import renvinor.world.inventory.AboutMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AboutScreen extends AbstractContainerScreen<AboutMenu> {
	/**
	 * This is the same static map object as AboutMenu.guistate, so every open screen of this type
	 * writes into one map.
	 */
	private final static HashMap<String, Object> guistate = AboutMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_about_mod;

	public AboutScreen(AboutMenu container, Inventory inventory, Component text) {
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

	private static final ResourceLocation texture = new ResourceLocation("renvinor:textures/screens/about.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_280273_ paints first so the parent's contents land on top of it,
		// and m_280072_ runs last so nothing covers its output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn size and texture size are both 300 by 166, so the texture maps one to one without
		// tiling or scaling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Four 50 by 35 line images sit at x offset 104 and y offsets 25, 60, 95 and 115. The
		// first three meet edge to edge; the fourth overlaps the third by 15 pixels, since 95 + 35
		// = 130.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 25, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 60, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 95, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 115, 0, 0, 50, 35, 50, 35);
		// Blending is switched off again so that drawing after this is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the player's container at once, so the parent key handling
		// never sees it.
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
		// Each label is a translation key, so the visible text comes from language files. The two
		// titles sit on row 7 and the body label on row 25.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.about.label_guide_book_jb_creatures"), 5, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.about.label_nothing_here"), 140, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.about.label_never_mind"), 221, 25, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.about.label_about"), 194, 7, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Button positions use the same origin fields as the background and are read after
		// super.m_7856_ returns.
		super.m_7856_();
		this.button_about_mod = Button.m_253074_(Component.m_237115_("gui.renvinor.about.button_about_mod"), e -> {
			// Button id 0 and the menu's position go to the server, and the same handler runs at
			// once on the client with the same values, so the action happens on both sides.
			RenvinorMod.PACKET_HANDLER.sendToServer(new AboutButtonMessage(0, x, y, z));
			AboutButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 25, 72, 20).m_253136_();
		// The key is fixed, so opening the screen again replaces the earlier button in the shared
		// map.
		guistate.put("button:button_about_mod", button_about_mod);
		this.m_142416_(button_about_mod);
	}
}
