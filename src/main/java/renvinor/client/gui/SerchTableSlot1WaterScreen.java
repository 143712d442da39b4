/*
 * Client screen for the water page of the same 300 by 166 panel. It keeps the slot screen's left
 * column and bottom row, but its water button does nothing, and it adds three select buttons with
 * detoxification, cooling and gills labels. A pressed button sends a
 * SerchTableSlot1WaterButtonMessage with its id (1, 2, 3, 5, 6, 7, 8 or 9) and the block position
 * to the server, and also runs handleButtonAction locally with the same values. Three procedures
 * are checked against the player on every background draw. A marker icon appears beside the
 * matching select button only while its procedure returns true.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.SerchTableSlot1WaterButtonMessage;
import renvinor.procedures.ReturnSlot1CoolingProcedure;
import renvinor.procedures.ReturnSlot1DetoxProcedure;
import renvinor.procedures.ReturnSlot1GillsProcedure;
import renvinor.world.inventory.SerchTableSlot1WaterMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SerchTableSlot1WaterScreen extends AbstractContainerScreen<SerchTableSlot1WaterMenu> {
	/**
	 * Static, so all instances share it; m_7856_ replaces each button entry on every call.
	 */
	private final static HashMap<String, Object> guistate = SerchTableSlot1WaterMenu.guistate;
	private final Level world;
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

	public SerchTableSlot1WaterScreen(SerchTableSlot1WaterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This size is used both for the panel and as the full size of the background texture
		// drawn in m_7286_.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("renvinor:textures/screens/serch_table_slot_1_water.png");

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
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// This icon sits at y 10, one pixel higher than on the slot screen, just right of the top
		// column button that ends at x 62.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 66, this.f_97736_ + 10, 0, 0, 13, 13, 13, 13);

		// The second icon spans x 78 to 91 and y 123 to 136, so it sits 3 px above the water
		// button, which spans x 58 to 109 with its top at 139.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 78, this.f_97736_ + 123, 0, 0, 13, 13, 13, 13);

		// Each procedure is called with the player on every frame the background is drawn, so an
		// icon appears or disappears as soon as its result changes. Icons sit at x 210 and y 26,
		// 62 and 98: 3 px below the tops of the select buttons at y 23, 59 and 95, and 4 px right
		// of their right edge at 206.
		if (ReturnSlot1DetoxProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 210, this.f_97736_ + 26, 0, 0, 13, 13, 13, 13);

		if (ReturnSlot1CoolingProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 210, this.f_97736_ + 62, 0, 0, 13, 13, 13, 13);

		if (ReturnSlot1GillsProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 210, this.f_97736_ + 98, 0, 0, 13, 13, 13, 13);

		// Blending stays on through the optional icons and is switched off only after the last
		// one.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any key other than Escape goes to the inherited handling unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels get no f_97735_/f_97736_ offset, unlike the buttons. Measured from the panel
		// corner, each sits 12 px above its select button (11 vs 23, 47 vs 59, 83 vs 95). The
		// colour is passed as a packed int, with the shadow flag false.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.serch_table_slot_1_water.label_detoxification"), 142, 11, -16763905, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.serch_table_slot_1_water.label_cooling"), 160, 47, -16763905, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.serch_table_slot_1_water.label_gills"), 165, 83, -16763905, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Same position and size as the slot screen's top button, and also given an empty handler,
		// so it sends nothing.
		button_slot_1 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_water.button_slot_1"), e -> {
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 7, 56, 20).m_253136_();
		guistate.put("button:button_slot_1", button_slot_1);
		this.m_142416_(button_slot_1);
		// The message goes to the server and handleButtonAction runs locally with the same id and
		// position, so both sides process the press.
		button_slot_11 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_water.button_slot_11"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot1WaterButtonMessage(1, x, y, z));
			SerchTableSlot1WaterButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 31, 56, 20).m_253136_();
		guistate.put("button:button_slot_11", button_slot_11);
		this.m_142416_(button_slot_11);
		button_slot_12 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_water.button_slot_12"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot1WaterButtonMessage(2, x, y, z));
			SerchTableSlot1WaterButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 55, 56, 20).m_253136_();
		guistate.put("button:button_slot_12", button_slot_12);
		this.m_142416_(button_slot_12);
		button_fire = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_water.button_fire"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot1WaterButtonMessage(3, x, y, z));
			SerchTableSlot1WaterButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 139, 46, 20).m_253136_();
		guistate.put("button:button_fire", button_fire);
		this.m_142416_(button_fire);
		// The water button's handler is empty, so id 4 is never sent from this screen; the other
		// bottom-row buttons keep ids 3, 5 and 6.
		button_water = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_water.button_water"), e -> {
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 139, 51, 20).m_253136_();
		guistate.put("button:button_water", button_water);
		this.m_142416_(button_water);
		button_terra = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_water.button_terra"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot1WaterButtonMessage(5, x, y, z));
			SerchTableSlot1WaterButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 139, 51, 20).m_253136_();
		guistate.put("button:button_terra", button_terra);
		this.m_142416_(button_terra);
		button_wind = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_water.button_wind"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot1WaterButtonMessage(6, x, y, z));
			SerchTableSlot1WaterButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 170, this.f_97736_ + 139, 46, 20).m_253136_();
		guistate.put("button:button_wind", button_wind);
		this.m_142416_(button_wind);
		// Select buttons are 56 wide at x 150, with tops at y 23, 59 and 95, 36 px apart. This
		// matches the spacing of the label and icon rows, and they send ids 7, 8 and 9 from top to
		// bottom.
		button_select = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_water.button_select"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot1WaterButtonMessage(7, x, y, z));
			SerchTableSlot1WaterButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 23, 56, 20).m_253136_();
		guistate.put("button:button_select", button_select);
		this.m_142416_(button_select);
		button_select1 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_water.button_select1"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot1WaterButtonMessage(8, x, y, z));
			SerchTableSlot1WaterButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 59, 56, 20).m_253136_();
		guistate.put("button:button_select1", button_select1);
		this.m_142416_(button_select1);
		button_select2 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_water.button_select2"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot1WaterButtonMessage(9, x, y, z));
			SerchTableSlot1WaterButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 95, 56, 20).m_253136_();
		guistate.put("button:button_select2", button_select2);
		this.m_142416_(button_select2);
	}
}
