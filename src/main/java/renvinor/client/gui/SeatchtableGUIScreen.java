/*
 * Shows a 300 by 166 panel for a SeatchtableGUIMenu with three stacked buttons and no text labels.
 * The constructor takes the world, block position and player from the menu. m_88315_ renders each
 * frame, with m_7286_ drawing only the background texture. m_7856_ builds the buttons and
 * registers them both on the screen and in the static guistate map. A click sends a
 * SeatchtableGUIButtonMessage with index 0, 1 or 2 plus x, y, z to the server and then calls
 * handleButtonAction locally with the same values.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.SeatchtableGUIButtonMessage;
import renvinor.world.inventory.SeatchtableGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SeatchtableGUIScreen extends AbstractContainerScreen<SeatchtableGUIMenu> {
	/**
	 * This static map is shared with SeatchtableGUIMenu, and each m_7856_ call overwrites its
	 * three "button:" entries.
	 */
	private final static HashMap<String, Object> guistate = SeatchtableGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_slot_1;
	Button button_slot_11;
	Button button_slot_12;

	public SeatchtableGUIScreen(SeatchtableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these dimensions as the size at which it draws seatchtable_gui.png.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("renvinor:textures/screens/seatchtable_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ is drawn under the super output and m_280072_ over it, because of the call
		// order.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled just for the background draw and switched off afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed by returning true, so super.m_7933_ only ever sees other keys.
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

	/**
	 * This override is empty, so no text is drawn over the panel.
	 */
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
		// Every button is 56 by 20 at x offset 6; the y offsets 7, 31 and 55 step by 24, leaving a
		// 4-pixel gap.
		button_slot_1 = Button.m_253074_(Component.m_237115_("gui.renvinor.seatchtable_gui.button_slot_1"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SeatchtableGUIButtonMessage(0, x, y, z));
			SeatchtableGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 7, 56, 20).m_253136_();
		guistate.put("button:button_slot_1", button_slot_1);
		this.m_142416_(button_slot_1);
		button_slot_11 = Button.m_253074_(Component.m_237115_("gui.renvinor.seatchtable_gui.button_slot_11"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SeatchtableGUIButtonMessage(1, x, y, z));
			SeatchtableGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 31, 56, 20).m_253136_();
		guistate.put("button:button_slot_11", button_slot_11);
		this.m_142416_(button_slot_11);
		// Index 2 goes both into the packet and into the local handleButtonAction call, so the two
		// must be kept equal.
		button_slot_12 = Button.m_253074_(Component.m_237115_("gui.renvinor.seatchtable_gui.button_slot_12"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new SeatchtableGUIButtonMessage(2, x, y, z));
			SeatchtableGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 55, 56, 20).m_253136_();
		guistate.put("button:button_slot_12", button_slot_12);
		this.m_142416_(button_slot_12);
	}
}
