/*
 * Shows one page of a paged guide as a 300 by 166 container screen made of a background texture,
 * divider strips, translated text lines and five buttons. The constructor copies the world, the x,
 * y, z position and the player from the menu, and every button press forwards that position. Each
 * button sends a StaffOfIgnitePageButtonMessage with its index, 0 to 4, to the server and then
 * runs the same handler locally. Each button is also stored in the menu's shared guistate map.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.StaffOfIgnitePageButtonMessage;
import renvinor.world.inventory.StaffOfIgnitePageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StaffOfIgnitePageScreen extends AbstractContainerScreen<StaffOfIgnitePageMenu> {
	/**
	 * Static map owned by StaffOfIgnitePageMenu and shared by every instance of this screen; when
	 * m_7856_ runs again, its puts replace the entries under the same keys rather than adding new
	 * ones.
	 */
	private final static HashMap<String, Object> guistate = StaffOfIgnitePageMenu.guistate;
	private final Level world;
	/**
	 * Position copied once from the menu and sent unchanged with every button message; being
	 * final, it stays the position the screen was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_about_mod;
	Button button_staff_of_cold;
	Button button_staff_of_ignite;
	Button button_heavy_greatsword;
	Button button_page_2;

	public StaffOfIgnitePageScreen(StaffOfIgnitePageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; m_7286_ draws the whole background texture into exactly this rectangle, so
		// changing these numbers stretches the image instead of cropping it.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("renvinor:textures/screens/staff_of_ignite_page.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order of these three calls matters: m_280273_ draws before super, and m_280072_,
		// which gets the mouse position, draws last, on top of everything super drew.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and turns on standard blending so the PNGs keep
		// their own colours and alpha; only blending is switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Four 50 by 35 strips share x offset 104; the first three stack edge to edge (25 + 35 =
		// 60, 60 + 35 = 95), and the one at 115 overlaps the third by 20 pixels. Each call builds
		// a new ResourceLocation for the strip texture.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 25, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 60, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 95, 0, 0, 50, 35, 50, 35);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 115, 0, 0, 50, 35, 50, 35);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// On Escape, closing through the player closes the container on both
		// sides instead of only hiding the screen.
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
		// Unlike the textures and buttons, these positions add no f_97735_ or f_97736_ offset. The
		// description rows at x 140 are 9 pixels apart (43, 52, 61, 70) under the title at 25, but
		// the draw calls here are not in top-to-bottom order.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.staff_of_ignite_page.label_guide_book_jb_creatures"), 5, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.staff_of_ignite_page.label_throw_fireballs_into_a_crowd_of"), 140, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.staff_of_ignite_page.label_of_opponents_after_hitting_it_e"), 140, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.staff_of_ignite_page.label_it_explodes_causing_damage"), 140, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.staff_of_ignite_page.label_magic_staff_allows_you_to"), 140, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.staff_of_ignite_page.label_staff_of_ingnite"), 140, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.staff_of_ignite_page.label_weapons"), 194, 7, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The first four buttons sit at x offset 5 and y offsets 25, 52, 79 and 106, a 27 pixel
		// step that leaves a 7 pixel gap between 20 pixel tall buttons. Each handler sends the
		// message to the server first and then calls handleButtonAction with the same index on the
		// client's player, so both sides act on one press.
		button_about_mod = Button.m_253074_(Component.m_237115_("gui.renvinor.staff_of_ignite_page.button_about_mod"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new StaffOfIgnitePageButtonMessage(0, x, y, z));
			StaffOfIgnitePageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 25, 72, 20).m_253136_();
		// Each widget goes into guistate under "button:" plus its field name before m_142416_
		// attaches it to this screen.
		guistate.put("button:button_about_mod", button_about_mod);
		this.m_142416_(button_about_mod);
		button_staff_of_cold = Button.m_253074_(Component.m_237115_("gui.renvinor.staff_of_ignite_page.button_staff_of_cold"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new StaffOfIgnitePageButtonMessage(1, x, y, z));
			StaffOfIgnitePageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 52, 92, 20).m_253136_();
		guistate.put("button:button_staff_of_cold", button_staff_of_cold);
		this.m_142416_(button_staff_of_cold);
		button_staff_of_ignite = Button.m_253074_(Component.m_237115_("gui.renvinor.staff_of_ignite_page.button_staff_of_ignite"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new StaffOfIgnitePageButtonMessage(2, x, y, z));
			StaffOfIgnitePageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 79, 103, 20).m_253136_();
		guistate.put("button:button_staff_of_ignite", button_staff_of_ignite);
		this.m_142416_(button_staff_of_ignite);
		button_heavy_greatsword = Button.m_253074_(Component.m_237115_("gui.renvinor.staff_of_ignite_page.button_heavy_greatsword"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new StaffOfIgnitePageButtonMessage(3, x, y, z));
			StaffOfIgnitePageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 106, 108, 20).m_253136_();
		guistate.put("button:button_heavy_greatsword", button_heavy_greatsword);
		this.m_142416_(button_heavy_greatsword);
		// Index 4 leaves the left column: at offset 68 with width 56, it spans x 68 to 124 and y
		// 133 to 153 of the panel, below the last strip.
		button_page_2 = Button.m_253074_(Component.m_237115_("gui.renvinor.staff_of_ignite_page.button_page_2"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new StaffOfIgnitePageButtonMessage(4, x, y, z));
			StaffOfIgnitePageButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ + 133, 56, 20).m_253136_();
		guistate.put("button:button_page_2", button_page_2);
		this.m_142416_(button_page_2);
	}
}
