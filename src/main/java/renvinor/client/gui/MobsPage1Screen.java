/*
 * Shows a bestiary page for one mob category: a large book image, four clickable mob portraits, a
 * side column of icons with translated labels, and three smaller navigation buttons along the
 * bottom. The constructor copies the world, block position and player from the MobsPage1Menu it is
 * given. m_7856_ builds the buttons, and m_7286_ and m_280003_ draw the fixed artwork and text on
 * each frame. Each button click passes its index and the stored position both to the server as a
 * MobsPage1ButtonMessage and to the local handleButtonAction. Every button is also put into the
 * static guistate map shared with MobsPage1Menu.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.MobsPage1ButtonMessage;
import renvinor.world.inventory.MobsPage1Menu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MobsPage1Screen extends AbstractContainerScreen<MobsPage1Menu> {
	/**
	 * This is the same static map object as MobsPage1Menu.guistate, so entries written here can be
	 * read through the menu class. Keys are fixed strings, so reopening the screen replaces the
	 * previous buttons rather than adding more.
	 */
	private final static HashMap<String, Object> guistate = MobsPage1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_1713756683835;
	ImageButton imagebutton_17137566838351;
	ImageButton imagebutton_17137566838352;
	ImageButton imagebutton_17137566838353;
	ImageButton imagebutton_risunok_30;
	ImageButton imagebutton_risunok_25;
	ImageButton imagebutton_risunok_251;

	public MobsPage1Screen(MobsPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The world, position and player are taken from the menu once. The button lambdas capture
		// x, y, z and entity from here, so every click reports this same position.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel to 230 by 166. The offsets f_97735_ and f_97736_ used for drawing and
		// button placement are relative to this panel.
		this.f_97726_ = 230;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mx, int my, float partialTicks) {
		// Order matters: the backdrop is drawn first, then the superclass pass, and m_280072_ runs
		// last so its output stays on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mx, my, partialTicks);
		this.m_280072_(guiGraphics, mx, my);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so earlier draws cannot tint these textures.
		// Blending is enabled so transparent pixels in the PNGs show what lies beneath, and it is
		// switched off again after the last draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 256-by-256 book image starts 21 left of and 45 above the panel origin. It therefore
		// spans -21 to 235 across the 230-wide panel and extends past it on every side.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/nothingbook.png"), this.f_97735_ + -21, this.f_97736_ + -45, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/mobsselected.png"), this.f_97735_ + 10, this.f_97736_ + -3, 0, 0, 75, 20, 75, 20);
		// These four 40-by-64 portraits sit at the same places as the four large buttons created
		// in m_7856_, offset by at most one pixel, so the buttons' own textures are drawn over
		// them.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_17_3.png"), this.f_97735_ + 6, this.f_97736_ + 19, 0, 0, 40, 64, 40, 64);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_19.png"), this.f_97735_ + 49, this.f_97736_ + 19, 0, 0, 40, 64, 40, 64);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_2.png"), this.f_97735_ + 5, this.f_97736_ + 85, 0, 0, 40, 64, 40, 64);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_15_1.png"), this.f_97735_ + 49, this.f_97736_ + 85, 0, 0, 40, 64, 40, 64);
		// Three heart icons 4 pixels apart, at 121, 125 and 129, overlap to form one row. The two
		// xp icons below, at 121 and 126, are stacked the same way.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/heart.png"), this.f_97735_ + 121, this.f_97736_ + 7, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/heart.png"), this.f_97735_ + 125, this.f_97736_ + 7, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/heart.png"), this.f_97735_ + 129, this.f_97736_ + 7, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/sword.png"), this.f_97735_ + 121, this.f_97736_ + 18, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/xp.png"), this.f_97735_ + 121, this.f_97736_ + 36, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/xp.png"), this.f_97735_ + 126, this.f_97736_ + 36, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/enemy.png"), this.f_97735_ + 121, this.f_97736_ + 47, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/passive.png"), this.f_97735_ + 121, this.f_97736_ + 58, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/friend.png"), this.f_97735_ + 121, this.f_97736_ + 69, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/winter.png"), this.f_97735_ + 121, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/grass.png"), this.f_97735_ + 121, this.f_97736_ + 92, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/grass.png"), this.f_97735_ + 121, this.f_97736_ + 105, 0, 0, 16, 16, 16, 16);
		// A winter icon shifted 5 right and 1 down over the second grass icon, so the two are
		// drawn as one combined marker.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/winter.png"), this.f_97735_ + 126, this.f_97736_ + 106, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/cave.png"), this.f_97735_ + 121, this.f_97736_ + 122, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closes the container through the client's player and returns true so the superclass
			// never sees Escape. Every other key falls through to the default handling.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Delegates only; this screen does no per-tick work of its own.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to the panel origin, not to the window. The y of -3 places
		// the note heading just above the panel, level with the mobsselected tab drawn in the
		// background. Each label is a translation key, so the text comes from the language files.
		// Each label sits just right of the matching icon drawn in m_7286_, and all use the same
		// colour value without a shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.mobs_page_1.label_note"), 121, -3, -2253255, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.mobs_page_1.label_mob_hearts"), 139, 7, -2253255, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.mobs_page_1.label_mob_damage"), 137, 23, -2253255, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.mobs_page_1.label_mob_experience"), 135, 37, -2253255, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.mobs_page_1.label_aggressive_mob"), 133, 48, -2253255, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.mobs_page_1.label_passive_mob"), 133, 59, -2253255, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.mobs_page_1.label_friendly_mob"), 133, 70, -2253255, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.mobs_page_1.label_winter_mob"), 136, 85, -2253255, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.mobs_page_1.label_summer_mob"), 136, 98, -2253255, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.mobs_page_1.label_overworld_mob"), 138, 110, -2253255, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.mobs_page_1.label_cave_mob"), 137, 126, -2253255, false);
	}

	@Override
	public void m_7379_() {
		// Delegates only; no extra cleanup happens when the screen closes.
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The superclass must run first so the panel offsets are set before the buttons are
		// positioned from them. Buttons are rebuilt each time this runs, for example after a
		// window resize.
		super.m_7856_();
		// The arguments are x, y, width 40, height 64, texture u and v of 0, and a hover offset of
		// 64, followed by an atlas of 40 by 128. The atlas holds two stacked 64-tall frames, and
		// the lower one, starting at v=64, is shown while the button is hovered. On click, index 0
		// goes to the server and is also handled locally at once, so both sides act on the same
		// index and position.
		this.imagebutton_1713756683835 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 19, 40, 64, 0, 0, 64, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_1713756683835.png"), 40, 128, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new MobsPage1ButtonMessage(0, x, y, z));
			MobsPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_1713756683835", this.imagebutton_1713756683835);
		this.m_142416_(this.imagebutton_1713756683835);
		// Same pattern as above, one portrait to the right at x+49, sending index 1.
		this.imagebutton_17137566838351 = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 19, 40, 64, 0, 0, 64, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_17137566838351.png"), 40, 128, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new MobsPage1ButtonMessage(1, x, y, z));
			MobsPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_17137566838351", this.imagebutton_17137566838351);
		this.m_142416_(this.imagebutton_17137566838351);
		// Lower-left portrait at y+85, sending index 2.
		this.imagebutton_17137566838352 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 85, 40, 64, 0, 0, 64, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_17137566838352.png"), 40, 128, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new MobsPage1ButtonMessage(2, x, y, z));
			MobsPage1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_17137566838352", this.imagebutton_17137566838352);
		this.m_142416_(this.imagebutton_17137566838352);
		// Lower-right portrait, sending index 3. Indices 0 to 3 map to the four portraits in
		// reading order.
		this.imagebutton_17137566838353 = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 85, 40, 64, 0, 0, 64, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_17137566838353.png"), 40, 128, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new MobsPage1ButtonMessage(3, x, y, z));
			MobsPage1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_17137566838353", this.imagebutton_17137566838353);
		this.m_142416_(this.imagebutton_17137566838353);
		// A 16-by-16 button with a 16-by-32 atlas, so its hover frame starts at v=16. It sends
		// index 4.
		this.imagebutton_risunok_30 = new ImageButton(this.f_97735_ + 39, this.f_97736_ + 149, 16, 16, 0, 0, 16, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_risunok_30.png"), 16, 32, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new MobsPage1ButtonMessage(4, x, y, z));
			MobsPage1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_risunok_30", this.imagebutton_risunok_30);
		this.m_142416_(this.imagebutton_risunok_30);
		// This pair of 32-by-32 buttons sits at x+58 and x+179, near the two bottom corners of the
		// book image. Their 32-by-64 atlases put the hover frame at v=32, and they send indices 5
		// and 6.
		this.imagebutton_risunok_25 = new ImageButton(this.f_97735_ + 58, this.f_97736_ + 141, 32, 32, 0, 0, 32, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_risunok_25.png"), 32, 64, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new MobsPage1ButtonMessage(5, x, y, z));
			MobsPage1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_risunok_25", this.imagebutton_risunok_25);
		this.m_142416_(this.imagebutton_risunok_25);
		// Uses index 6, the last one. A new button would need the next index and handling for it
		// in MobsPage1ButtonMessage.handleButtonAction.
		this.imagebutton_risunok_251 = new ImageButton(this.f_97735_ + 179, this.f_97736_ + 141, 32, 32, 0, 0, 32, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_risunok_251.png"), 32, 64, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new MobsPage1ButtonMessage(6, x, y, z));
			MobsPage1ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_risunok_251", this.imagebutton_risunok_251);
		this.m_142416_(this.imagebutton_risunok_251);
	}
}
