/*
 * Client screen for CoreColdPageMenu that paints a fixed layout of textures and adds six image
 * buttons, all placed as offsets from f_97735_ and f_97736_. The constructor copies the menu's
 * player and x, y, z, and m_7856_ then builds the buttons. Each press sends a
 * CoreColdPageButtonMessage with the button's index (0 to 5) and those coordinates to the server,
 * then calls CoreColdPageButtonMessage.handleButtonAction on this side with the same values. The
 * buttons are also put in guistate, a static map that is the same object as
 * CoreColdPageMenu.guistate, so the menu side can find them by name.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.CoreColdPageButtonMessage;
import renvinor.world.inventory.CoreColdPageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CoreColdPageScreen extends AbstractContainerScreen<CoreColdPageMenu> {
	/**
	 * Static and shared by every instance of this screen and by CoreColdPageMenu; keys are
	 * "button:" plus the field name, each m_7856_ call overwrites them, and nothing in this class
	 * removes them.
	 */
	private final static HashMap<String, Object> guistate = CoreColdPageMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and sent unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_risunok_30;
	ImageButton imagebutton_itemselect1;
	ImageButton imagebutton_itemselect2;
	ImageButton imagebutton_itemselect3;
	ImageButton imagebutton_itemselect4;
	ImageButton imagebutton_itemselect5;

	public CoreColdPageScreen(CoreColdPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With these values the backdrop drawn in m_7286_ spans offsets -21 to 235 across (-21 +
		// 256) and -45 to 211 down (-45 + 256).
		this.f_97726_ = 230;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Keep this order: all three calls draw into the same guiGraphics one after another, so
		// whatever is drawn later lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to full white and opacity so the textures keep their own colors,
		// whatever an earlier draw left behind.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets the transparent parts of the PNGs show the backdrop underneath; it is
		// switched off again at the end of this method.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The backdrop goes first because each later call paints over it.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/itemsbock.png"), this.f_97735_ + -21, this.f_97736_ + -45, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/itemsselected.png"), this.f_97735_ + 130, this.f_97736_ + -3, 0, 0, 75, 20,
				75, 20);
		// The six 16-pixel icons sit at 128, 149, 170 and 191 across row 20 and at 128 and 149 on
		// row 41, one pixel inside the 18-pixel buttons that m_7856_ places at 127, 148, 169, 190
		// and rows 19 and 40.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_1_1.png"), this.f_97735_ + 128, this.f_97736_ + 20, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_3_2.png"), this.f_97735_ + 149, this.f_97736_ + 20, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_4_1.png"), this.f_97735_ + 170, this.f_97736_ + 20, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_5_1.png"), this.f_97735_ + 191, this.f_97736_ + 20, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_2_1.png"), this.f_97735_ + 128, this.f_97736_ + 41, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_31.png"), this.f_97735_ + 149, this.f_97736_ + 41, 0, 0, 16, 16, 16,
				16);
		// The highlight frame goes at 127, 19, the one cell of the icon grid that m_7856_ puts no
		// button over; it is drawn after the icons so it stays on top.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/itemselectetselect.png"), this.f_97735_ + 127, this.f_97736_ + 19, 0, 0, 18, 18,
				18, 18);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/core64.png"), this.f_97735_ + 54, this.f_97736_ + 21, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_17_2.png"), this.f_97735_ + -2, this.f_97736_ + 4, 0, 0, 40, 12, 40, 12);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/items.png"), this.f_97735_ + 6, this.f_97736_ + 19, 0, 0, 24, 24, 24, 24);
		// The 16-pixel sword is centered in the 24-pixel items.png frame: (24 - 16) / 2 = 4, so 6
		// + 4 = 10 and 19 + 4 = 23.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/icesword.png"), this.f_97735_ + 10, this.f_97736_ + 23, 0, 0, 16, 16, 16, 16);
		// Each 18-pixel slot frame has its icon one pixel inside it (-4 to -3, 14 to 15, 54 to 55,
		// row 64 to 65); smilt at 35 has no frame.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/slot.png"), this.f_97735_ + -4, this.f_97736_ + 64, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/smilt.png"), this.f_97735_ + 35, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/slot.png"), this.f_97735_ + 14, this.f_97736_ + 64, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/slot.png"), this.f_97735_ + 54, this.f_97736_ + 64, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/icesword.png"), this.f_97735_ + 55, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_1_1.png"), this.f_97735_ + 15, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/ironsword.png"), this.f_97735_ + -3, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		// Switches blending off so later drawing is not blended with this screen's textures.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true consumes Escape here, and every other key
		// goes on to the default handling.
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
	 * Empty body, and super is not called, so nothing from the superclass version of this method
	 * runs on this screen.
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
		// super.m_7856_ runs before any button reads f_97735_ and f_97736_, so the buttons use the
		// values it leaves there.
		super.m_7856_();
		// A 16 by 16 button at +161, +149 whose atlas is 16 by 32; under ImageButton's rules the
		// 16 step picks the lower half of the atlas when the button is hovered.
		imagebutton_risunok_30 = new ImageButton(this.f_97735_ + 161, this.f_97736_ + 149, 16, 16, 0, 0, 16, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_risunok_30.png"), 16, 32, e -> {
			// The message goes to the server first, then the same action runs on this side with
			// the same index and coordinates; every button below follows this pattern.
			RenvinorMod.PACKET_HANDLER.sendToServer(new CoreColdPageButtonMessage(0, x, y, z));
			CoreColdPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_risunok_30", imagebutton_risunok_30);
		this.m_142416_(imagebutton_risunok_30);
		// The 18 by 36 atlas holds two 18-pixel states stacked, picked by the 18 step; +190, +19
		// frames the icon drawn at +191, +20.
		imagebutton_itemselect1 = new ImageButton(this.f_97735_ + 190, this.f_97736_ + 19, 18, 18, 0, 0, 18, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_itemselect1.png"), 18, 36, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new CoreColdPageButtonMessage(1, x, y, z));
			CoreColdPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_itemselect1", imagebutton_itemselect1);
		this.m_142416_(imagebutton_itemselect1);
		// Indices follow creation order: this button is 2 but sits in the second column, left of
		// itemselect3 at +169.
		imagebutton_itemselect2 = new ImageButton(this.f_97735_ + 148, this.f_97736_ + 19, 18, 18, 0, 0, 18, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_itemselect2.png"), 18, 36, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new CoreColdPageButtonMessage(2, x, y, z));
			CoreColdPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_itemselect2", imagebutton_itemselect2);
		this.m_142416_(imagebutton_itemselect2);
		imagebutton_itemselect3 = new ImageButton(this.f_97735_ + 169, this.f_97736_ + 19, 18, 18, 0, 0, 18, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_itemselect3.png"), 18, 36, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new CoreColdPageButtonMessage(3, x, y, z));
			CoreColdPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_itemselect3", imagebutton_itemselect3);
		this.m_142416_(imagebutton_itemselect3);
		imagebutton_itemselect4 = new ImageButton(this.f_97735_ + 127, this.f_97736_ + 40, 18, 18, 0, 0, 18, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_itemselect4.png"), 18, 36, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new CoreColdPageButtonMessage(4, x, y, z));
			CoreColdPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		// Each key matches its field name, so a later m_7856_ call replaces the button stored by
		// the one before.
		guistate.put("button:imagebutton_itemselect4", imagebutton_itemselect4);
		this.m_142416_(imagebutton_itemselect4);
		imagebutton_itemselect5 = new ImageButton(this.f_97735_ + 148, this.f_97736_ + 40, 18, 18, 0, 0, 18, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_itemselect5.png"), 18, 36, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new CoreColdPageButtonMessage(5, x, y, z));
			CoreColdPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_itemselect5", imagebutton_itemselect5);
		this.m_142416_(imagebutton_itemselect5);
	}
}
