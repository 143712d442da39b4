/*
 * Client-side container screen for a StartPageMenu that draws one 256x256 background image and
 * adds two image buttons. Each click sends a StartPageButtonMessage with index 0 or 1 and the
 * menu's x, y, z to the server, then calls StartPageButtonMessage.handleButtonAction with the
 * client player and the same values. Each button is stored in StartPageMenu's static guistate map
 * under "button:" plus its field name.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.StartPageButtonMessage;
import renvinor.world.inventory.StartPageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StartPageScreen extends AbstractContainerScreen<StartPageMenu> {
	/**
	 * This is the menu's map object itself, so every StartPageScreen overwrites the same two keys.
	 */
	private final static HashMap<String, Object> guistate = StartPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_mobssmall;
	ImageButton imagebutton_risunok_14;

	/**
	 * The position and player are copied once from the menu; the click lambdas capture these final
	 * fields.
	 */
	public StartPageScreen(StartPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 230;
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
		// The image is drawn whole at 256x256, starting 21 left of and 45 above the origin, so it
		// extends past the 230 by 166 set in the constructor.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/nothingbook.png"), this.f_97735_ - 21, this.f_97736_ - 45, 0, 0, 256, 256, 256, 256);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true keeps Escape from reaching the superclass.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * The empty body means the superclass version never runs here.
	 */
	@Override
	protected void m_280003_(net.minecraft.client.gui.GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 75x40 texture holds two 75x20 states stacked 20 pixels apart. A y offset of -3
		// places the button just above the origin row.
		this.imagebutton_mobssmall = new ImageButton(this.f_97735_ + 10, this.f_97736_ + -3, 75, 20, 0, 0, 20, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_mobssmall.png"), 75, 40, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new StartPageButtonMessage(0, x, y, z));
			StartPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_mobssmall", imagebutton_mobssmall);
		this.m_142416_(imagebutton_mobssmall);
		// This button sits 120 pixels right of the first one, at the same height, and sends index
		// 1.
		this.imagebutton_risunok_14 = new ImageButton(this.f_97735_ + 130, this.f_97736_ + -3, 75, 20, 0, 0, 20, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_risunok_14.png"), 75, 40, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new StartPageButtonMessage(1, x, y, z));
			StartPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_risunok_14", imagebutton_risunok_14);
		this.m_142416_(imagebutton_risunok_14);
	}
}
