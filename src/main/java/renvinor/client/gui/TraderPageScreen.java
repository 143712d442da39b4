/*
 * Builds a client-side container screen for the trader page that paints fixed textures and one
 * label, then lays six image buttons with indices 0 to 5 over it. Each press sends a
 * TraderPageButtonMessage with its index and the menu's position to the server, and also calls
 * TraderPageButtonMessage.handleButtonAction locally with the player. The buttons are put into the
 * static guistate map owned by TraderPageMenu.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.TraderPageButtonMessage;
import renvinor.world.inventory.TraderPageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TraderPageScreen extends AbstractContainerScreen<TraderPageMenu> {
	/**
	 * This is the same map object as TraderPageMenu.guistate, shared across all instances of this
	 * screen and the menu class.
	 */
	private final static HashMap<String, Object> guistate = TraderPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_1713756683835;
	ImageButton imagebutton_17137566838351;
	ImageButton imagebutton_17137566838352;
	ImageButton imagebutton_risunok_30;
	ImageButton imagebutton_risunok_25;
	ImageButton imagebutton_close;

	public TraderPageScreen(TraderPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are set after super returns, so 230 and 166 take effect over anything set inside
		// it.
		this.f_97726_ = 230;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call order places m_280273_'s output beneath super's drawing and m_280072_'s output
		// above it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending stays enabled only for the blits in this method and is disabled again before it
		// returns.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/shablonboock.png"), this.f_97735_ + -21, this.f_97736_ + -45, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/mobsselected.png"), this.f_97735_ + 10, this.f_97736_ + -3, 0, 0, 75, 20, 75, 20);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_17_3.png"), this.f_97735_ + 6, this.f_97736_ + 19, 0, 0, 40, 64, 40, 64);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_19.png"), this.f_97735_ + 49, this.f_97736_ + 19, 0, 0, 40, 64, 40, 64);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_2.png"), this.f_97735_ + 5, this.f_97736_ + 85, 0, 0, 40, 64, 40, 64);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_15_1.png"), this.f_97735_ + 49, this.f_97736_ + 85, 0, 0, 40, 64, 40, 64);
		// Drawn after risunok_15_1 at the same spot (49, 85) and size, so it overlays that image;
		// the line order decides which is on top.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/borderselect.png"), this.f_97735_ + 49, this.f_97736_ + 85, 0, 0, 40, 64, 40, 64);
		// The same risunok_15_1 texture is drawn a second time at (171, 18).
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_15_1.png"), this.f_97735_ + 171, this.f_97736_ + 18, 0, 0, 40, 64, 40, 64);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_10_4.png"), this.f_97735_ + 114, this.f_97736_ + 3, 0, 0, 50, 12, 50, 12);
		// Three 9-wide hearts stepped by 4 pixels overlap by 5 each and cover x offsets 115 to
		// 132.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/heart.png"), this.f_97735_ + 115, this.f_97736_ + 20, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/heart.png"), this.f_97735_ + 119, this.f_97736_ + 20, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/heart.png"), this.f_97735_ + 123, this.f_97736_ + 20, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/friend.png"), this.f_97735_ + 115, this.f_97736_ + 32, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/end.png"), this.f_97735_ + 135, this.f_97736_ + 98, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/boot.png"), this.f_97735_ + 184, this.f_97736_ + 98, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape is consumed here and never passed to super.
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
		// This is drawn at raw coordinates (133, 20) without the f_97735_ and f_97736_ offsets;
		// its y matches the heart row.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.trader_page.label_10"), 133, 20, -52429, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Each run rebuilds all six buttons from the current f_97735_ and f_97736_, replacing both
		// the fields and their guistate entries.
		super.m_7856_();
		// The 40 by 64 button uses a 40 by 128 texture with a 64-pixel step, so the second state
		// is the lower half; it sits over risunok_17_3 near (6, 19).
		this.imagebutton_1713756683835 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 19, 40, 64, 0, 0, 64, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_1713756683835.png"), 40, 128, e -> {
			// Index 0 goes to the server and is run locally with the player; the indices here must
			// match TraderPageButtonMessage's handling.
			RenvinorMod.PACKET_HANDLER.sendToServer(new TraderPageButtonMessage(0, x, y, z));
			TraderPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_1713756683835", imagebutton_1713756683835);
		this.m_142416_(imagebutton_1713756683835);
		this.imagebutton_17137566838351 = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 19, 40, 64, 0, 0, 64, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_17137566838351.png"), 40, 128, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new TraderPageButtonMessage(1, x, y, z));
			TraderPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_17137566838351", imagebutton_17137566838351);
		this.m_142416_(imagebutton_17137566838351);
		this.imagebutton_17137566838352 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 85, 40, 64, 0, 0, 64, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_17137566838352.png"), 40, 128, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new TraderPageButtonMessage(2, x, y, z));
			TraderPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_17137566838352", imagebutton_17137566838352);
		this.m_142416_(imagebutton_17137566838352);
		this.imagebutton_risunok_30 = new ImageButton(this.f_97735_ + 39, this.f_97736_ + 149, 16, 16, 0, 0, 16, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_risunok_30.png"), 16, 32, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new TraderPageButtonMessage(3, x, y, z));
			TraderPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_risunok_30", imagebutton_risunok_30);
		this.m_142416_(imagebutton_risunok_30);
		// This is a 32 by 32 button at (58, 141) with a 32-pixel step in a 32 by 64 texture.
		this.imagebutton_risunok_25 = new ImageButton(this.f_97735_ + 58, this.f_97736_ + 141, 32, 32, 0, 0, 32, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_risunok_25.png"), 32, 64, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new TraderPageButtonMessage(4, x, y, z));
			TraderPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_risunok_25", imagebutton_risunok_25);
		this.m_142416_(imagebutton_risunok_25);
		// Index 5 is sent and handled like the others; nothing in this callback closes the screen
		// directly.
		this.imagebutton_close = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 149, 16, 16, 0, 0, 16, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_close.png"), 16, 32, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new TraderPageButtonMessage(5, x, y, z));
			TraderPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_close", imagebutton_close);
		this.m_142416_(imagebutton_close);
	}
}
