/*
 * Client screen for a container whose menu supplies a world, a block position and a player. It
 * draws a background texture, small coregui marker icons and three text labels, and lays out ten
 * buttons. Three markers beside the right-hand buttons show only while
 * ReturnSlot1ObsidiandSkinProcedure, ReturnSlot1FullRECProcedure or ReturnSlot1neFullRECProcedure
 * returns true for the player, checked on each background draw. Eight of the buttons, when
 * pressed, send a SerchTableSlot1GroundButtonMessage with a numeric id and the block position to
 * the server, and pass the same values to its static handleButtonAction. Every button is also
 * stored in the guistate map shared with SerchTableSlot1GroundMenu.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.SerchTableSlot1GroundButtonMessage;
import renvinor.procedures.ReturnSlot1FullRECProcedure;
import renvinor.procedures.ReturnSlot1ObsidiandSkinProcedure;
import renvinor.procedures.ReturnSlot1neFullRECProcedure;
import renvinor.world.inventory.SerchTableSlot1GroundMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SerchTableSlot1GroundScreen extends AbstractContainerScreen<SerchTableSlot1GroundMenu> {
	/**
	 * This refers to the same static map object as the menu's field, so entries put here can be
	 * read through either class and outlive any single screen instance.
	 */
	private final static HashMap<String, Object> guistate = SerchTableSlot1GroundMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; every button message carries these three values
	 * unchanged.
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

	/**
	 * The background draw below uses f_97726_ and f_97727_ as both the drawn size and the texture
	 * size, so the 300 by 166 image is drawn one texel per unit.
	 */
	public SerchTableSlot1GroundScreen(SerchTableSlot1GroundMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("renvinor:textures/screens/serch_table_slot_1_ground.png");

	/**
	 * m_280273_ runs before the inherited rendering and m_280072_ after it, so what the first
	 * draws lies beneath the container contents and what the last draws lies on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and default blending is enabled so transparent pixels in
		// the textures let the layer beneath show through; blending is switched off again at the
		// end so later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Each marker copies the whole 13 by 13 coregui texture; at (66, 10) it spans 66 to 79
		// across and 10 to 23 down, just right of button_slot_1 (6 to 62) and within its 7 to 27
		// band.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 66, this.f_97736_ + 10, 0, 0, 13, 13, 13, 13);

		// At (133, 123) this marker spans 133 to 146, inside button_terra's 114 to 165 width, and
		// ends at 136, three units above the bottom button row at 139.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 133, this.f_97736_ + 123, 0, 0, 13, 13, 13, 13);

		// The three conditional markers sit at x 210, just right of the select column (150 to
		// 206), and at y 26, 62 and 98, each 3 below the top of button_select, button_select1 and
		// button_select2, so a 13-tall icon fits inside each 20-tall button band.
		if (ReturnSlot1ObsidiandSkinProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 210, this.f_97736_ + 26, 0, 0, 13, 13, 13, 13);

		if (ReturnSlot1FullRECProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 210, this.f_97736_ + 62, 0, 0, 13, 13, 13, 13);

		if (ReturnSlot1neFullRECProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 210, this.f_97736_ + 98, 0, 0, 13, 13, 13, 13);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the player rather than the
		// default screen path, and returning true stops further handling.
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
		// Label positions carry no f_97735_ or f_97736_ offset, unlike the background and buttons;
		// y 11, 47 and 84 put each label 12, 12 and 11 units above its select button at 23, 59 and
		// 95.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.serch_table_slot_1_ground.label_obsidian_skin"), 145, 11, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.serch_table_slot_1_ground.label_full_recovery"), 145, 47, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.serch_table_slot_1_ground.label_partial_recovery"), 139, 84, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Left column at x 6 with rows at 7, 31 and 55: a 24-unit step for 20-tall buttons leaves
		// 4-unit gaps.
		button_slot_1 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_ground.button_slot_1"), e -> {
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 7, 56, 20).m_253136_();
		// put replaces any entry under the same key, so the map holds the button from the most
		// recent call of this method.
		guistate.put("button:button_slot_1", button_slot_1);
		this.m_142416_(button_slot_1);

		button_slot_11 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_ground.button_slot_11"), e -> {
			// The id identifies which button was pressed; the same id and position go first to the
			// server and then to the local handler.
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot1GroundButtonMessage(1, x, y, z));
			SerchTableSlot1GroundButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 31, 56, 20).m_253136_();
		guistate.put("button:button_slot_11", button_slot_11);
		this.m_142416_(button_slot_11);

		button_slot_12 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_ground.button_slot_12"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot1GroundButtonMessage(2, x, y, z));
			SerchTableSlot1GroundButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 55, 56, 20).m_253136_();
		guistate.put("button:button_slot_12", button_slot_12);
		this.m_142416_(button_slot_12);

		// Bottom row at y 139 with widths 46, 51, 51 and 46 starting at x 6, 58, 114 and 170,
		// leaving gaps of 6, 5 and 5 and ending at 216.
		button_fire = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_ground.button_fire"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot1GroundButtonMessage(3, x, y, z));
			SerchTableSlot1GroundButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 139, 46, 20).m_253136_();
		guistate.put("button:button_fire", button_fire);
		this.m_142416_(button_fire);

		button_water = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_ground.button_water"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot1GroundButtonMessage(4, x, y, z));
			SerchTableSlot1GroundButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 139, 51, 20).m_253136_();
		guistate.put("button:button_water", button_water);
		this.m_142416_(button_water);

		button_terra = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_ground.button_terra"), e -> {
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 139, 51, 20).m_253136_();
		guistate.put("button:button_terra", button_terra);
		this.m_142416_(button_terra);

		button_wind = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_ground.button_wind"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot1GroundButtonMessage(6, x, y, z));
			SerchTableSlot1GroundButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 170, this.f_97736_ + 139, 46, 20).m_253136_();
		guistate.put("button:button_wind", button_wind);
		this.m_142416_(button_wind);

		// Select column ids run 7, 8 and 9 from top to bottom at y 23, 59 and 95, 36 apart, the
		// same step as the conditional markers and the labels.
		button_select = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_ground.button_select"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot1GroundButtonMessage(7, x, y, z));
			SerchTableSlot1GroundButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 23, 56, 20).m_253136_();
		guistate.put("button:button_select", button_select);
		this.m_142416_(button_select);

		button_select1 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_ground.button_select1"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot1GroundButtonMessage(8, x, y, z));
			SerchTableSlot1GroundButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 59, 56, 20).m_253136_();
		guistate.put("button:button_select1", button_select1);
		this.m_142416_(button_select1);

		button_select2 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_ground.button_select2"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot1GroundButtonMessage(9, x, y, z));
			SerchTableSlot1GroundButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 95, 56, 20).m_253136_();
		guistate.put("button:button_select2", button_select2);
		this.m_142416_(button_select2);
	}
}
