/*
 * Client screen for CrownPageMenu that draws a fixed layout of textures around a crown image and
 * adds six image buttons placed as offsets from f_97735_ and f_97736_. The constructor copies the
 * menu's player and x, y, z; m_7856_ then builds the buttons, and each press sends a
 * CrownPageButtonMessage with its index and those coordinates to the server before calling
 * CrownPageButtonMessage.handleButtonAction on this side with the same values. The buttons are
 * also stored in guistate, the same static map object as CrownPageMenu.guistate.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.CrownPageButtonMessage;
import renvinor.world.inventory.CrownPageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CrownPageScreen extends AbstractContainerScreen<CrownPageMenu> {
	/**
	 * One map shared by all instances and by CrownPageMenu; each m_7856_ call overwrites the
	 * entries under "button:" plus the field name.
	 */
	private final static HashMap<String, Object> guistate = CrownPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_risunok_30;
	ImageButton imagebutton_itemselect1;
	ImageButton imagebutton_itemselect3;
	ImageButton imagebutton_itemselect4;
	ImageButton imagebutton_itemselect;
	ImageButton imagebutton_itemselect2;

	public CrownPageScreen(CrownPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These give the same 230 by 166 values as the cold core page, and the 256-pixel backdrop
		// again spans offsets -21 to 235 and -45 to 211.
		this.f_97726_ = 230;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls draw into the same guiGraphics in sequence, so later ones paint over
		// earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint, then turns on blending so transparent PNG pixels show what lies below;
		// m_7286_ turns blending off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn first so every icon and frame after it lands on top.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/itemsbock.png"), this.f_97735_ + -21, this.f_97736_ + -45, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/itemsselected.png"), this.f_97735_ + 130, this.f_97736_ + -3, 0, 0, 75, 20,
				75, 20);
		// Icons are 16 pixels at columns 128, 149, 170, 191 and rows 20, 41, each one pixel inside
		// an 18-pixel button cell at 127, 148, 169, 190 and rows 19, 40.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_1_1.png"), this.f_97735_ + 128, this.f_97736_ + 20, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_4_1.png"), this.f_97735_ + 170, this.f_97736_ + 20, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_5_1.png"), this.f_97735_ + 191, this.f_97736_ + 20, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_2_1.png"), this.f_97735_ + 128, this.f_97736_ + 41, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_31.png"), this.f_97735_ + 149, this.f_97736_ + 41, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_3_2.png"), this.f_97735_ + 149, this.f_97736_ + 20, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/crown32.png"), this.f_97735_ + 54, this.f_97736_ + 22, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_18_2.png"), this.f_97735_ + -2, this.f_97736_ + 4, 0, 0, 40, 12, 40, 12);
		// The highlight frame goes at 148, 40, the one icon cell that m_7856_ leaves without a
		// button; it is drawn last so it covers the icon at 149, 41.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/itemselectetselect.png"), this.f_97735_ + 148, this.f_97736_ + 40, 0, 0, 18, 18,
				18, 18);
		// Stops blending so drawing after this method is unaffected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and not passed on to the default handling.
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
	 * Overrides without calling super, so nothing from the superclass version runs here.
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
		// Runs before the buttons read f_97735_ and f_97736_ for their positions.
		super.m_7856_();
		// The 16 by 32 atlas stacks two 16-pixel states, picked by the 16 step; this is button
		// index 0.
		imagebutton_risunok_30 = new ImageButton(this.f_97735_ + 161, this.f_97736_ + 149, 16, 16, 0, 0, 16, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_risunok_30.png"), 16, 32, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new CrownPageButtonMessage(0, x, y, z));
			CrownPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_risunok_30", imagebutton_risunok_30);
		this.m_142416_(imagebutton_risunok_30);
		// The 18 step picks between the two halves of the 18 by 36 atlas; this button frames the
		// icon at 191, 20.
		imagebutton_itemselect1 = new ImageButton(this.f_97735_ + 190, this.f_97736_ + 19, 18, 18, 0, 0, 18, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_itemselect1.png"), 18, 36, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new CrownPageButtonMessage(1, x, y, z));
			CrownPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_itemselect1", imagebutton_itemselect1);
		this.m_142416_(imagebutton_itemselect1);
		// Indices follow creation order, not the number in the field name: imagebutton_itemselect3
		// sends 2.
		imagebutton_itemselect3 = new ImageButton(this.f_97735_ + 169, this.f_97736_ + 19, 18, 18, 0, 0, 18, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_itemselect3.png"), 18, 36, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new CrownPageButtonMessage(2, x, y, z));
			CrownPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_itemselect3", imagebutton_itemselect3);
		this.m_142416_(imagebutton_itemselect3);
		// Sends 3 and covers the lower-left cell at 127, 40.
		imagebutton_itemselect4 = new ImageButton(this.f_97735_ + 127, this.f_97736_ + 40, 18, 18, 0, 0, 18, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_itemselect4.png"), 18, 36, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new CrownPageButtonMessage(3, x, y, z));
			CrownPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_itemselect4", imagebutton_itemselect4);
		this.m_142416_(imagebutton_itemselect4);
		// Sends 4 and covers the top-left cell at 127, 19, which the cold core page leaves empty
		// and highlighted.
		imagebutton_itemselect = new ImageButton(this.f_97735_ + 127, this.f_97736_ + 19, 18, 18, 0, 0, 18, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_itemselect.png"), 18, 36, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new CrownPageButtonMessage(4, x, y, z));
			CrownPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_itemselect", imagebutton_itemselect);
		this.m_142416_(imagebutton_itemselect);
		// Last one created, so it sends 5 even though its cell at 148, 19 is the second column.
		imagebutton_itemselect2 = new ImageButton(this.f_97735_ + 148, this.f_97736_ + 19, 18, 18, 0, 0, 18, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_itemselect2.png"), 18, 36, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new CrownPageButtonMessage(5, x, y, z));
			CrownPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_itemselect2", imagebutton_itemselect2);
		this.m_142416_(imagebutton_itemselect2);
	}
}
