/*
 * Shows a 176 by 166 end trader screen with no buttons. It draws a background texture, nine small
 * icon images and one coloured label. guistate is bound to EndTraderGuiMenu.guistate, but this
 * screen writes nothing into it.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.world.inventory.EndTraderGuiMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EndTraderGuiScreen extends AbstractContainerScreen<EndTraderGuiMenu> {
	/**
	 * Static and taken from EndTraderGuiMenu.guistate, so it is the same map the menu holds; this
	 * class never reads or writes it.
	 */
	private final static HashMap<String, Object> guistate = EndTraderGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public EndTraderGuiScreen(EndTraderGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used in m_7286_ as both pairs of size arguments for the background, so the image is
		// drawn at 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("renvinor:textures/screens/end_trader_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass m_88315_ runs between m_280273_ and m_280072_; keep this order when
		// adding drawing code.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled before the icons and disabled after the last one, so every image
		// here is drawn with blending on.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// coregui is drawn at 13 by 13, while every other icon uses 16 by 16.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 62, this.f_97736_ + 9, 0, 0, 13, 13, 13, 13);
		// The four string icons at x offset 24 sit at y 7, 34 and 61, 27 apart; a fifth string
		// icon sits at x 114, y 7.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/string.png"), this.f_97735_ + 24, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/string.png"), this.f_97735_ + 24, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/lavagui.png"), this.f_97735_ + 61, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/string.png"), this.f_97735_ + 24, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/string.png"), this.f_97735_ + 114, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/grimuaricon.png"), this.f_97735_ + 151, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/soulgui.png"), this.f_97735_ + 61, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);
		// This icon spans x offsets 133 to 149 and y offsets 62 to 78.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/klipartz.com.png"), this.f_97735_ + 133, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Returning true keeps Escape from reaching the superclass handler; other keys are passed
		// on.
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
		// This label alone uses colour value -13369345 instead of the -16777216 used for labels on
		// the other screens. Its position at (150, 65) is not offset by f_97735_ or f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.end_trader_gui.label_x12"), 150, 65, -13369345, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// No widgets are created here, so nothing is added to guistate by this screen.
		super.m_7856_();
	}
}
