/*
 * Container screen for SerchTableSlot3Menu that draws a fixed 300 by 166 background with one small
 * marker image, and lays out seven buttons: a column of three on the left and a row of four along
 * the bottom. A click on a button with a handler sends a SerchTableSlot3ButtonMessage to the
 * server, carrying the button index and the menu's x, y and z. The same click also runs that
 * message's handleButtonAction locally. Each button is also stored in the static guistate map
 * shared with the menu, so every rebuild in m_7856_ replaces the entries from the last one. Escape
 * closes the container directly.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.SerchTableSlot3ButtonMessage;
import renvinor.world.inventory.SerchTableSlot3Menu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SerchTableSlot3Screen extends AbstractContainerScreen<SerchTableSlot3Menu> {
	/**
	 * Same map object as SerchTableSlot3Menu.guistate, so every screen instance and the menu read
	 * and write the same entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = SerchTableSlot3Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu in the constructor; every button message carries these three
	 * values unchanged.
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

	public SerchTableSlot3Screen(SerchTableSlot3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses f_97726_ and f_97727_ both as the drawn size and as the texture size, so
		// the background image is drawn 1:1 at 300 by 166.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("renvinor:textures/screens/serch_table_slot_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Call order is kept: m_280273_ before the superclass method and m_280072_ after it, all
		// on the same guiGraphics and mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white so a colour left by earlier drawing does not tint
		// the background; blending is on only around these draws and is switched off again at the
		// end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Marker image: a 13 by 13 source drawn at the same 13 by 13 size, 66 right and 58 down
		// from the screen origin f_97735_, f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 66, this.f_97736_ + 58, 0, 0, 13, 13, 13, 13);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// On Escape, the player's container is closed directly and the key
		// counts as handled.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Called before any button is built, because every button position below is computed from
		// f_97735_ and f_97736_.
		super.m_7856_();
		// Left column: three 56 by 20 buttons at x offset 6 and y offsets 7, 31 and 55, which are
		// 24 apart and leave a 4 pixel gap below each 20-high button.
		button_slot_1 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3.button_slot_1"), e -> {
			// The message goes to the server, and handleButtonAction also runs here on the client
			// with the same index and coordinates, so both sides act on the click.
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot3ButtonMessage(0, x, y, z));
			SerchTableSlot3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 7, 56, 20).m_253136_();
		guistate.put("button:button_slot_1", button_slot_1);
		this.m_142416_(button_slot_1);
		button_slot_11 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3.button_slot_11"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot3ButtonMessage(1, x, y, z));
			SerchTableSlot3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 31, 56, 20).m_253136_();
		guistate.put("button:button_slot_11", button_slot_11);
		this.m_142416_(button_slot_11);
		// The handler is empty, so clicking this button sends no message; no button on this screen
		// uses index 2.
		button_slot_12 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3.button_slot_12"), e -> {
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 55, 56, 20).m_253136_();
		guistate.put("button:button_slot_12", button_slot_12);
		this.m_142416_(button_slot_12);
		// Bottom row at y offset 139: fire is 46 wide at 6, water 51 at 58, terra 51 at 114 and
		// wind 46 at 170. For example, 6 + 46 = 52, plus a 6 pixel gap gives 58, and the row ends
		// at 170 + 46 = 216.
		button_fire = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3.button_fire"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot3ButtonMessage(3, x, y, z));
			SerchTableSlot3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 139, 46, 20).m_253136_();
		guistate.put("button:button_fire", button_fire);
		this.m_142416_(button_fire);
		button_water = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3.button_water"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot3ButtonMessage(4, x, y, z));
			SerchTableSlot3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 139, 51, 20).m_253136_();
		guistate.put("button:button_water", button_water);
		this.m_142416_(button_water);
		button_terra = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3.button_terra"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot3ButtonMessage(5, x, y, z));
			SerchTableSlot3ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 139, 51, 20).m_253136_();
		guistate.put("button:button_terra", button_terra);
		this.m_142416_(button_terra);
		button_wind = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_3.button_wind"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot3ButtonMessage(6, x, y, z));
			SerchTableSlot3ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 170, this.f_97736_ + 139, 46, 20).m_253136_();
		guistate.put("button:button_wind", button_wind);
		this.m_142416_(button_wind);
	}
}
