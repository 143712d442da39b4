/*
 * Client-side screen for a MossPageMenu container. It copies the block position and player from
 * the menu, paints a fixed layout of textures, and adds six image buttons. A click on any button
 * sends a MossPageButtonMessage with that button's index (0 to 5) and the stored x, y, z to the
 * server. The same click also runs MossPageButtonMessage.handleButtonAction locally with the same
 * arguments. Each button is published into the menu's static guistate map, and every image and
 * button position is an offset from f_97735_ and f_97736_.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.MossPageButtonMessage;
import renvinor.world.inventory.MossPageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MossPageScreen extends AbstractContainerScreen<MossPageMenu> {
	/**
	 * This is an alias of the menu's static map, so entries put here are visible through
	 * MossPageMenu.guistate and are shared by every instance of this screen. A later m_7856_ call
	 * replaces each key's value with the newest button.
	 */
	private final static HashMap<String, Object> guistate = MossPageMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu at construction; every button packet and local handler
	 * call carries these three values unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * These are assigned in m_7856_, so they stay null until that method has run.
	 */
	ImageButton imagebutton_risunok_30;
	ImageButton imagebutton_itemselect2;
	ImageButton imagebutton_itemselect3;
	ImageButton imagebutton_itemselect4;
	ImageButton imagebutton_itemselect5;
	ImageButton imagebutton_itemselect;

	public MossPageScreen(MossPageMenu container, Inventory inventory, Component text) {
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
		// Order matters here. m_280273_ runs before the superclass pass and m_280072_ runs after
		// it, so the first lies under the container contents and the last lies on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so the textures are not tinted by earlier
		// rendering. Blending is enabled so transparent pixels in the images show what lies
		// beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// This is drawn first as the backdrop, and every later call paints over it. Its offsets of
		// -21 and -45 place it up and to the left of the origin.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/itemsbock.png"), this.f_97735_ - 21, this.f_97736_ - 45, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/itemsselected.png"), this.f_97735_ + 130, this.f_97736_ - 3, 0, 0, 75, 20, 75, 20);
		// The icons sit on a 21-pixel grid, at x 128, 149, 170 and 191 and at y 20 and 41. The
		// 18-pixel buttons in m_7856_ start one pixel earlier on each axis; for example, a button
		// at 127,19 spans 127 to 144 around an icon at 128 to 143.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_1_1.png"), this.f_97735_ + 128, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_3_2.png"), this.f_97735_ + 149, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_4_1.png"), this.f_97735_ + 170, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_5_1.png"), this.f_97735_ + 191, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_2_1.png"), this.f_97735_ + 128, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_31.png"), this.f_97735_ + 149, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/items.png"), this.f_97735_ + 6, this.f_97736_ + 19, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/slot.png"), this.f_97735_ - 4, this.f_97736_ + 64, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/smilt.png"), this.f_97735_ + 35, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/slot.png"), this.f_97735_ + 14, this.f_97736_ + 64, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/slot.png"), this.f_97735_ + 54, this.f_97736_ + 64, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_19_2.png"), this.f_97735_ - 2, this.f_97736_ + 4, 0, 0, 40, 12, 40, 12);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/leavhelm.png"), this.f_97735_ + 10, this.f_97736_ + 23, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/leavchest.png"), this.f_97735_ + 18, this.f_97736_ + 23, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/leavleg.png"), this.f_97735_ + 10, this.f_97736_ + 31, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/leavboots.png"), this.f_97735_ + 18, this.f_97736_ + 31, 0, 0, 8, 8, 8, 8);
		// The four 8-pixel iron icons form a 2-by-2 grid at x -3 and 5 and y 65 and 73. That grid
		// sits one pixel inside the 18-pixel slot drawn at -4,64.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/ironhelmet.png"), this.f_97735_ - 3, this.f_97736_ + 65, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/ironleginns.png"), this.f_97735_ - 3, this.f_97736_ + 73, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/ironchest.png"), this.f_97735_ + 5, this.f_97736_ + 65, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/ironboots.png"), this.f_97735_ + 5, this.f_97736_ + 73, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_5_1.png"), this.f_97735_ + 15, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		// The leather icons use the same 2-by-2 layout inside the slot at 54,64, at x 55 and 63
		// and y 65 and 73.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/leavhelm.png"), this.f_97735_ + 55, this.f_97736_ + 65, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/leavchest.png"), this.f_97735_ + 63, this.f_97736_ + 65, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/leavleg.png"), this.f_97735_ + 55, this.f_97736_ + 73, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/leavboots.png"), this.f_97735_ + 63, this.f_97736_ + 73, 0, 0, 8, 8, 8, 8);
		// This frame fills the fourth top-row cell at 190,19, where m_7856_ adds no button, so
		// that cell stays a static picture.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/itemselectetselect.png"), this.f_97735_ + 190, this.f_97736_ + 19, 0, 0, 18, 18, 18, 18);
		// This is drawn last among the images, so it covers anything overlapping its 32-pixel
		// square at 54,22.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/moss32.png"), this.f_97735_ + 54, this.f_97736_ + 22, 0, 0, 32, 32, 32, 32);
		// Blending is switched off again so this state does not carry into the rendering that
		// follows.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container for the player and consumes
		// the event, so the superclass never sees it.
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
	 * This override is empty and makes no super call, so the superclass version of this hook never
	 * runs for this screen.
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
		// The atlas is 16 by 32 with a y step of 16, which holds two 16-pixel states stacked
		// vertically. A click sends index 0 to the server and also runs the handler on the client
		// with the local player.
		this.imagebutton_risunok_30 = new ImageButton(this.f_97735_ + 161, this.f_97736_ + 149, 16, 16, 0, 0, 16, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_risunok_30.png"), 16, 32, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new MossPageButtonMessage(0, x, y, z));
			MossPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is "button:" plus the field name, and put replaces any button stored under it by
		// an earlier m_7856_ call.
		guistate.put("button:imagebutton_risunok_30", imagebutton_risunok_30);
		this.m_142416_(imagebutton_risunok_30);
		// The item-select buttons use 18-pixel frames on an 18 by 36 atlas. Their indices do not
		// follow the field names; for example, imagebutton_itemselect at 127,19 sends 5.
		this.imagebutton_itemselect2 = new ImageButton(this.f_97735_ + 148, this.f_97736_ + 19, 18, 18, 0, 0, 18, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_itemselect2.png"), 18, 36, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new MossPageButtonMessage(1, x, y, z));
			MossPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_itemselect2", imagebutton_itemselect2);
		this.m_142416_(imagebutton_itemselect2);
		this.imagebutton_itemselect3 = new ImageButton(this.f_97735_ + 169, this.f_97736_ + 19, 18, 18, 0, 0, 18, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_itemselect3.png"), 18, 36, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new MossPageButtonMessage(2, x, y, z));
			MossPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_itemselect3", imagebutton_itemselect3);
		this.m_142416_(imagebutton_itemselect3);
		this.imagebutton_itemselect4 = new ImageButton(this.f_97735_ + 127, this.f_97736_ + 40, 18, 18, 0, 0, 18, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_itemselect4.png"), 18, 36, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new MossPageButtonMessage(3, x, y, z));
			MossPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_itemselect4", imagebutton_itemselect4);
		this.m_142416_(imagebutton_itemselect4);
		this.imagebutton_itemselect5 = new ImageButton(this.f_97735_ + 148, this.f_97736_ + 40, 18, 18, 0, 0, 18, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_itemselect5.png"), 18, 36, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new MossPageButtonMessage(4, x, y, z));
			MossPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_itemselect5", imagebutton_itemselect5);
		this.m_142416_(imagebutton_itemselect5);
		this.imagebutton_itemselect = new ImageButton(this.f_97735_ + 127, this.f_97736_ + 19, 18, 18, 0, 0, 18, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_itemselect.png"), 18, 36, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new MossPageButtonMessage(5, x, y, z));
			MossPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_itemselect", imagebutton_itemselect);
		this.m_142416_(imagebutton_itemselect);
	}
}
