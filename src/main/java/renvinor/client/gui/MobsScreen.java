/*
 * Draws the first mobs page as a 300 by 166 panel backed by a MobsMenu, taking the menu's world,
 * block position and player. m_88315_ drives each frame: m_7286_ draws the mobs.png background and
 * four line.png strips, and m_280003_ draws two header labels. m_7856_ creates five buttons with
 * indices 0 to 4. Each click sends a MobsButtonMessage with that index and x, y, z through
 * RenvinorMod.PACKET_HANDLER and also runs MobsButtonMessage.handleButtonAction on the client with
 * the same arguments. Every button is stored in guistate as well as added to the screen.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.MobsButtonMessage;
import renvinor.world.inventory.MobsMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MobsScreen extends AbstractContainerScreen<MobsMenu> {
	/**
	 * This map is shared with MobsMenu and is static, so entries written by one screen instance
	 * stay visible to later ones until they are overwritten.
	 */
	private final static HashMap<String, Object> guistate = MobsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_about_mod;
	Button button_the_horn;
	Button button_the_stone_golem;
	Button button_the_night_runner;
	Button button_page_2;

	public MobsScreen(MobsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two numbers also set the size at which m_7286_ stretches the background texture.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("renvinor:textures/screens/mobs.png");

	/**
	 * Order matters: m_280273_ comes first so it ends up below everything super draws, and
	 * m_280072_ comes last so it lands above.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled only around the texture draws and disabled afterwards so it does not
		// leak into other rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each strip is 50 by 35 at x offset 104; the last sits at y 115, only 20 below the one at
		// 95, so the two overlap by 15 pixels.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 25, 0.0F, 0.0F, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 60, 0.0F, 0.0F, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 95, 0.0F, 0.0F, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 115, 0.0F, 0.0F, 50, 35, 50, 35);

		RenderSystem.disableBlend();
	}

	/**
	 * The Escape branch returns true before super is called, so the base handler never receives
	 * that key.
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
		// The label at x 194 is the right-hand header, placed on the same row (y 7) as the one at
		// x 5.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.mobs.label_guide_book_jb_creatures"), 5, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.mobs.label_mobs"), 194, 7, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The about-mod button uses index 0; later buttons count up in the order they are built,
		// and the index must match in both the packet and the local call.
		this.button_about_mod = Button.m_253074_(Component.m_237115_("gui.renvinor.mobs.button_about_mod"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new MobsButtonMessage(0, this.x, this.y, this.z));
			MobsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 25, 72, 20).m_253136_();
		guistate.put("button:button_about_mod", this.button_about_mod);
		this.m_142416_(this.button_about_mod);
		// The four left-column buttons are stacked 27 pixels apart (y 25, 52, 79, 106), leaving a
		// 7-pixel gap below each 20-pixel-high button.
		this.button_the_horn = Button.m_253074_(Component.m_237115_("gui.renvinor.mobs.button_the_horn"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new MobsButtonMessage(1, this.x, this.y, this.z));
			MobsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 52, 66, 20).m_253136_();
		guistate.put("button:button_the_horn", this.button_the_horn);
		this.m_142416_(this.button_the_horn);
		this.button_the_stone_golem = Button.m_253074_(Component.m_237115_("gui.renvinor.mobs.button_the_stone_golem"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new MobsButtonMessage(2, this.x, this.y, this.z));
			MobsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 79, 103, 20).m_253136_();
		guistate.put("button:button_the_stone_golem", this.button_the_stone_golem);
		this.m_142416_(this.button_the_stone_golem);
		this.button_the_night_runner = Button.m_253074_(Component.m_237115_("gui.renvinor.mobs.button_the_night_runner"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new MobsButtonMessage(3, this.x, this.y, this.z));
			MobsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 106, 108, 20).m_253136_();
		guistate.put("button:button_the_night_runner", this.button_the_night_runner);
		this.m_142416_(this.button_the_night_runner);
		// The page 2 button uses index 4 and is the only one placed at x offset 68 rather than 5,
		// on the bottom row at y offset 133.
		this.button_page_2 = Button.m_253074_(Component.m_237115_("gui.renvinor.mobs.button_page_2"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new MobsButtonMessage(4, this.x, this.y, this.z));
			MobsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ + 133, 56, 20).m_253136_();
		guistate.put("button:button_page_2", this.button_page_2);
		this.m_142416_(this.button_page_2);
	}
}
