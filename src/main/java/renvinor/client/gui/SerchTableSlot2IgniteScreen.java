/*
 * Client screen for a 300 by 166 panel tied to a SerchTableSlot2IgniteMenu, from which the
 * constructor copies the world, block position and player. m_7856_ builds the buttons and records
 * each in the guistate map it shares with the menu class. Most buttons send their index and the
 * position to the server and also pass the same values to handleButtonAction on the client.
 * m_7286_ draws the background and fixed icons, and checks three Return procedures against the
 * player on every draw to decide which of three right-hand markers appear. m_280003_ adds the
 * three text labels beside those markers.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.SerchTableSlot2IgniteButtonMessage;
import renvinor.procedures.ReturnSlot2BigFireballProcedure;
import renvinor.procedures.ReturnSlot2FireballProcedure;
import renvinor.procedures.ReturnSlot2SmallFireballProcedure;
import renvinor.world.inventory.SerchTableSlot2IgniteMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SerchTableSlot2IgniteScreen extends AbstractContainerScreen<SerchTableSlot2IgniteMenu> {
	/**
	 * Static and taken from the menu class, so both classes hold the same map; each m_7856_ run
	 * puts its buttons under fixed "button:" keys, and a repeat run replaces the earlier Button
	 * objects rather than adding new entries.
	 */
	private static final HashMap<String, Object> guistate = SerchTableSlot2IgniteMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; every click handler that sends a message passes these
	 * three values along with its index.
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

	public SerchTableSlot2IgniteScreen(SerchTableSlot2IgniteMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 300 by 166 values are passed in m_7286_ both as the drawn size and as the texture
		// size, so the background image is drawn whole at one texel per unit.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("renvinor:textures/screens/serch_table_slot_2_ignite.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: whatever the call before super draws lies beneath the super call's
		// output, and the call after it draws on top of both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard blending so the textures' alpha is
		// honoured; blending is switched off again at the end so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Two fixed 13 by 13 coregui icons, at offsets (66,34) and (22,123) from the panel corner,
		// drawn regardless of state.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 66, this.f_97736_ + 34, 0, 0, 13, 13, 13, 13);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 22, this.f_97736_ + 123, 0, 0, 13, 13, 13, 13);
		// Each procedure is asked about the player on every background draw, so a marker appears
		// or vanishes as soon as its result changes. The markers at x 210, y 26/62/98 sit just
		// right of the select buttons, which start at x 150 and are 56 wide, ending at 206. For
		// example, the marker spanning y 26 to 39 roughly centres on the 20-high button spanning
		// 23 to 43.
		if (ReturnSlot2SmallFireballProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 210, this.f_97736_ + 26, 0, 0, 13, 13, 13, 13);
		if (ReturnSlot2FireballProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 210, this.f_97736_ + 62, 0, 0, 13, 13, 13, 13);
		if (ReturnSlot2BigFireballProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 210, this.f_97736_ + 98, 0, 0, 13, 13, 13, 13);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the player rather than
		// only this screen, and returning true stops the key reaching the superclass.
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
		// These coordinates lack the f_97735_/f_97736_ offset that m_7286_ and m_7856_ add, so
		// they are relative to the panel corner; rows 11, 46 and 83 put each label just above its
		// select button at 23, 59 and 95.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.serch_table_slot_2_ignite.label_small_fireball"), 145, 11, -65485, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.serch_table_slot_2_ignite.label_standart_fireball"), 138, 46, -65485, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.serch_table_slot_2_ignite.label_lagre_fireball"), 144, 83, -65485, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The handler sends a message with index 0 and the block position through PACKET_HANDLER,
		// then calls handleButtonAction with the same values on the client, so both sides act on
		// one index.
		button_slot_1 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_2_ignite.button_slot_1"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot2IgniteButtonMessage(0, x, y, z));
			SerchTableSlot2IgniteButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 7, 56, 20).m_253136_();
		guistate.put("button:button_slot_1", button_slot_1);
		this.m_142416_(button_slot_1);
		button_slot_11 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_2_ignite.button_slot_11"), e -> {
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 31, 56, 20).m_253136_();
		guistate.put("button:button_slot_11", button_slot_11);
		this.m_142416_(button_slot_11);
		button_slot_12 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_2_ignite.button_slot_12"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot2IgniteButtonMessage(2, x, y, z));
			SerchTableSlot2IgniteButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 55, 56, 20).m_253136_();
		guistate.put("button:button_slot_12", button_slot_12);
		this.m_142416_(button_slot_12);
		// The bottom row at y 139 packs four buttons with small gaps: fire spans x 6 to 52, water
		// 58 to 109, terra 114 to 165 and wind 170 to 216.
		button_fire = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_2_ignite.button_fire"), e -> {
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 139, 46, 20).m_253136_();
		guistate.put("button:button_fire", button_fire);
		this.m_142416_(button_fire);
		button_water = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_2_ignite.button_water"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot2IgniteButtonMessage(4, x, y, z));
			SerchTableSlot2IgniteButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 139, 51, 20).m_253136_();
		guistate.put("button:button_water", button_water);
		this.m_142416_(button_water);
		button_terra = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_2_ignite.button_terra"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot2IgniteButtonMessage(5, x, y, z));
			SerchTableSlot2IgniteButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 139, 51, 20).m_253136_();
		guistate.put("button:button_terra", button_terra);
		this.m_142416_(button_terra);
		button_wind = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_2_ignite.button_wind"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot2IgniteButtonMessage(6, x, y, z));
			SerchTableSlot2IgniteButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 170, this.f_97736_ + 139, 46, 20).m_253136_();
		guistate.put("button:button_wind", button_wind);
		this.m_142416_(button_wind);
		// The three select buttons line up with the label rows and markers at y 23, 59 and 95, a
		// 36-unit pitch, and send indices 7, 8 and 9 in order.
		button_select = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_2_ignite.button_select"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot2IgniteButtonMessage(7, x, y, z));
			SerchTableSlot2IgniteButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 23, 56, 20).m_253136_();
		guistate.put("button:button_select", button_select);
		this.m_142416_(button_select);
		button_select1 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_2_ignite.button_select1"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot2IgniteButtonMessage(8, x, y, z));
			SerchTableSlot2IgniteButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 59, 56, 20).m_253136_();
		guistate.put("button:button_select1", button_select1);
		this.m_142416_(button_select1);
		button_select2 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_2_ignite.button_select2"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot2IgniteButtonMessage(9, x, y, z));
			SerchTableSlot2IgniteButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 95, 56, 20).m_253136_();
		guistate.put("button:button_select2", button_select2);
		this.m_142416_(button_select2);
	}
}
