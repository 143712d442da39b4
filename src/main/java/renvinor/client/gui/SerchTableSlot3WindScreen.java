/*
 * Client screen for a 300 by 166 panel that draws a background, several 13-pixel markers and three
 * text labels, and offers ten buttons. Three of the markers are shown only while
 * ReturnSlot3DashProcedure, ReturnSlot3MegaJumpProcedure or ReturnSlot3BoostProcedure return true
 * for the player, and these are asked again on every background draw. The player and block
 * coordinates copied from the menu in the constructor feed the button handlers: eight buttons send
 * a SerchTableSlot3WindButtonMessage with their index and x, y, z to the server on click, then run
 * handleButtonAction with the same values on the client. Each button is also stored in the menu's
 * static guistate map.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.SerchTableSlot3WindButtonMessage;
import renvinor.procedures.ReturnSlot3BoostProcedure;
import renvinor.procedures.ReturnSlot3DashProcedure;
import renvinor.procedures.ReturnSlot3MegaJumpProcedure;
import renvinor.world.inventory.SerchTableSlot3WindMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SerchTableSlot3WindScreen extends AbstractContainerScreen<SerchTableSlot3WindMenu> {
	/**
	 * Static and shared by reference with SerchTableSlot3WindMenu, so every instance of this
	 * screen writes into the same map, and each new init replaces the entries stored under the
	 * same keys.
	 */
	private final static HashMap<String, Object> guistate = SerchTableSlot3WindMenu.guistate;
	private final Level world;
	/**
	 * The block position is copied once from the menu and only read afterwards; it is passed
	 * unchanged, together with the button index, into every message and every local handler call.
	 */
	private final int x, y, z;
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

	public SerchTableSlot3WindScreen(SerchTableSlot3WindMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size in pixels. The background, marker and button offsets below are measured
		// from the panel's top-left corner, so the bottom button row at y 139 with height 20 ends
		// at 159, inside the 166 height.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("renvinor:textures/screens/serch_table_slot_3_wind.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// This is drawn before super so it sits under the panel and widgets, and the call after
		// super draws on top of them, so swapping either call would hide one layer.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to opaque white keeps the textures untinted, and blending
		// lets the PNGs' transparent pixels show what lies beneath. Blending is switched off again
		// at the end so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Two markers are always drawn. This one sits at x 66, four pixels right of the 56-wide
		// button column starting at x 6, and at y 58, three pixels below button_slot_12's top at
		// 55, so the 13-pixel icon is centred on the 20-pixel button.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 66, this.f_97736_ + 58, 0, 0, 13, 13, 13, 13);

		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 187, this.f_97736_ + 123, 0, 0, 13, 13, 13, 13);

		// This runs on every background draw, so the marker appears or vanishes as soon as the
		// procedure's answer changes. Each conditional marker lines up with a select button: x 210
		// is 150 + 56 + 4, y 26 is button_select's 23 plus 3, and the rows repeat every 36 pixels
		// (26, 62, 98).
		if (ReturnSlot3DashProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 210, this.f_97736_ + 26, 0, 0, 13, 13, 13, 13);

		if (ReturnSlot3MegaJumpProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 210, this.f_97736_ + 62, 0, 0, 13, 13, 13, 13);

		if (ReturnSlot3BoostProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 210, this.f_97736_ + 98, 0, 0, 13, 13, 13, 13);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true marks Escape as handled, so the parent never sees it; every other key
			// falls through to super.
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
		// These coordinates carry no f_97735_/f_97736_ offset, unlike the background and button
		// calls, because this hook draws relative to the panel. Each label sits 12 pixels above
		// its select button (11 vs 23, 47 vs 59, 83 vs 95).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.serch_table_slot_3_wind.label_dash"), 167, 11, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.serch_table_slot_3_wind.label_mega_jump"), 156, 47, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.serch_table_slot_3_wind.label_boost"), 165, 83, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The index is sent to the server first and then handled locally with identical arguments,
		// so both sides act on the same click.
		button_slot_1 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_wind.button_slot_1"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot3WindButtonMessage(0, x, y, z));
			SerchTableSlot3WindButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 7, 56, 20).m_253136_();
		// Storing the widget under "button:" plus its field name lets any holder of the shared map
		// find it; m_142416_ then adds it to the screen's widgets.
		guistate.put("button:button_slot_1", button_slot_1);
		this.m_142416_(button_slot_1);
		button_slot_11 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_wind.button_slot_11"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot3WindButtonMessage(1, x, y, z));
			SerchTableSlot3WindButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 31, 56, 20).m_253136_();
		guistate.put("button:button_slot_11", button_slot_11);
		this.m_142416_(button_slot_11);
		button_slot_12 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_wind.button_slot_12"), e -> {
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 55, 56, 20).m_253136_();
		guistate.put("button:button_slot_12", button_slot_12);
		this.m_142416_(button_slot_12);
		// The bottom row runs left to right with small gaps: fire spans 6 to 52, water 58 to 109,
		// terra 114 to 165 and wind 170 to 216, all at y 139.
		button_fire = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_wind.button_fire"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot3WindButtonMessage(3, x, y, z));
			SerchTableSlot3WindButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 139, 46, 20).m_253136_();
		guistate.put("button:button_fire", button_fire);
		this.m_142416_(button_fire);
		button_water = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_wind.button_water"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot3WindButtonMessage(4, x, y, z));
			SerchTableSlot3WindButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 139, 51, 20).m_253136_();
		guistate.put("button:button_water", button_water);
		this.m_142416_(button_water);
		button_terra = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_wind.button_terra"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot3WindButtonMessage(5, x, y, z));
			SerchTableSlot3WindButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 139, 51, 20).m_253136_();
		guistate.put("button:button_terra", button_terra);
		this.m_142416_(button_terra);
		button_wind = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_wind.button_wind"), e -> {
		}).m_252987_(this.f_97735_ + 170, this.f_97736_ + 139, 46, 20).m_253136_();
		guistate.put("button:button_wind", button_wind);
		this.m_142416_(button_wind);
		// The three select buttons share x 150 and step down 36 pixels (23, 59, 95), matching the
		// rows of the dash, mega jump and boost labels and markers.
		button_select = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_wind.button_select"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot3WindButtonMessage(7, x, y, z));
			SerchTableSlot3WindButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 23, 56, 20).m_253136_();
		guistate.put("button:button_select", button_select);
		this.m_142416_(button_select);
		button_select1 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_wind.button_select1"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot3WindButtonMessage(8, x, y, z));
			SerchTableSlot3WindButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 59, 56, 20).m_253136_();
		guistate.put("button:button_select1", button_select1);
		this.m_142416_(button_select1);
		button_select2 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_wind.button_select2"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot3WindButtonMessage(9, x, y, z));
			SerchTableSlot3WindButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 95, 56, 20).m_253136_();
		guistate.put("button:button_select2", button_select2);
		this.m_142416_(button_select2);
	}
}
