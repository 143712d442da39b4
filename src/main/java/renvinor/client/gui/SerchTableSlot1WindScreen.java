/*
 * Draws a 300 by 166 panel for the wind page of slot 1. The panel has a left column of slot
 * buttons, a bottom row of element buttons, and a right column of three select buttons beside the
 * dash, mega jump and boost labels. The constructor copies the level, block position and player
 * from the menu. Each frame, the draw pass asks three procedures about that player and stamps a
 * marker beside each select row whose procedure returns true. Pressing an active button sends a
 * message with its id and the block position to the server and runs the same handler locally with
 * the player, and every button is also stored in the guistate map shared with the menu class.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.SerchTableSlot1WindButtonMessage;
import renvinor.procedures.ReturnSlot1BoostProcedure;
import renvinor.procedures.ReturnSlot1DashProcedure;
import renvinor.procedures.ReturnSlot1MegajumpProcedure;
import renvinor.world.inventory.SerchTableSlot1WindMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SerchTableSlot1WindScreen extends AbstractContainerScreen<SerchTableSlot1WindMenu> {

	/**
	 * This is the same map object as the menu class's static field, so entries put here by the
	 * screen are visible through the menu class and are replaced each time the buttons are
	 * rebuilt.
	 */
	private final static HashMap<String, Object> guistate = SerchTableSlot1WindMenu.guistate;
	private final Level world;
	/**
	 * The block position comes from the menu, and every button message carries it unchanged.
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

	public SerchTableSlot1WindScreen(SerchTableSlot1WindMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the panel width and height. The background draw passes them as both the drawn
		// size and the texture size, so the 300 by 166 image maps one to one onto the panel.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("renvinor:textures/screens/serch_table_slot_1_wind.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Call order is layer order: whatever is drawn before the superclass pass lies beneath the
		// slots and widgets, and the call after it draws on top of them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The two fixed markers sit beside the buttons for the page already open. The one at (66,
		// 10) is just right of the slot 1 button, which spans x 6 to 62 and y 7 to 27. The one at
		// (187, 123) is centred over the wind button, which spans x 170 to 216, and it ends 3
		// pixels above that button's top at 139. Both of those buttons have empty handlers.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 66, this.f_97736_ + 10, 0, 0, 13,
				13, 13, 13);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 187, this.f_97736_ + 123, 0, 0, 13,
				13, 13, 13);
		// The conditional markers share x 210, just right of the select buttons that end at 206.
		// They step down 36 pixels per row (26, 62, 98), each 3 pixels below the top of its select
		// button at 23, 59 or 95. The procedures run again on every frame, so each marker follows
		// the player's current state while the screen stays open.
		if (ReturnSlot1DashProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 210, this.f_97736_ + 26, 0, 0,
					13, 13, 13, 13);
		}
		if (ReturnSlot1MegajumpProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 210, this.f_97736_ + 62, 0, 0,
					13, 13, 13, 13);
		}
		if (ReturnSlot1BoostProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 210, this.f_97736_ + 98, 0, 0,
					13, 13, 13, 13);
		}
		// Blending is switched off again so drawing after the background is not blended by the
		// state enabled above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the player and returns true
		// so the key is not handled a second time.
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
		// Label positions are given without the panel origin offset that the background and
		// buttons add. Their rows at 11, 47 and 83 keep the same 36-pixel spacing as the select
		// buttons.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.serch_table_slot_1_wind.label_dash"), 167, 11, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.serch_table_slot_1_wind.label_mega_jump"), 156, 47,
				-16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.serch_table_slot_1_wind.label_boost"), 165, 83,
				-16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons are recreated on every init, and each new one replaces the previous entry under
		// its key in guistate. The slot 1 button has an empty handler, so id 0 is never sent from
		// this screen.
		button_slot_1 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_wind.button_slot_1"), e -> {
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 7, 56, 20).m_253136_();
		guistate.put("button:button_slot_1", button_slot_1);
		this.m_142416_(button_slot_1);
		// Each active handler sends its id with the block position to the server, then calls the
		// same action handler on the client with the local player, so both sides run ids 1, 2, 3,
		// 4, 5, 7, 8 and 9.
		button_slot_11 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_wind.button_slot_11"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot1WindButtonMessage(1, x, y, z));
			SerchTableSlot1WindButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 31, 56, 20).m_253136_();
		guistate.put("button:button_slot_11", button_slot_11);
		this.m_142416_(button_slot_11);
		button_slot_12 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_wind.button_slot_12"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot1WindButtonMessage(2, x, y, z));
			SerchTableSlot1WindButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 55, 56, 20).m_253136_();
		guistate.put("button:button_slot_12", button_slot_12);
		this.m_142416_(button_slot_12);
		// The bottom row of element buttons sits at y 139, with fire sending 3, water 4 and terra
		// 5, followed by the wind button.
		button_fire = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_wind.button_fire"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot1WindButtonMessage(3, x, y, z));
			SerchTableSlot1WindButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 139, 46, 20).m_253136_();
		guistate.put("button:button_fire", button_fire);
		this.m_142416_(button_fire);
		button_water = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_wind.button_water"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot1WindButtonMessage(4, x, y, z));
			SerchTableSlot1WindButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 139, 51, 20).m_253136_();
		guistate.put("button:button_water", button_water);
		this.m_142416_(button_water);
		button_terra = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_wind.button_terra"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot1WindButtonMessage(5, x, y, z));
			SerchTableSlot1WindButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 139, 51, 20).m_253136_();
		guistate.put("button:button_terra", button_terra);
		this.m_142416_(button_terra);
		// The wind button has an empty handler, which leaves id 6 unused here.
		button_wind = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_wind.button_wind"), e -> {
		}).m_252987_(this.f_97735_ + 170, this.f_97736_ + 139, 46, 20).m_253136_();
		guistate.put("button:button_wind", button_wind);
		this.m_142416_(button_wind);
		// The select buttons step down 36 pixels from y 23, matching the label and marker rows,
		// and send ids 7, 8 and 9 from top to bottom.
		button_select = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_wind.button_select"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot1WindButtonMessage(7, x, y, z));
			SerchTableSlot1WindButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 23, 56, 20).m_253136_();
		guistate.put("button:button_select", button_select);
		this.m_142416_(button_select);
		button_select1 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_wind.button_select1"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot1WindButtonMessage(8, x, y, z));
			SerchTableSlot1WindButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 59, 56, 20).m_253136_();
		guistate.put("button:button_select1", button_select1);
		this.m_142416_(button_select1);
		button_select2 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_wind.button_select2"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot1WindButtonMessage(9, x, y, z));
			SerchTableSlot1WindButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 95, 56, 20).m_253136_();
		guistate.put("button:button_select2", button_select2);
		this.m_142416_(button_select2);
	}
}
