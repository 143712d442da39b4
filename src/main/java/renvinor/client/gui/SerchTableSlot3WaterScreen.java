/*
 * Container screen for SerchTableSlot3WaterMenu with the same 300 by 166 frame, left column and
 * bottom row as SerchTableSlot3Screen, plus a right-hand group of three labelled select buttons.
 * Each time the background is drawn, three procedures are asked about the player, and each true
 * result shows a marker beside one select button. A click on a button with a handler sends a
 * SerchTableSlot3WaterButtonMessage with its index and the menu's x, y and z to the server, and
 * also runs that message's handleButtonAction locally. Each button is also stored in the guistate
 * map shared with the menu.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.SerchTableSlot3WaterButtonMessage;
import renvinor.procedures.ReturnSlot3CoolingProcedure;
import renvinor.procedures.ReturnSlot3DetoxProcedure;
import renvinor.procedures.ReturnSlot3GillsProcedure;
import renvinor.world.inventory.SerchTableSlot3WaterMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SerchTableSlot3WaterScreen extends AbstractContainerScreen<SerchTableSlot3WaterMenu> {
	/**
	 * Refers to SerchTableSlot3WaterMenu.guistate itself, so entries written here can be read
	 * through the menu class.
	 */
	private final static HashMap<String, Object> guistate = SerchTableSlot3WaterMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * Player taken from the menu; the three Return procedures are asked about this player while
	 * drawing, and each local handleButtonAction call receives it.
	 */
	private final Player entity;
	Button button_slot_1;
	Button button_slot_11;
	Button button_slot_12;
	Button button_fire;
	Button button_water;
	Button button_terra;
	Button button_wind;
	Button button_select;
	Button button_select1;
	Button button_select2;

	public SerchTableSlot3WaterScreen(SerchTableSlot3WaterMenu container, Inventory playerInventory, Component title) {
		super(container, playerInventory, title);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("renvinor:textures/screens/serch_table_slot_3_water.png");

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

		// Background drawn 1:1 because the drawn size and the texture size are both f_97726_ by
		// f_97727_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 66, this.f_97736_ + 58, 0, 0, 13, 13, 13, 13);
		// Second fixed marker at offset (78, 123), drawn in addition to the one at (66, 58) that
		// the plain slot-3 screen also draws.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 78, this.f_97736_ + 123, 0, 0, 13, 13, 13, 13);

		// Each conditional marker sits 4 pixels right of its select button (150 + 56 = 206, plus 4
		// gives 210) and 3 below its top (for example 23 + 3 = 26), which roughly centres the
		// 13-high image on the 20-high button. A false result draws nothing at that spot.
		if (ReturnSlot3DetoxProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 210, this.f_97736_ + 26, 0, 0, 13, 13, 13, 13);
		}
		if (ReturnSlot3CoolingProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 210, this.f_97736_ + 62, 0, 0, 13, 13, 13, 13);
		}
		if (ReturnSlot3GillsProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 210, this.f_97736_ + 98, 0, 0, 13, 13, 13, 13);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container here too instead of passing to the default handling.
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
		// Label positions are not offset by f_97735_ and f_97736_, unlike the buttons and the
		// background. Each label's y (11, 47, 83) is 12 above its select button's y (23, 59, 95),
		// keeping the 36 pixel row spacing; the x values differ per label.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.serch_table_slot_3_water.label_detoxification"), 142, 11, -16763905, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.serch_table_slot_3_water.label_cooling"), 160, 47, -16763905, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.serch_table_slot_3_water.label_gills"), 165, 83, -16763905, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Same left column, bottom row and click pattern as SerchTableSlot3Screen: send the
		// message to the server, then run handleButtonAction on the client with the same index.
		button_slot_1 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_water.button_slot_1"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot3WaterButtonMessage(0, x, y, z));
			SerchTableSlot3WaterButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 7, 56, 20).m_253136_();
		guistate.put("button:button_slot_1", button_slot_1);
		this.m_142416_(button_slot_1);
		button_slot_11 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_water.button_slot_11"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot3WaterButtonMessage(1, x, y, z));
			SerchTableSlot3WaterButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 31, 56, 20).m_253136_();
		guistate.put("button:button_slot_11", button_slot_11);
		this.m_142416_(button_slot_11);
		// The handler is empty, so no message is sent and index 2 goes unused here as well.
		button_slot_12 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_water.button_slot_12"), e -> {
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 55, 56, 20).m_253136_();
		guistate.put("button:button_slot_12", button_slot_12);
		this.m_142416_(button_slot_12);
		button_fire = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_water.button_fire"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot3WaterButtonMessage(3, x, y, z));
			SerchTableSlot3WaterButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 139, 46, 20).m_253136_();
		guistate.put("button:button_fire", button_fire);
		this.m_142416_(button_fire);
		// This handler is also empty, so index 4 is never sent from this screen, while fire, terra
		// and wind keep indices 3, 5 and 6.
		button_water = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_water.button_water"), e -> {
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 139, 51, 20).m_253136_();
		guistate.put("button:button_water", button_water);
		this.m_142416_(button_water);
		button_terra = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_water.button_terra"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot3WaterButtonMessage(5, x, y, z));
			SerchTableSlot3WaterButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 139, 51, 20).m_253136_();
		guistate.put("button:button_terra", button_terra);
		this.m_142416_(button_terra);
		button_wind = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_water.button_wind"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot3WaterButtonMessage(6, x, y, z));
			SerchTableSlot3WaterButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 170, this.f_97736_ + 139, 46, 20).m_253136_();
		guistate.put("button:button_wind", button_wind);
		this.m_142416_(button_wind);
		// Select buttons use indices 7, 8 and 9 from top to bottom. They stand at x offset 150 and
		// y offsets 23, 59 and 95, 36 apart, in the same rows as the detoxification, cooling and
		// gills labels and markers.
		button_select = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_water.button_select"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot3WaterButtonMessage(7, x, y, z));
			SerchTableSlot3WaterButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 23, 56, 20).m_253136_();
		guistate.put("button:button_select", button_select);
		this.m_142416_(button_select);
		button_select1 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_water.button_select1"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot3WaterButtonMessage(8, x, y, z));
			SerchTableSlot3WaterButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 59, 56, 20).m_253136_();
		guistate.put("button:button_select1", button_select1);
		this.m_142416_(button_select1);
		button_select2 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_water.button_select2"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot3WaterButtonMessage(9, x, y, z));
			SerchTableSlot3WaterButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 95, 56, 20).m_253136_();
		guistate.put("button:button_select2", button_select2);
		this.m_142416_(button_select2);
	}
}
