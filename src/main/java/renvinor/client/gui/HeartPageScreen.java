/*
 * Builds the client-side screen for a HeartPageMenu. It copies the menu's world, block position
 * and player, paints a fixed layout of textures, and adds six image buttons. All drawing positions
 * are offsets from f_97735_ and f_97736_. Each button sends a HeartPageButtonMessage carrying its
 * index (0 to 5) and the stored x, y, z to the server through RenvinorMod.PACKET_HANDLER, and also
 * calls HeartPageButtonMessage.handleButtonAction locally with the same arguments. Each button is
 * also stored in a static map it shares with HeartPageMenu.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.HeartPageButtonMessage;
import renvinor.world.inventory.HeartPageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HeartPageScreen extends AbstractContainerScreen<HeartPageMenu> {
	/**
	 * This is the same map object as HeartPageMenu.guistate, not a copy, so the button entries
	 * written here can be seen from code holding HeartPageMenu.guistate.
	 */
	private final static HashMap<String, Object> guistate = HeartPageMenu.guistate;
	private final Level world;
	/**
	 * These are captured from the menu once at construction and never change; every button lambda
	 * sends these exact coordinates.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * These fields are reassigned on every m_7856_ call, so they always point at the buttons
	 * created most recently.
	 */
	ImageButton imagebutton_risunok_30;
	ImageButton imagebutton_itemselect2;
	ImageButton imagebutton_itemselect3;
	ImageButton imagebutton_itemselect5;
	ImageButton imagebutton_itemselect;
	ImageButton imagebutton_itemselect1;

	/**
	 * The container must already have world, x, y, z and entity set, because they are read here
	 * and kept for the screen's lifetime.
	 */
	public HeartPageScreen(HeartPageMenu container, Inventory inventory, Component text) {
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
		// Draw order decides layering: whatever m_280273_ paints lies beneath everything drawn by
		// super, and whatever m_280072_ paints lies on top of it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white so the textures keep their own colours, and blending
		// is enabled so transparent pixels in the PNGs let earlier layers show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// In every call the source offset is 0,0 and the drawn size equals the texture size, so
		// each image appears whole and unscaled. This 256 by 256 sheet at (-21, -45) covers
		// offsets -21 to 234 across and -45 to 210 down.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/itemsbock.png"), this.f_97735_ + -21,
				this.f_97736_ + -45, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/itemsselected.png"),
				this.f_97735_ + 130, this.f_97736_ + -3, 0, 0, 75, 20, 75, 20);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_1_1.png"), this.f_97735_ + 128,
				this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_3_2.png"), this.f_97735_ + 149,
				this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_4_1.png"), this.f_97735_ + 170,
				this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_5_1.png"), this.f_97735_ + 191,
				this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_2_1.png"), this.f_97735_ + 128,
				this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_31.png"), this.f_97735_ + 149,
				this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/items.png"), this.f_97735_ + -7,
				this.f_97736_ + 20, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/items.png"), this.f_97735_ + 19,
				this.f_97736_ + 20, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_16.png"), this.f_97735_ + -1,
				this.f_97736_ + 4, 0, 0, 40, 12, 40, 12);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/katana.png"), this.f_97735_ + -3,
				this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
		// These four 8 by 8 images at x 23 and 31 and y 24 and 32 form one 16 by 16 two-by-two
		// block beside the 24 by 24 image at (19, 20).
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/1711249909844.png"), this.f_97735_ + 23,
				this.f_97736_ + 24, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/1711249887467.png"), this.f_97735_ + 31,
				this.f_97736_ + 24, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/1711249849965.png"), this.f_97735_ + 23,
				this.f_97736_ + 32, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/1711249923423.png"), this.f_97735_ + 31,
				this.f_97736_ + 32, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/heart32.png"), this.f_97735_ + 55,
				this.f_97736_ + 22, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/itemselectetselect.png"),
				this.f_97735_ + 127, this.f_97736_ + 40, 0, 0, 18, 18, 18, 18);
		// This row at y 64 has slots at x -7, 11 and 51 with a 16 by 16 image at x 32 between
		// them. The row at y 85 repeats the same pattern 21 pixels lower.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/slot.png"), this.f_97735_ + -7,
				this.f_97736_ + 64, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/slot.png"), this.f_97735_ + 11,
				this.f_97736_ + 64, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/smilt.png"), this.f_97735_ + 32,
				this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/slot.png"), this.f_97735_ + 51,
				this.f_97736_ + 64, 0, 0, 18, 18, 18, 18);
		// Calls run in order, so this icon paints over the slot drawn before it. At (52, 65) it
		// sits one pixel inside the 18 by 18 slot at (51, 64).
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/katana.png"), this.f_97735_ + 52,
				this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_2_1.png"), this.f_97735_ + 12,
				this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/ironsword.png"), this.f_97735_ + -6,
				this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/slot.png"), this.f_97735_ + -7,
				this.f_97736_ + 85, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/slot.png"), this.f_97735_ + 11,
				this.f_97736_ + 85, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/smilt.png"), this.f_97735_ + 32,
				this.f_97736_ + 86, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/slot.png"), this.f_97735_ + 51,
				this.f_97736_ + 85, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_2_1.png"), this.f_97735_ + 12,
				this.f_97736_ + 86, 0, 0, 16, 16, 16, 16);
		// These four 8 by 8 images at x -6 and 2 and y 86 and 94 tile a 16 by 16 square inside the
		// slot at (-7, 85).
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/ironhelmet.png"), this.f_97735_ + -6,
				this.f_97736_ + 86, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/ironchest.png"), this.f_97735_ + 2,
				this.f_97736_ + 86, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/ironleginns.png"), this.f_97735_ + -6,
				this.f_97736_ + 94, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/ironboots.png"), this.f_97735_ + 2,
				this.f_97736_ + 94, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/1711249909844.png"), this.f_97735_ + 52,
				this.f_97736_ + 86, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/1711249887467.png"), this.f_97735_ + 60,
				this.f_97736_ + 86, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/1711249849965.png"), this.f_97735_ + 52,
				this.f_97736_ + 94, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/1711249923423.png"), this.f_97735_ + 60,
				this.f_97736_ + 94, 0, 0, 8, 8, 8, 8);
		// Blending is switched back off so later drawing does not inherit the state enabled above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true consumes the key, so super never receives Escape.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key reaches super with the same three values.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * The empty body replaces the inherited implementation, so nothing that version would draw
	 * appears on this screen.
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
		// Super runs first; the buttons below then read f_97735_ and f_97736_ as they stand after
		// it.
		super.m_7856_();
		// The atlas is 16 by 32, twice the button height. With a vertical step of 16, the button
		// can take its image from either the top or the bottom 16-pixel half.
		this.imagebutton_risunok_30 = new ImageButton(this.f_97735_ + 161, this.f_97736_ + 149, 16, 16, 0, 0, 16,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_risunok_30.png"), 16, 32, e -> {
					// The action is both sent to the server and applied on the client at once,
					// with the same index and coordinates.
					RenvinorMod.PACKET_HANDLER.sendToServer(new HeartPageButtonMessage(0, x, y, z));
					HeartPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// HashMap.put replaces any entry under the same key, so calling m_7856_ again swaps in the
		// new button instead of adding a second one.
		guistate.put("button:imagebutton_risunok_30", imagebutton_risunok_30);
		this.m_142416_(imagebutton_risunok_30);
		// The four top-row buttons sit at x 127, 148, 169 and 190, so 18-pixel buttons 21 apart
		// leave 3-pixel gaps. Each one frames the 16 by 16 icon drawn one pixel further in (for
		// example 128, 20 inside 127, 19).
		this.imagebutton_itemselect2 = new ImageButton(this.f_97735_ + 148, this.f_97736_ + 19, 18, 18, 0, 0, 18,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_itemselect2.png"), 18, 36, e -> {
					RenvinorMod.PACKET_HANDLER.sendToServer(new HeartPageButtonMessage(1, x, y, z));
					HeartPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_itemselect2", imagebutton_itemselect2);
		this.m_142416_(imagebutton_itemselect2);
		this.imagebutton_itemselect3 = new ImageButton(this.f_97735_ + 169, this.f_97736_ + 19, 18, 18, 0, 0, 18,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_itemselect3.png"), 18, 36, e -> {
					RenvinorMod.PACKET_HANDLER.sendToServer(new HeartPageButtonMessage(2, x, y, z));
					HeartPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_itemselect3", imagebutton_itemselect3);
		this.m_142416_(imagebutton_itemselect3);
		// This button is the only one on the second row at y 40, framing the icon drawn at (149,
		// 41).
		this.imagebutton_itemselect5 = new ImageButton(this.f_97735_ + 148, this.f_97736_ + 40, 18, 18, 0, 0, 18,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_itemselect5.png"), 18, 36, e -> {
					RenvinorMod.PACKET_HANDLER.sendToServer(new HeartPageButtonMessage(3, x, y, z));
					HeartPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_itemselect5", imagebutton_itemselect5);
		this.m_142416_(imagebutton_itemselect5);
		// Indices follow creation order, not the name suffixes: imagebutton_itemselect sends 4 and
		// imagebutton_itemselect1 sends 5, while imagebutton_itemselect2 sends 1.
		this.imagebutton_itemselect = new ImageButton(this.f_97735_ + 127, this.f_97736_ + 19, 18, 18, 0, 0, 18,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_itemselect.png"), 18, 36, e -> {
					RenvinorMod.PACKET_HANDLER.sendToServer(new HeartPageButtonMessage(4, x, y, z));
					HeartPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_itemselect", imagebutton_itemselect);
		this.m_142416_(imagebutton_itemselect);
		this.imagebutton_itemselect1 = new ImageButton(this.f_97735_ + 190, this.f_97736_ + 19, 18, 18, 0, 0, 18,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_itemselect1.png"), 18, 36, e -> {
					RenvinorMod.PACKET_HANDLER.sendToServer(new HeartPageButtonMessage(5, x, y, z));
					HeartPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_itemselect1", imagebutton_itemselect1);
		this.m_142416_(imagebutton_itemselect1);
	}
}
