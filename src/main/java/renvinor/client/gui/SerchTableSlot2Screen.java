/*
 * Client screen for a 300 by 166 panel backed by a SerchTableSlot2Menu, laid out like
 * SerchTableSlot2IgniteScreen but without its select buttons, markers or labels. The constructor
 * copies the world, block position and player from the menu. m_7856_ then creates seven buttons,
 * records each in the guistate map shared with the menu class and adds it to the screen. Clicks
 * that have an action send their index and the position to the server through PACKET_HANDLER, and
 * run handleButtonAction locally with the same values.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.SerchTableSlot2ButtonMessage;
import renvinor.world.inventory.SerchTableSlot2Menu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SerchTableSlot2Screen extends AbstractContainerScreen<SerchTableSlot2Menu> {
	/**
	 * Same static map object as SerchTableSlot2Menu.guistate; re-running m_7856_ overwrites the
	 * seven "button:" entries with new Button objects rather than adding more.
	 */
	private static final HashMap<String, Object> guistate = SerchTableSlot2Menu.guistate;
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

	public SerchTableSlot2Screen(SerchTableSlot2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height double as texture dimensions in m_7286_, so the 300 by 166 background
		// is drawn in full at one texel per unit.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("renvinor:textures/screens/serch_table_slot_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call before super draws underneath the screen's own content and m_280072_ draws over
		// it, so swapping them would hide one layer.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to white and blending enabled only around the texture draws, so a
		// colour or blend state left by earlier rendering does not affect the panel.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// One fixed 13 by 13 coregui icon at (66,34) from the panel corner; unlike the ignite
		// screen, nothing drawn here depends on player state.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), this.f_97735_ + 66, this.f_97736_ + 34, 0, 0, 13, 13, 13, 13);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the player, so the server side
		// closes too. Returning true keeps the superclass from handling it again.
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
		super.m_7856_();
		// The click sends index 0 with the block position to the server and passes the same values
		// to handleButtonAction here, so client and server react to the same index.
		button_slot_1 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_2.button_slot_1"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot2ButtonMessage(0, x, y, z));
			SerchTableSlot2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 7, 56, 20).m_253136_();
		guistate.put("button:button_slot_1", button_slot_1);
		this.m_142416_(button_slot_1);
		button_slot_11 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_2.button_slot_11"), e -> {
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 31, 56, 20).m_253136_();
		guistate.put("button:button_slot_11", button_slot_11);
		this.m_142416_(button_slot_11);
		button_slot_12 = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_2.button_slot_12"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot2ButtonMessage(2, x, y, z));
			SerchTableSlot2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 55, 56, 20).m_253136_();
		guistate.put("button:button_slot_12", button_slot_12);
		this.m_142416_(button_slot_12);
		// Bottom row at y 139, offset from the panel's left edge: fire spans x 6 to 52, water 58
		// to 109, terra 114 to 165 and wind 170 to 216, sending indices 3 to 6.
		button_fire = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_2.button_fire"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot2ButtonMessage(3, x, y, z));
			SerchTableSlot2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 139, 46, 20).m_253136_();
		guistate.put("button:button_fire", button_fire);
		this.m_142416_(button_fire);
		button_water = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_2.button_water"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot2ButtonMessage(4, x, y, z));
			SerchTableSlot2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 139, 51, 20).m_253136_();
		guistate.put("button:button_water", button_water);
		this.m_142416_(button_water);
		button_terra = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_2.button_terra"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot2ButtonMessage(5, x, y, z));
			SerchTableSlot2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 139, 51, 20).m_253136_();
		guistate.put("button:button_terra", button_terra);
		this.m_142416_(button_terra);
		button_wind = Button.m_253074_(Component.m_237115_("gui.renvinor.serch_table_slot_2.button_wind"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SerchTableSlot2ButtonMessage(6, x, y, z));
			SerchTableSlot2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 170, this.f_97736_ + 139, 46, 20).m_253136_();
		guistate.put("button:button_wind", button_wind);
		this.m_142416_(button_wind);
	}
}
