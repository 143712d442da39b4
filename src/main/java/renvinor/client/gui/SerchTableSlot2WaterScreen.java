/*
 * Draws a container screen for SerchTableSlot2WaterMenu and turns its button clicks into numbered
 * actions. The constructor copies the menu's x, y, z and player, and every click handler captures
 * them. Each active button first sends a SerchTableSlot2WaterButtonMessage with its id and that
 * position through RenvinorMod.PACKET_HANDLER, then calls handleButtonAction with the same
 * arguments on the client. m_7286_ paints the background, two fixed markers, and one marker for
 * each row whose ReturnSlot2 procedure returns true for the player, while m_280003_ adds the three
 * row labels. Every button is also stored in the static guistate map this class shares with its
 * menu class.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.SerchTableSlot2WaterButtonMessage;
import renvinor.procedures.ReturnSlot2CoolingProcedure;
import renvinor.procedures.ReturnSlot2DetoxProcedure;
import renvinor.procedures.ReturnSlot2GillsProcedure;
import renvinor.world.inventory.SerchTableSlot2WaterMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SerchTableSlot2WaterScreen extends AbstractContainerScreen<SerchTableSlot2WaterMenu> {
	/**
	 * Same map object as SerchTableSlot2WaterMenu.guistate, so buttons put here by m_7856_ can be
	 * reached through the menu class. Nothing in this class removes them; a later m_7856_
	 * overwrites them under the same keys.
	 */
	private final static HashMap<String, Object> guistate = SerchTableSlot2WaterMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once, so every message and every local handleButtonAction call receives
	 * the menu's position, not one worked out at click time.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Action ids follow declaration order, from 0 for button_slot_1 to 9 for button_select2. In
	 * this screen ids 1 and 4 are never sent, because button_slot_11 and button_water have empty
	 * handlers.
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

	public SerchTableSlot2WaterScreen(SerchTableSlot2WaterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are passed twice to the background draw in m_7286_, so changing them also
		// changes the size of that draw.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("renvinor:textures/screens/serch_table_slot_2_water.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order sets layering: m_280273_ runs before super, so it draws first, and m_280072_
		// runs after, so its output lies on top of whatever super draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and turns on blending with the default function
		// before any texture is drawn, so these draws are not tinted by state left over from
		// earlier ones. The end of the method turns blending off again.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Always drawn as 13 by 13 coregui images. One sits at (66, 34), level with the
		// button_slot_11 row (y 31 to 51). The other sits at (78, 123), above the button_water
		// column (x 58 to 109), whose buttons start at y 139.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 66, this.f_97736_ + 34, 0, 0, 13, 13, 13, 13);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 78, this.f_97736_ + 123, 0, 0, 13, 13, 13, 13);

		// Each procedure is run for the player on every call of this method. A true result draws a
		// marker at x 210 on its row, and rows step by 36: markers at y 26, 62, 98 sit beside
		// button_select, button_select1 and button_select2 at y 23, 59, 95.
		if (ReturnSlot2DetoxProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 210, this.f_97736_ + 26, 0, 0, 13, 13, 13, 13);
		}

		if (ReturnSlot2CoolingProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 210, this.f_97736_ + 62, 0, 0, 13, 13, 13, 13);
		}

		if (ReturnSlot2GillsProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 210, this.f_97736_ + 98, 0, 0, 13, 13, 13, 13);
		}

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the local player and
		// returns true so super does not handle the key again.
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
		// These positions are passed as given, without the f_97735_ and f_97736_ offsets that
		// m_7286_ and the buttons add. The y values 11, 47, 83 are each 12 less than the select
		// buttons' offsets 23, 59, 95, and all three labels use the same colour int.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.serch_table_slot_2_water.label_detoxification"), 142, 11, -16763905, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.serch_table_slot_2_water.label_cooling"), 160, 47, -16763905, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.serch_table_slot_2_water.label_gills"), 165, 83, -16763905, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// super runs first. Each button's position is then fixed from the f_97735_ and f_97736_
		// values of that moment. The button is stored in guistate under "button:" plus its field
		// name and added with m_142416_.
		super.m_7856_();
		// Sends id 0 with the menu position to the server first, then runs the same action locally
		// for the client-side player, so both sides handle it.
		button_slot_1 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_2_water.button_slot_1"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot2WaterButtonMessage(0, x, y, z));
			SerchTableSlot2WaterButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 7, 56, 20).m_253136_();
		guistate.put("button:button_slot_1", button_slot_1);
		this.m_142416_(button_slot_1);
		// Empty handler: clicking sends no message and calls nothing, which is why id 1 never
		// appears here.
		button_slot_11 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_2_water.button_slot_11"), e -> {
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 31, 56, 20).m_253136_();
		guistate.put("button:button_slot_11", button_slot_11);
		this.m_142416_(button_slot_11);
		button_slot_12 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_2_water.button_slot_12"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot2WaterButtonMessage(2, x, y, z));
			SerchTableSlot2WaterButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 55, 56, 20).m_253136_();
		guistate.put("button:button_slot_12", button_slot_12);
		this.m_142416_(button_slot_12);
		// Bottom row at y 139: fire at x 6, water at 58, terra at 114 and wind at 170, with widths
		// 46, 51, 51 and 46.
		button_fire = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_2_water.button_fire"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot2WaterButtonMessage(3, x, y, z));
			SerchTableSlot2WaterButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 139, 46, 20).m_253136_();
		guistate.put("button:button_fire", button_fire);
		this.m_142416_(button_fire);
		// This screen's water button does nothing on click, so id 4 is never sent from here.
		button_water = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_2_water.button_water"), e -> {
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 139, 51, 20).m_253136_();
		guistate.put("button:button_water", button_water);
		this.m_142416_(button_water);
		button_terra = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_2_water.button_terra"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot2WaterButtonMessage(5, x, y, z));
			SerchTableSlot2WaterButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 139, 51, 20).m_253136_();
		guistate.put("button:button_terra", button_terra);
		this.m_142416_(button_terra);
		button_wind = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_2_water.button_wind"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot2WaterButtonMessage(6, x, y, z));
			SerchTableSlot2WaterButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 170, this.f_97736_ + 139, 46, 20).m_253136_();
		guistate.put("button:button_wind", button_wind);
		this.m_142416_(button_wind);
		// The three select buttons at x 150 send ids 7, 8 and 9, one per marker row, 36 apart at y
		// 23, 59, 95.
		button_select = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_2_water.button_select"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot2WaterButtonMessage(7, x, y, z));
			SerchTableSlot2WaterButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 23, 56, 20).m_253136_();
		guistate.put("button:button_select", button_select);
		this.m_142416_(button_select);
		button_select1 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_2_water.button_select1"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot2WaterButtonMessage(8, x, y, z));
			SerchTableSlot2WaterButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 59, 56, 20).m_253136_();
		guistate.put("button:button_select1", button_select1);
		this.m_142416_(button_select1);
		button_select2 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_2_water.button_select2"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot2WaterButtonMessage(9, x, y, z));
			SerchTableSlot2WaterButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 95, 56, 20).m_253136_();
		guistate.put("button:button_select2", button_select2);
		this.m_142416_(button_select2);
	}
}
