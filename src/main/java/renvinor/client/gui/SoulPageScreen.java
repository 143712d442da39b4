/*
 * Client-side container screen for a SoulPageMenu that paints a fixed layout of images and adds
 * six image buttons. The constructor copies the position and player from the menu. m_7856_ places
 * the buttons relative to the f_97735_/f_97736_ origin, stores each one in the menu's static
 * guistate map and registers it. Each click does two things with the same index (0 to 5) and x, y,
 * z: it sends a SoulPageButtonMessage to the server through RenvinorMod.PACKET_HANDLER and calls
 * SoulPageButtonMessage.handleButtonAction directly with the client player. m_7286_ draws its
 * images in a fixed order, so later images cover earlier ones.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.SoulPageButtonMessage;
import renvinor.world.inventory.SoulPageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SoulPageScreen extends AbstractContainerScreen<SoulPageMenu> {
	/**
	 * This holds the same map object as SoulPageMenu.guistate, not a copy, so every SoulPageScreen
	 * writes into one shared map.
	 */
	private final static HashMap<String, Object> guistate = SoulPageMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu and passed unchanged in every button message and local
	 * action.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Each button field is null until m_7856_ runs, and gets a new instance every time m_7856_
	 * runs.
	 */
	ImageButton imagebutton_risunok_30;
	ImageButton imagebutton_itemselect1;
	ImageButton imagebutton_itemselect2;
	ImageButton imagebutton_itemselect4;
	ImageButton imagebutton_itemselect5;
	ImageButton imagebutton_itemselect;

	/**
	 * The click lambdas capture these final fields, so every click reports the values the menu
	 * held when this screen was built.
	 */
	public SoulPageScreen(SoulPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The values are fixed at 230 and 166, yet m_7286_ draws well outside them; for example,
		// the 256x256 image starts 21 left of and 45 above the origin.
		this.f_97726_ = 230;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order, so whatever m_280273_ draws lies beneath what the
		// superclass draws, and m_280072_ draws last.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader color is reset to opaque white so earlier tinting doesn't carry over, and
		// default blending lets the PNG alpha show; blending is switched off again after the last
		// image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Every draw passes u, v of 0, 0 and a draw size equal to the texture size, so each image
		// is drawn whole at its native size.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/itemsbock.png"), this.f_97735_ - 21, this.f_97736_ - 45, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/itemsselected.png"), this.f_97735_ + 130, this.f_97736_ - 3, 0, 0, 75, 20, 75, 20);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_1_1.png"), this.f_97735_ + 128, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_3_2.png"), this.f_97735_ + 149, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_4_1.png"), this.f_97735_ + 170, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_5_1.png"), this.f_97735_ + 191, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_2_1.png"), this.f_97735_ + 128, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_31.png"), this.f_97735_ + 149, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/items.png"), this.f_97735_ - 7, this.f_97736_ + 20, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/items.png"), this.f_97735_ + 19, this.f_97736_ + 20, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/soul32.png"), this.f_97735_ + 54, this.f_97736_ + 22, 0, 0, 32, 32, 32, 32);
		// This is drawn after the 24x24 frame at (-7, 20), so it lies on top. (-7 + (24 - 16) / 2,
		// 20 + 4) gives (-3, 24), which centres the 16x16 icon in that frame.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/greatsworda.png"), this.f_97735_ - 3, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_18_1.png"), this.f_97735_ - 2, this.f_97736_ + 4, 0, 0, 40, 12, 40, 12);
		// These four 8x8 images form a 2x2 grid at x 23/31 and y 24/32, filling the 16x16 area
		// centred in the second frame at (19, 20).
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/1711261018899.png"), this.f_97735_ + 23, this.f_97736_ + 24, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/1711261048015.png"), this.f_97735_ + 31, this.f_97736_ + 24, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/1711261110921.png"), this.f_97735_ + 23, this.f_97736_ + 32, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/1711261067156.png"), this.f_97735_ + 31, this.f_97736_ + 32, 0, 0, 8, 8, 8, 8);
		// Each 18x18 slot image gets a 16x16 icon drawn one pixel in from its corner, for example
		// the slot at (-7, 64) and the icon at (-6, 65).
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/slot.png"), this.f_97735_ - 7, this.f_97736_ + 64, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/slot.png"), this.f_97735_ + 11, this.f_97736_ + 64, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/smilt.png"), this.f_97735_ + 32, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/slot.png"), this.f_97735_ + 51, this.f_97736_ + 64, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/greatsworda.png"), this.f_97735_ + 52, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/ironsword.png"), this.f_97735_ - 6, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_4_1.png"), this.f_97735_ + 12, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/slot.png"), this.f_97735_ - 7, this.f_97736_ + 85, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/slot.png"), this.f_97735_ + 11, this.f_97736_ + 85, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/smilt.png"), this.f_97735_ + 32, this.f_97736_ + 86, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/slot.png"), this.f_97735_ + 51, this.f_97736_ + 85, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/1711261018899.png"), this.f_97735_ + 52, this.f_97736_ + 86, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/1711261048015.png"), this.f_97735_ + 60, this.f_97736_ + 86, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/1711261067156.png"), this.f_97735_ + 60, this.f_97736_ + 94, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/1711261110921.png"), this.f_97735_ + 52, this.f_97736_ + 94, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_4_1.png"), this.f_97735_ + 12, this.f_97736_ + 86, 0, 0, 16, 16, 16, 16);
		// Four 8x8 images at x -6/2 and y 86/94 fill the 16x16 area one pixel inside the slot at
		// (-7, 85).
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/ironhelmet.png"), this.f_97735_ - 6, this.f_97736_ + 86, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/ironchest.png"), this.f_97735_ + 2, this.f_97736_ + 86, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/ironleginns.png"), this.f_97735_ - 6, this.f_97736_ + 94, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/ironboots.png"), this.f_97735_ + 2, this.f_97736_ + 94, 0, 0, 8, 8, 8, 8);
		// The position (169, 19) is the one cell in the top row of the 21-pixel button grid (x
		// 127/148/169/190, y 19) that m_7856_ leaves without a button. It is drawn after every
		// other image, so nothing in this method covers it.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/itemselectetselect.png"), this.f_97735_ + 169, this.f_97736_ + 19, 0, 0, 18, 18, 18, 18);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true keeps Escape from reaching the superclass; every other key falls
			// through unchanged.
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
	 * The empty body means the superclass version never runs for this screen.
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
		// The superclass call comes first. The buttons below read f_97735_ and f_97736_ once, so
		// their positions are fixed when they are created.
		super.m_7856_();
		// The arguments are position, a 16x16 size, texture start 0, 0, and a 16-pixel step to the
		// second state; the 16x32 texture holds both states. The message is sent before the local
		// action runs, and both use index 0.
		this.imagebutton_risunok_30 = new ImageButton(this.f_97735_ + 161, this.f_97736_ + 149, 16, 16, 0, 0, 16, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_risunok_30.png"), 16, 32, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SoulPageButtonMessage(0, x, y, z));
			SoulPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is "button:" plus the field name, so a later screen replaces this entry rather
		// than adding a new one.
		guistate.put("button:imagebutton_risunok_30", imagebutton_risunok_30);
		this.m_142416_(imagebutton_risunok_30);
		this.imagebutton_itemselect1 = new ImageButton(this.f_97735_ + 190, this.f_97736_ + 19, 18, 18, 0, 0, 18, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_itemselect1.png"), 18, 36, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SoulPageButtonMessage(1, x, y, z));
			SoulPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_itemselect1", imagebutton_itemselect1);
		this.m_142416_(imagebutton_itemselect1);
		this.imagebutton_itemselect2 = new ImageButton(this.f_97735_ + 148, this.f_97736_ + 19, 18, 18, 0, 0, 18, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_itemselect2.png"), 18, 36, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SoulPageButtonMessage(2, x, y, z));
			SoulPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_itemselect2", imagebutton_itemselect2);
		this.m_142416_(imagebutton_itemselect2);
		// Indices follow creation order, not the digit in the name: itemselect4 sends 3,
		// itemselect5 sends 4 and the plain itemselect sends 5. The index is the only value that
		// tells the buttons apart in a message.
		this.imagebutton_itemselect4 = new ImageButton(this.f_97735_ + 127, this.f_97736_ + 40, 18, 18, 0, 0, 18, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_itemselect4.png"), 18, 36, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SoulPageButtonMessage(3, x, y, z));
			SoulPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_itemselect4", imagebutton_itemselect4);
		this.m_142416_(imagebutton_itemselect4);
		this.imagebutton_itemselect5 = new ImageButton(this.f_97735_ + 148, this.f_97736_ + 40, 18, 18, 0, 0, 18, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_itemselect5.png"), 18, 36, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SoulPageButtonMessage(4, x, y, z));
			SoulPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_itemselect5", imagebutton_itemselect5);
		this.m_142416_(imagebutton_itemselect5);
		this.imagebutton_itemselect = new ImageButton(this.f_97735_ + 127, this.f_97736_ + 19, 18, 18, 0, 0, 18, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_itemselect.png"), 18, 36, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SoulPageButtonMessage(5, x, y, z));
			SoulPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_itemselect", imagebutton_itemselect);
		this.m_142416_(imagebutton_itemselect);
	}
}
