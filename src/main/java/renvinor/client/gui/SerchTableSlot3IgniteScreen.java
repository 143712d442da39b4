/*
 * Client screen for a 300 by 166 panel that follows the same layout and button scheme as its
 * sibling, with a different background texture, different marker procedures and red labels. On
 * each frame it draws the backdrop, panel and widgets, then the tooltip, and the background pass
 * shows a marker beside a select row only when the matching procedure returns true for the player.
 * Eight of the ten buttons forward their id and the block position both to the server and to the
 * local handler. All ten buttons are stored by name in the static map owned by the menu class.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.SerchTableSlot3IgniteButtonMessage;
import renvinor.procedures.ReturnSlot3BigFireballProcedure;
import renvinor.procedures.ReturnSlot3FireballProcedure;
import renvinor.procedures.ReturnSlot3SmallFireballProcedure;
import renvinor.world.inventory.SerchTableSlot3IgniteMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SerchTableSlot3IgniteScreen extends AbstractContainerScreen<SerchTableSlot3IgniteMenu> {
	/**
	 * Shared static map from the menu class, so entries written here are visible to the menu and
	 * to any other instance of this screen; keys are "button:" plus the field name.
	 */
	private final static HashMap<String, Object> guistate = SerchTableSlot3IgniteMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and included in every button message sent from this
	 * screen.
	 */
	private final int x, y, z;
	/**
	 * Player copied from the menu; each marker procedure and the local button handler receive it.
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

	public SerchTableSlot3IgniteScreen(SerchTableSlot3IgniteMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The parent centres the panel from this size; for example, a scaled height of 266 puts
		// the top edge at (266 - 166) / 2 = 50.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	/**
	 * The texture is declared at the same 300 by 166 size it is drawn at, so it appears unscaled.
	 */
	private static final ResourceLocation texture = new ResourceLocation("renvinor:textures/screens/serch_table_slot_3_ignite.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Backdrop first, then the parent's panel and widgets, then the tooltip last, so that the
		// tooltip is never covered.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Blending is enabled only for this pass and switched off at the end of the method, with
		// the tint reset to opaque white so that no earlier colour leaks into the textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 66, this.f_97736_ + 58, 0, 0, 13, 13, 13, 13);

		// Unlike the sibling screen, the second fixed marker sits at x 22 rather than 133 on the
		// same y + 123 line.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 22, this.f_97736_ + 123, 0, 0, 13, 13, 13, 13);

		// Evaluated every frame with the menu's player, so the three markers at x 210 track the
		// procedures' current results; each is 3 pixels below its select button (26 against 23, 62
		// against 59, 98 against 95).
		if (ReturnSlot3SmallFireballProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 210, this.f_97736_ + 26, 0, 0, 13, 13, 13, 13);

		if (ReturnSlot3FireballProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 210, this.f_97736_ + 62, 0, 0, 13, 13, 13, 13);

		if (ReturnSlot3BigFireballProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 210, this.f_97736_ + 98, 0, 0, 13, 13, 13, 13);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the player and consumes the key press.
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
		// -65485 is 0xFFFF0033 in ARGB, an opaque red, drawn without a shadow. The positions are
		// panel-relative, and each label sits about 12 pixels above its select row.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.serch_table_slot_3_ignite.label_small_fireball"), 145, 11, -65485, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.serch_table_slot_3_ignite.label_standart_fireball"), 138, 46, -65485, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.serch_table_slot_3_ignite.label_lagre_fireball"), 144, 83, -65485, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Must come before the buttons because the parent computes the panel edges that every
		// position below adds to.
		super.m_7856_();
		button_slot_1 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_ignite.button_slot_1"), e -> {
			// Sending the packet and calling the local handler with the same id lets the client
			// and the server both act on the click.
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot3IgniteButtonMessage(0, x, y, z));
			SerchTableSlot3IgniteButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 7, 56, 20).m_253136_();
		// The map key must match what the menu class expects; a later init replaces the stored
		// button with the fresh one.
		guistate.put("button:button_slot_1", button_slot_1);
		// Only added widgets are drawn and receive clicks.
		this.m_142416_(button_slot_1);
		button_slot_11 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_ignite.button_slot_11"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot3IgniteButtonMessage(1, x, y, z));
			SerchTableSlot3IgniteButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 31, 56, 20).m_253136_();
		guistate.put("button:button_slot_11", button_slot_11);
		this.m_142416_(button_slot_11);
		button_slot_12 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_ignite.button_slot_12"), e -> {
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 55, 56, 20).m_253136_();
		guistate.put("button:button_slot_12", button_slot_12);
		this.m_142416_(button_slot_12);
		button_fire = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_ignite.button_fire"), e -> {
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 139, 46, 20).m_253136_();
		guistate.put("button:button_fire", button_fire);
		this.m_142416_(button_fire);
		// Water, terra and wind send ids 4, 5 and 6 and share the y + 139 row with the fire
		// button.
		button_water = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_ignite.button_water"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot3IgniteButtonMessage(4, x, y, z));
			SerchTableSlot3IgniteButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 139, 51, 20).m_253136_();
		guistate.put("button:button_water", button_water);
		this.m_142416_(button_water);
		button_terra = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_ignite.button_terra"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot3IgniteButtonMessage(5, x, y, z));
			SerchTableSlot3IgniteButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 139, 51, 20).m_253136_();
		guistate.put("button:button_terra", button_terra);
		this.m_142416_(button_terra);
		button_wind = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_ignite.button_wind"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot3IgniteButtonMessage(6, x, y, z));
			SerchTableSlot3IgniteButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 170, this.f_97736_ + 139, 46, 20).m_253136_();
		guistate.put("button:button_wind", button_wind);
		this.m_142416_(button_wind);
		// The select buttons at y 23, 59 and 95 send ids 7, 8 and 9, each aligned with one label
		// above it and one marker to its right.
		button_select = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_ignite.button_select"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot3IgniteButtonMessage(7, x, y, z));
			SerchTableSlot3IgniteButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 23, 56, 20).m_253136_();
		guistate.put("button:button_select", button_select);
		this.m_142416_(button_select);
		button_select1 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_ignite.button_select1"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot3IgniteButtonMessage(8, x, y, z));
			SerchTableSlot3IgniteButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 59, 56, 20).m_253136_();
		guistate.put("button:button_select1", button_select1);
		this.m_142416_(button_select1);
		button_select2 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3_ignite.button_select2"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot3IgniteButtonMessage(9, x, y, z));
			SerchTableSlot3IgniteButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 95, 56, 20).m_253136_();
		guistate.put("button:button_select2", button_select2);
		this.m_142416_(button_select2);
	}
}
