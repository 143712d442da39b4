/*
 * Client-side screen for a PageopenMenu. It paints one 256-pixel backdrop and adds two 75 by 20
 * image buttons. Each button sends a PageopenButtonMessage with index 0 or 1 and the menu's x, y,
 * z to the server, and also runs PageopenButtonMessage.handleButtonAction locally with the same
 * arguments. Both buttons are stored in the menu's static guistate map.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.PageopenButtonMessage;
import renvinor.world.inventory.PageopenMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PageopenScreen extends AbstractContainerScreen<PageopenMenu> {
	/**
	 * This is the same static map as PageopenMenu.guistate, so it is shared by every instance of
	 * this screen.
	 */
	private final static HashMap<String, Object> guistate = PageopenMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_mobssmall;
	ImageButton imagebutton_risunok_14;

	public PageopenScreen(PageopenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 70;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The backdrop's offsets of -101 and -45 place most of it to the left of and above the
		// origin.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/nothingbook.png"), this.f_97735_ - 101, this.f_97736_ - 45, 0, 0, 256, 256, 256, 256);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// On Escape, the container is closed directly and the event is consumed.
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

	/**
	 * This override is empty and makes no super call, so the superclass version does not run here.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both buttons sit on one row at y -3, at x -70 and +50. A 75 by 40 atlas with a y step of
		// 20 gives two stacked 20-pixel states; imagebutton_mobssmall sends 0 and
		// imagebutton_risunok_14 sends 1.
		this.imagebutton_mobssmall = new ImageButton(this.f_97735_ - 70, this.f_97736_ - 3, 75, 20, 0, 0, 20, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_mobssmall.png"), 75, 40, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new PageopenButtonMessage(0, x, y, z));
			PageopenButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is "button:" plus the field name, and a later m_7856_ call overwrites it with
		// the new button.
		guistate.put("button:imagebutton_mobssmall", imagebutton_mobssmall);
		this.m_142416_(imagebutton_mobssmall);
		this.imagebutton_risunok_14 = new ImageButton(this.f_97735_ + 50, this.f_97736_ - 3, 75, 20, 0, 0, 20, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_risunok_14.png"), 75, 40, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new PageopenButtonMessage(1, x, y, z));
			PageopenButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_risunok_14", imagebutton_risunok_14);
		this.m_142416_(imagebutton_risunok_14);
	}
}
