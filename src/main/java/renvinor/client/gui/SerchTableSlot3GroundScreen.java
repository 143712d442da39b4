/*
 * Client screen for a 300 by 166 panel bound to a menu at a block position. It draws a background
 * texture, three text labels and small marker icons, and places ten buttons. Each frame the
 * background pass asks three procedures about the current player, and it draws a marker beside a
 * select row only when that procedure returns true. Most buttons, when pressed, send their numeric
 * id with the block position to the server and also run the same id through the message's local
 * handler with the client player. Every button is stored by name in the static map shared with the
 * menu class.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.SerchTableSlot3GroundButtonMessage;
import renvinor.procedures.ReturnSlot3FullRECProcedure;
import renvinor.procedures.ReturnSlot3ObsidianSkinProcedure;
import renvinor.procedures.ReturnSlot3neFullRECProcedure;
import renvinor.world.inventory.SerchTableSlot3GroundMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SerchTableSlot3GroundScreen extends AbstractContainerScreen<SerchTableSlot3GroundMenu> {
	/**
	 * Static map taken from the menu class, so every open instance of this screen and the menu
	 * read and write the same entries; keys take the form "button:" plus the field name.
	 */
	private final static HashMap<String, Object> guistate = SerchTableSlot3GroundMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is sent unchanged in every button message and passed
	 * to the local handler.
	 */
	private final int x, y, z;
	/**
	 * Player copied from the menu; it is the argument to the three marker procedures and to the
	 * local button handler.
	 */
	private final Player entity;
	/**
	 * Assigned in the init method; a later init pass replaces both these fields and the map
	 * entries with new instances.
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

	public SerchTableSlot3GroundScreen(SerchTableSlot3GroundMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size that the parent uses to centre the panel: for example, a 400-wide scaled
		// window gives a left edge of (400 - 300) / 2 = 50, and all widget and icon positions are
		// offsets from that edge.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	/**
	 * The background is drawn at 300 by 166 from a texture declared as 300 by 166, so it maps one
	 * to one with no scaling or tiling.
	 */
	private static final ResourceLocation texture = new ResourceLocation("renvinor:textures/screens/serch_table_slot_3_ground.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: the dimmed backdrop goes first, then the parent's panel, slots and
		// widgets, and the hover tooltip last so that it sits above everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and turns on blending so that transparent pixels in the
		// textures show through; blending is turned off again at the end so that later drawing is
		// not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// These two 13 by 13 markers are drawn on every frame, whatever the player state.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 66, this.f_97736_ + 58, 0, 0, 13, 13, 13, 13);

		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 133, this.f_97736_ + 123, 0, 0, 13, 13, 13, 13);

		// The procedures run on every frame, so a marker appears or disappears as soon as its
		// result changes. Markers sit at x 210, just right of the select buttons that end at 150 +
		// 56 = 206, and 3 pixels below each button top (23, 59, 95 become 26, 62, 98).
		if (ReturnSlot3ObsidianSkinProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 210, this.f_97736_ + 26, 0, 0, 13, 13, 13, 13);

		if (ReturnSlot3FullRECProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 210, this.f_97736_ + 62, 0, 0, 13, 13, 13, 13);

		if (ReturnSlot3neFullRECProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 210, this.f_97736_ + 98, 0, 0, 13, 13, 13, 13);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the player instead
		// of the default screen path, and returning true stops any further handling of that key.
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
		// Label coordinates are relative to the panel's corner, not to the screen. -16777216 is
		// 0xFF000000, opaque black, and false draws the text without a shadow. Each label sits 12
		// pixels above its select button (11 over 23, 47 over 59).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.serch_table_slot_3_ground.label_obsidian_skin"), 145, 11, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.serch_table_slot_3_ground.label_full_recovery"), 145, 47, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.serch_table_slot_3_ground.label_partial_recovery"), 139, 84, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The parent's init must run first because it computes the panel's left and top edges,
		// which every button position below reads.
		super.m_7856_();
		button_slot_1 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_ground.button_slot_1"), e -> {
			// The same id goes both to the server as a packet and to the local handler with the
			// client player, so the action runs on both sides.
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot3GroundButtonMessage(0, x, y, z));
			SerchTableSlot3GroundButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 7, 56, 20).m_253136_();
		// Registering under a fixed key lets the menu class find this button; a repeated init
		// overwrites the entry with the new button.
		guistate.put("button:button_slot_1", button_slot_1);
		// Adding the widget is what makes it drawn, clickable and focusable; a button that is only
		// stored in the map would stay invisible.
		this.m_142416_(button_slot_1);
		button_slot_11 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_ground.button_slot_11"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot3GroundButtonMessage(1, x, y, z));
			SerchTableSlot3GroundButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 31, 56, 20).m_253136_();
		guistate.put("button:button_slot_11", button_slot_11);
		this.m_142416_(button_slot_11);
		button_slot_12 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_ground.button_slot_12"), e -> {
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 55, 56, 20).m_253136_();
		guistate.put("button:button_slot_12", button_slot_12);
		this.m_142416_(button_slot_12);
		// The element row runs along y + 139 at x 6, 58, 114 and 170 with widths 46, 51, 51 and
		// 46, leaving gaps of 6, 5 and 5 pixels and ending at 216.
		button_fire = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_ground.button_fire"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot3GroundButtonMessage(3, x, y, z));
			SerchTableSlot3GroundButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 139, 46, 20).m_253136_();
		guistate.put("button:button_fire", button_fire);
		this.m_142416_(button_fire);
		button_water = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_ground.button_water"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot3GroundButtonMessage(4, x, y, z));
			SerchTableSlot3GroundButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 139, 51, 20).m_253136_();
		guistate.put("button:button_water", button_water);
		this.m_142416_(button_water);
		button_terra = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_ground.button_terra"), e -> {
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 139, 51, 20).m_253136_();
		guistate.put("button:button_terra", button_terra);
		this.m_142416_(button_terra);
		button_wind = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_ground.button_wind"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot3GroundButtonMessage(6, x, y, z));
			SerchTableSlot3GroundButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 170, this.f_97736_ + 139, 46, 20).m_253136_();
		guistate.put("button:button_wind", button_wind);
		this.m_142416_(button_wind);
		// The three select buttons (ids 7, 8 and 9) step down by 36 pixels (23, 59, 95) so that
		// each lines up with one label and one conditional marker.
		button_select = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_ground.button_select"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot3GroundButtonMessage(7, x, y, z));
			SerchTableSlot3GroundButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 23, 56, 20).m_253136_();
		guistate.put("button:button_select", button_select);
		this.m_142416_(button_select);
		button_select1 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_ground.button_select1"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot3GroundButtonMessage(8, x, y, z));
			SerchTableSlot3GroundButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 59, 56, 20).m_253136_();
		guistate.put("button:button_select1", button_select1);
		this.m_142416_(button_select1);
		button_select2 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_ground.button_select2"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot3GroundButtonMessage(9, x, y, z));
			SerchTableSlot3GroundButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 95, 56, 20).m_253136_();
		guistate.put("button:button_select2", button_select2);
		this.m_142416_(button_select2);
	}
}
