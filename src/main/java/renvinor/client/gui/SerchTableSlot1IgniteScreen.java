/*
 * Client screen for a container whose menu supplies a world, a block position and a player. It
 * lays out ten buttons and three labels over a background and coregui marker icons. Three markers
 * beside the right-hand buttons are drawn only while ReturnSlot1SmallFireballProcedure,
 * ReturnSlot1FireballProcedure or ReturnSlot1BigFireballProcedure returns true for the player,
 * re-checked on each background draw. Eight buttons, when pressed, send a
 * SerchTableSlot1IgniteButtonMessage with an id and the block position to the server and hand the
 * same values to its static handleButtonAction. Each button is recorded in the guistate map shared
 * with SerchTableSlot1IgniteMenu.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.SerchTableSlot1IgniteButtonMessage;
import renvinor.procedures.ReturnSlot1BigFireballProcedure;
import renvinor.procedures.ReturnSlot1FireballProcedure;
import renvinor.procedures.ReturnSlot1SmallFireballProcedure;
import renvinor.world.inventory.SerchTableSlot1IgniteMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SerchTableSlot1IgniteScreen extends AbstractContainerScreen<SerchTableSlot1IgniteMenu> {
	/**
	 * Same static map object as the menu's field, so it is shared across both classes and every
	 * instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = SerchTableSlot1IgniteMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu and copied into every outgoing button message.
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
	 * f_97726_ and f_97727_ are set to 300 and 166; the background draw uses them as both drawn
	 * and texture size, so the image is not scaled.
	 */
	public SerchTableSlot1IgniteScreen(SerchTableSlot1IgniteMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("renvinor:textures/screens/serch_table_slot_1_ignite.png");

	/**
	 * Drawing order matters: m_280273_ output ends up under the inherited rendering and m_280072_
	 * output over it.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white colour plus default blending lets texture transparency show the layer
		// beneath; blending is turned off after the last marker so later draws start without it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The 13 by 13 marker at (66, 10) lies right of button_slot_1, which ends at x 62, and
		// within its 7 to 27 band.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 66, this.f_97736_ + 10, 0, 0, 13, 13, 13, 13);

		// At (22, 123) the marker spans 22 to 35, inside button_fire's 6 to 52 width, and ends 3
		// units above the bottom row at 139.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 22, this.f_97736_ + 123, 0, 0, 13, 13, 13, 13);

		// Markers at x 210 clear the select column's right edge at 206, and y 26, 62 and 98 are
		// each 3 below the tops 23, 59 and 95 of the three select buttons, so each 13-tall icon
		// fits within a 20-tall button.
		if (ReturnSlot1SmallFireballProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 210, this.f_97736_ + 26, 0, 0, 13, 13, 13, 13);

		if (ReturnSlot1FireballProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 210, this.f_97736_ + 62, 0, 0, 13, 13, 13, 13);

		if (ReturnSlot1BigFireballProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 210, this.f_97736_ + 98, 0, 0, 13, 13, 13, 13);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container from the player side and consumes the key.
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
		// These positions are not shifted by f_97735_ or f_97736_, unlike the buttons; y 11, 46
		// and 83 place the labels 12, 13 and 12 units above the select buttons.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.serch_table_slot_1_ignite.label_small_fireball"), 145, 11, -65485, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.serch_table_slot_1_ignite.label_standart_fireball"), 138, 46, -65485, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.serch_table_slot_1_ignite.label_lagre_fireball"), 144, 83, -65485, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Slot buttons form a column at x 6 with tops 7, 31 and 55, so 20-tall buttons are
		// separated by 4-unit gaps.
		button_slot_1 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_ignite.button_slot_1"), e -> {
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 7, 56, 20).m_253136_();
		// Re-putting under a fixed key overwrites the earlier entry, leaving the button from the
		// latest call in the map.
		guistate.put("button:button_slot_1", button_slot_1);
		this.m_142416_(button_slot_1);

		button_slot_11 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_ignite.button_slot_11"), e -> {
			// The message is sent to the server before the local handler runs, both receiving id 1
			// and the same position.
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot1IgniteButtonMessage(1, x, y, z));
			SerchTableSlot1IgniteButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 31, 56, 20).m_253136_();
		guistate.put("button:button_slot_11", button_slot_11);
		this.m_142416_(button_slot_11);

		button_slot_12 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_ignite.button_slot_12"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot1IgniteButtonMessage(2, x, y, z));
			SerchTableSlot1IgniteButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 55, 56, 20).m_253136_();
		guistate.put("button:button_slot_12", button_slot_12);
		this.m_142416_(button_slot_12);

		// Bottom row at y 139: x 6, 58, 114 and 170 with widths 46, 51, 51 and 46 give gaps of 6,
		// 5 and 5 and a right edge at 216.
		button_fire = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_ignite.button_fire"), e -> {
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 139, 46, 20).m_253136_();
		guistate.put("button:button_fire", button_fire);
		this.m_142416_(button_fire);

		button_water = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_ignite.button_water"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot1IgniteButtonMessage(4, x, y, z));
			SerchTableSlot1IgniteButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 139, 51, 20).m_253136_();
		guistate.put("button:button_water", button_water);
		this.m_142416_(button_water);

		button_terra = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_ignite.button_terra"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot1IgniteButtonMessage(5, x, y, z));
			SerchTableSlot1IgniteButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 139, 51, 20).m_253136_();
		guistate.put("button:button_terra", button_terra);
		this.m_142416_(button_terra);

		button_wind = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_ignite.button_wind"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot1IgniteButtonMessage(6, x, y, z));
			SerchTableSlot1IgniteButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 170, this.f_97736_ + 139, 46, 20).m_253136_();
		guistate.put("button:button_wind", button_wind);
		this.m_142416_(button_wind);

		// Ids 7, 8 and 9 map top to bottom onto the select column at y 23, 59 and 95, a 36-unit
		// step matching the conditional markers.
		button_select = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_ignite.button_select"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot1IgniteButtonMessage(7, x, y, z));
			SerchTableSlot1IgniteButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 23, 56, 20).m_253136_();
		guistate.put("button:button_select", button_select);
		this.m_142416_(button_select);

		button_select1 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_ignite.button_select1"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot1IgniteButtonMessage(8, x, y, z));
			SerchTableSlot1IgniteButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 59, 56, 20).m_253136_();
		guistate.put("button:button_select1", button_select1);
		this.m_142416_(button_select1);

		button_select2 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_1_ignite.button_select2"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot1IgniteButtonMessage(9, x, y, z));
			SerchTableSlot1IgniteButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 95, 56, 20).m_253136_();
		guistate.put("button:button_select2", button_select2);
		this.m_142416_(button_select2);
	}
}
