/*
 * Draws a container screen for SerchTableSlot2WindMenu and sends its button clicks out as numbered
 * actions. The constructor copies the menu's position and player, and each click handler captures
 * them. An active button sends a SerchTableSlot2WindButtonMessage with its id and that x, y, z to
 * the server, then runs handleButtonAction with the same values on the client. m_7286_ draws the
 * background, two fixed markers, and a marker per row when the Dash, MegaJump or Boost procedure
 * returns true for the player; m_280003_ draws the row labels. Buttons are also placed in a static
 * guistate map shared with SerchTableSlot2WindMenu.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.SerchTableSlot2WindButtonMessage;
import renvinor.procedures.ReturnSlot2BoostProcedure;
import renvinor.procedures.ReturnSlot2DashProcedure;
import renvinor.procedures.ReturnSlot2MegaJumpProcedure;
import renvinor.world.inventory.SerchTableSlot2WindMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SerchTableSlot2WindScreen extends AbstractContainerScreen<SerchTableSlot2WindMenu> {
	/**
	 * The very map SerchTableSlot2WindMenu exposes, not a copy, so entries written in m_7856_ are
	 * seen through the menu class and stay until the next m_7856_ overwrites the same keys.
	 */
	private final static HashMap<String, Object> guistate = SerchTableSlot2WindMenu.guistate;
	private final Level world;
	/**
	 * Read once from the menu. Every click sends exactly these values, so the server message and
	 * the local call both receive the menu's position.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Ids run in declaration order from 0 to 9. Here ids 1 and 6 are never sent: button_slot_11
	 * and button_wind have empty handlers, while button_water does send 4.
	 */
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

	public SerchTableSlot2WindScreen(SerchTableSlot2WindMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used twice each by the background draw in m_7286_, so a change here resizes that draw
		// too.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("renvinor:textures/screens/serch_table_slot_2_wind.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ draws before super and m_280072_ after, so the latter ends up on top of
		// everything super draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blend state is switched on with the default function and the colour reset to opaque
		// white before drawing, then switched off at the end so later drawing starts without
		// blending.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Two fixed 13 by 13 coregui markers. (66, 34) is level with button_slot_11 at y 31 to 51.
		// (187, 123) lies above the button_wind column (x 170 to 216); button_wind starts at y
		// 139.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 66, this.f_97736_ + 34, 0, 0, 13, 13, 13, 13);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 187, this.f_97736_ + 123, 0, 0, 13, 13, 13, 13);

		// Rows are 36 apart. For example, when the MegaJump procedure returns true, a marker is
		// drawn at y 62, beside button_select1 at y 59. Each procedure is called with the player
		// on every call of this method.
		if (ReturnSlot2DashProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 210, this.f_97736_ + 26, 0, 0, 13, 13, 13, 13);
		}

		if (ReturnSlot2MegaJumpProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 210, this.f_97736_ + 62, 0, 0, 13, 13, 13, 13);
		}

		if (ReturnSlot2BoostProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 210, this.f_97736_ + 98, 0, 0, 13, 13, 13, 13);
		}

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes through the local player and consumes the event.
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
		// No f_97735_ or f_97736_ offset is added here, unlike in m_7286_. This screen passes a
		// different colour int from the water screen. The label x values 167, 156, 165 differ per
		// label, while y steps by 36 from 11.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.serch_table_slot_2_wind.label_dash"), 167, 11, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.serch_table_slot_2_wind.label_mega_jump"), 156, 47, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.serch_table_slot_2_wind.label_boost"), 165, 83, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// super is called before any button is built, and each button's position is taken from
		// f_97735_ and f_97736_ as they stand at that point. Each button is put into guistate and
		// then added with m_142416_.
		super.m_7856_();
		// The server message goes out before the local handleButtonAction call, and both carry id
		// 0 and the same menu position.
		button_slot_1 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_2_wind.button_slot_1"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot2WindButtonMessage(0, x, y, z));
			SerchTableSlot2WindButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 7, 56, 20).m_253136_();
		guistate.put("button:button_slot_1", button_slot_1);
		this.m_142416_(button_slot_1);
		// Clicking does nothing; no id 1 message is ever built.
		button_slot_11 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_2_wind.button_slot_11"), e -> {
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 31, 56, 20).m_253136_();
		guistate.put("button:button_slot_11", button_slot_11);
		this.m_142416_(button_slot_11);
		button_slot_12 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_2_wind.button_slot_12"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot2WindButtonMessage(2, x, y, z));
			SerchTableSlot2WindButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 55, 56, 20).m_253136_();
		guistate.put("button:button_slot_12", button_slot_12);
		this.m_142416_(button_slot_12);
		button_fire = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_2_wind.button_fire"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot2WindButtonMessage(3, x, y, z));
			SerchTableSlot2WindButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 139, 46, 20).m_253136_();
		guistate.put("button:button_fire", button_fire);
		this.m_142416_(button_fire);
		// Unlike in the water screen, water here is active and sends id 4 to the server and the
		// local handler.
		button_water = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_2_wind.button_water"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot2WindButtonMessage(4, x, y, z));
			SerchTableSlot2WindButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 139, 51, 20).m_253136_();
		guistate.put("button:button_water", button_water);
		this.m_142416_(button_water);
		button_terra = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_2_wind.button_terra"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot2WindButtonMessage(5, x, y, z));
			SerchTableSlot2WindButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 139, 51, 20).m_253136_();
		guistate.put("button:button_terra", button_terra);
		this.m_142416_(button_terra);
		// This screen's wind button has an empty handler, so id 6 is never sent from here.
		button_wind = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_2_wind.button_wind"), e -> {
		}).m_252987_(this.f_97735_ + 170, this.f_97736_ + 139, 46, 20).m_253136_();
		guistate.put("button:button_wind", button_wind);
		this.m_142416_(button_wind);
		// The select buttons at x 150 send ids 7, 8 and 9; their y values 23, 59, 95 match the
		// marker rows at 26, 62, 98, each 3 less.
		button_select = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_2_wind.button_select"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot2WindButtonMessage(7, x, y, z));
			SerchTableSlot2WindButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 23, 56, 20).m_253136_();
		guistate.put("button:button_select", button_select);
		this.m_142416_(button_select);
		button_select1 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_2_wind.button_select1"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot2WindButtonMessage(8, x, y, z));
			SerchTableSlot2WindButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 59, 56, 20).m_253136_();
		guistate.put("button:button_select1", button_select1);
		this.m_142416_(button_select1);
		button_select2 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_2_wind.button_select2"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot2WindButtonMessage(9, x, y, z));
			SerchTableSlot2WindButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 95, 56, 20).m_253136_();
		guistate.put("button:button_select2", button_select2);
		this.m_142416_(button_select2);
	}
}
