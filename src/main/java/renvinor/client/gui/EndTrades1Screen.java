/*
 * Client container screen that draws a fixed 250 by 166 panel and overlays one 16-pixel icon
 * chosen by the five Trade*DisplayProcedure checks against the player. It also shows five stacked
 * image buttons. World, block position and player all come from the EndTrades1Menu the screen is
 * built with. Each button press sends an EndTrades1ButtonMessage to the server carrying the
 * button's index and the menu's x, y, z, and also runs the same handler locally at once. Every
 * button is also stored in the menu's static guistate map.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.EndTrades1ButtonMessage;
import renvinor.procedures.Trade1DisplayProcedure;
import renvinor.procedures.Trade2DisplayProcedure;
import renvinor.procedures.Trade3DisplayProcedure;
import renvinor.procedures.Trade4DisplayProcedure;
import renvinor.procedures.Trade5DisplayProcedure;
import renvinor.world.inventory.EndTrades1Menu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EndTrades1Screen extends AbstractContainerScreen<EndTrades1Menu> {
	/**
	 * This aliases the menu class's static map rather than copying it, so buttons put here are
	 * visible through EndTrades1Menu.guistate and shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = EndTrades1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_panel;
	ImageButton imagebutton_panel1;
	ImageButton imagebutton_panel2;
	ImageButton imagebutton_panel3;
	ImageButton imagebutton_panel4;

	public EndTrades1Screen(EndTrades1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These values are read once from the menu; the button lambdas capture x, y, z and entity
		// through these fields.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw later uses f_97726_ as its width and f_97727_ as its height, so
		// these two assignments fix its size at 250 by 166.
		this.f_97726_ = 250;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("renvinor:textures/screens/end_trades_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters here: m_280273_ draws before super renders the container contents, and
		// m_280072_, the only other step given the mouse position, draws after, so its output lies
		// on top.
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
		// Both textures are drawn at the same origin and the same 250 by 166 size, so
		// endtradershablon.png is layered over the screen texture.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/endtradershablon.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 250, 166, 250, 166);

		// All five icons share the spot 179, 18 and the five checks are independent. If several
		// procedures return true, later draws cover earlier ones, so Trade5's icon would show; if
		// none is true, no icon is drawn.
		if (Trade1DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_1_1.png"), this.f_97735_ + 179, this.f_97736_ + 18, 0, 0, 16, 16, 16, 16);

		if (Trade2DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_2_1.png"), this.f_97735_ + 179, this.f_97736_ + 18, 0, 0, 16, 16, 16, 16);

		if (Trade3DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_3_2.png"), this.f_97735_ + 179, this.f_97736_ + 18, 0, 0, 16, 16, 16, 16);

		if (Trade4DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_4_1.png"), this.f_97735_ + 179, this.f_97736_ + 18, 0, 0, 16, 16, 16, 16);

		if (Trade5DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_5_1.png"), this.f_97735_ + 179, this.f_97736_ + 18, 0, 0, 16, 16, 16, 16);

		// Blending is switched off again after the last draw so it does not stay on for the
		// rendering that follows.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// On Escape, the screen closes the player's container directly and reports
		// the key as handled, so the parent never sees it.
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
		// Unlike the background draws, these label coordinates add no f_97735_ or f_97736_ offset.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.end_trades_1.label_trades"), 6, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.end_trades_1.label_inventory"), 80, 72, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.end_trades_1.label_end_trader"), 131, 5, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button is 64 by 18 on a 64 by 36 atlas with an 18-pixel vertical step, so the lower
		// half of the image is the alternate state. The y offsets 16, 34, 52, 70 and 88 advance by
		// exactly the button height, giving a column with no gaps.
		this.imagebutton_panel = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 16, 64, 18, 0, 0, 18, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_panel.png"), 64, 36, e -> {
			// The press is handled on both sides: by the server through the packet, and at once on
			// the client by the next line. The index 0 must match in both calls.
			RenvinorMod.PACKET_HANDLER.sendToServer(new EndTrades1ButtonMessage(0, x, y, z));
			EndTrades1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Keys are "button:" plus the field name, so each run of m_7856_ builds new buttons and
		// replaces the stored ones under the same keys.
		guistate.put("button:imagebutton_panel", imagebutton_panel);
		this.m_142416_(imagebutton_panel);
		this.imagebutton_panel1 = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 34, 64, 18, 0, 0, 18, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_panel1.png"), 64, 36, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new EndTrades1ButtonMessage(1, x, y, z));
			EndTrades1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_panel1", imagebutton_panel1);
		this.m_142416_(imagebutton_panel1);
		this.imagebutton_panel2 = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 52, 64, 18, 0, 0, 18, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_panel2.png"), 64, 36, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new EndTrades1ButtonMessage(2, x, y, z));
			EndTrades1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_panel2", imagebutton_panel2);
		this.m_142416_(imagebutton_panel2);
		this.imagebutton_panel3 = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 70, 64, 18, 0, 0, 18, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_panel3.png"), 64, 36, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new EndTrades1ButtonMessage(3, x, y, z));
			EndTrades1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_panel3", imagebutton_panel3);
		this.m_142416_(imagebutton_panel3);
		this.imagebutton_panel4 = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 88, 64, 18, 0, 0, 18, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_panel4.png"), 64, 36, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new EndTrades1ButtonMessage(4, x, y, z));
			EndTrades1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_panel4", imagebutton_panel4);
		this.m_142416_(imagebutton_panel4);
	}
}
