/*
 * Client screen for a 300 by 166 guide page that draws a background, four copies of a line texture
 * and seven text labels, and offers five buttons. Each click sends a StaffOfColdPageButtonMessage
 * carrying the button index, 0 to 4, and the block coordinates taken from the menu, then calls
 * handleButtonAction with the same values on the client. Buttons are also stored in the menu's
 * static guistate map under "button:" keys, and every instance of the screen shares that map. The
 * layout itself is fixed, and nothing drawn depends on game state.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.StaffOfColdPageButtonMessage;
import renvinor.world.inventory.StaffOfColdPageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StaffOfColdPageScreen extends AbstractContainerScreen<StaffOfColdPageMenu> {
	/**
	 * This static alias of StaffOfColdPageMenu.guistate means entries written in m_7856_ outlive
	 * this screen and are overwritten on the next init.
	 */
	private final static HashMap<String, Object> guistate = StaffOfColdPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_about_mod;
	Button button_staff_of_cold;
	Button button_staff_of_ignite;
	Button button_heavy_greatsword;
	Button button_page_2;

	public StaffOfColdPageScreen(StaffOfColdPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size; every draw and button offset below is measured from the panel's top-left
		// corner.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("renvinor:textures/screens/staff_of_cold_page.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background goes under the panel and widgets, and the tooltip pass after super goes
		// over them, so the order matters.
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

		// The line texture is drawn at its full 50 by 35 size at x 104. The copies start at y 25,
		// 60 and 95, each directly below the last, and the fourth at 115 overlaps the third by 15
		// pixels (95 + 35 = 130).
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 25, 0, 0, 50, 35, 50, 35);

		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 60, 0, 0, 50, 35, 50, 35);

		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 95, 0, 0, 50, 35, 50, 35);

		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/line.png"), this.f_97735_ + 104, this.f_97736_ + 115, 0, 0, 50, 35, 50, 35);

		// Turning blending back off keeps the state enabled above from leaking into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true stops Escape from reaching super; any other key takes the default
			// path.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.staff_of_cold_page.label_guide_book_jb_creatures"), 5, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.staff_of_cold_page.label_magic_staff_allows_you_to_throw"), 140, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.staff_of_cold_page.label_throw_icicles_at_the_enemy_afte"), 140, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.staff_of_cold_page.label_after_hitting_it_it_imposes_a_s"), 140, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.staff_of_cold_page.label_a_slowing_effect"), 140, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.staff_of_cold_page.label_staff_of_cold"), 140, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.staff_of_cold_page.label_weapons"), 194, 7, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The index is sent to the server before the local handler runs with the same index and
		// coordinates.
		button_about_mod = Button.m_253074_(Component.m_237115_("gui.renvinor.staff_of_cold_page.button_about_mod"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new StaffOfColdPageButtonMessage(0, x, y, z));
			StaffOfColdPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 25, 72, 20).m_253136_();
		guistate.put("button:button_about_mod", button_about_mod);
		this.m_142416_(button_about_mod);
		// The left column steps down 27 pixels per button (25, 52, 79, 106) at x 5, with widths
		// rising from 72 to 108.
		button_staff_of_cold = Button.m_253074_(Component.m_237115_("gui.renvinor.staff_of_cold_page.button_staff_of_cold"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new StaffOfColdPageButtonMessage(1, x, y, z));
			StaffOfColdPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 52, 92, 20).m_253136_();
		guistate.put("button:button_staff_of_cold", button_staff_of_cold);
		this.m_142416_(button_staff_of_cold);
		button_staff_of_ignite = Button.m_253074_(Component.m_237115_("gui.renvinor.staff_of_cold_page.button_staff_of_ignite"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new StaffOfColdPageButtonMessage(2, x, y, z));
			StaffOfColdPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 79, 103, 20).m_253136_();
		guistate.put("button:button_staff_of_ignite", button_staff_of_ignite);
		this.m_142416_(button_staff_of_ignite);
		button_heavy_greatsword = Button.m_253074_(Component.m_237115_("gui.renvinor.staff_of_cold_page.button_heavy_greatsword"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new StaffOfColdPageButtonMessage(3, x, y, z));
			StaffOfColdPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 106, 108, 20).m_253136_();
		guistate.put("button:button_heavy_greatsword", button_heavy_greatsword);
		this.m_142416_(button_heavy_greatsword);
		// The page button sits below the column at (68, 133) and is 56 wide, so it spans x 68 to
		// 124 and ends at y 153, inside the 166-pixel panel.
		button_page_2 = Button.m_253074_(Component.m_237115_("gui.renvinor.staff_of_cold_page.button_page_2"), e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new StaffOfColdPageButtonMessage(4, x, y, z));
			StaffOfColdPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ + 133, 56, 20).m_253136_();
		guistate.put("button:button_page_2", button_page_2);
		this.m_142416_(button_page_2);
	}
}
