/*
 * Shows the second mobs page of the book as a container screen for MobsPage2Menu, with the same
 * background and header texture as MobsPage1note2Screen, three 40x64 portraits, five image buttons
 * and no text. The constructor copies the world, position and player from the menu, m_7286_ draws
 * the textures and m_7856_ builds the buttons. A click sends a MobsPage2ButtonMessage with the
 * button's index, 0 to 4, and the position to the server, then runs handleButtonAction locally
 * with the same arguments.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.MobsPage2ButtonMessage;
import renvinor.world.inventory.MobsPage2Menu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MobsPage2Screen extends AbstractContainerScreen<MobsPage2Menu> {
	/**
	 * The menu's static map again; entries are keyed "button:" plus the field name and are
	 * replaced each time the buttons are rebuilt.
	 */
	private final static HashMap<String, Object> guistate = MobsPage2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_1713756683835;
	ImageButton imagebutton_17137566838351;
	ImageButton imagebutton_17137566838352;
	ImageButton imagebutton_risunok_30;
	/**
	 * Only five buttons on this page, so indices stop at 4.
	 */
	ImageButton imagebutton_risunok_25_1;

	public MobsPage2Screen(MobsPage2Menu container, Inventory inventory, Component text) {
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
		// Blending is enabled with the default function for the textures below and disabled after
		// the last one so it does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/nothingbook.png"), this.f_97735_ + -21, this.f_97736_ + -45, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/mobsselected.png"), this.f_97735_ + 10, this.f_97736_ + -3, 0, 0, 75, 20, 75, 20);
		// Drawn out of reading order, but only the positions matter: risunok_9 at 5, 19,
		// risunok_12_2 at 49, 19 and risunok_13 at 5, 85 leave the cell at 49, 85 empty, and the
		// three 40x64 buttons cover exactly these three cells.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_12_2.png"), this.f_97735_ + 49, this.f_97736_ + 19, 0, 0, 40, 64, 40, 64);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_13.png"), this.f_97735_ + 5, this.f_97736_ + 85, 0, 0, 40, 64, 40, 64);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_9.png"), this.f_97735_ + 5, this.f_97736_ + 19, 0, 0, 40, 64, 40, 64);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps Escape from reaching the superclass; other keys pass through
			// unchanged.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Empty body: unlike MobsPage1note2Screen, this page draws no text at this step.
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
		// Same layout as the other page, with 40x64 frames stacked in a 40x128 atlas and an offset
		// of 64 to the second frame. The lambda sends index 0 to the server first and then calls
		// handleButtonAction locally.
		imagebutton_1713756683835 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 19, 40, 64, 0, 0, 64, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_1713756683835.png"), 40, 128, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new MobsPage2ButtonMessage(0, x, y, z));
			MobsPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_1713756683835", imagebutton_1713756683835);
		this.m_142416_(imagebutton_1713756683835);
		imagebutton_17137566838351 = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 19, 40, 64, 0, 0, 64, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_17137566838351.png"), 40, 128, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new MobsPage2ButtonMessage(1, x, y, z));
			MobsPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_17137566838351", imagebutton_17137566838351);
		this.m_142416_(imagebutton_17137566838351);
		imagebutton_17137566838352 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 85, 40, 64, 0, 0, 64, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_17137566838352.png"), 40, 128, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new MobsPage2ButtonMessage(2, x, y, z));
			MobsPage2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_17137566838352", imagebutton_17137566838352);
		this.m_142416_(imagebutton_17137566838352);
		// Index 3 here, while MobsPage1note2Screen gives this same texture index 4.
		imagebutton_risunok_30 = new ImageButton(this.f_97735_ + 39, this.f_97736_ + 149, 16, 16, 0, 0, 16, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_risunok_30.png"), 16, 32, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new MobsPage2ButtonMessage(3, x, y, z));
			MobsPage2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_risunok_30", imagebutton_risunok_30);
		this.m_142416_(imagebutton_risunok_30);
		// Placed at 3, 141 on the left, whereas MobsPage1note2Screen puts this texture at 124,
		// 141; index 4 is the highest this page sends.
		imagebutton_risunok_25_1 = new ImageButton(this.f_97735_ + 3, this.f_97736_ + 141, 32, 32, 0, 0, 32, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_risunok_25_1.png"), 32, 64, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new MobsPage2ButtonMessage(4, x, y, z));
			MobsPage2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_risunok_25_1", imagebutton_risunok_25_1);
		this.m_142416_(imagebutton_risunok_25_1);
	}
}
