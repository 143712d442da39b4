/*
 * Builds a client-side container screen that paints a fixed page of textures and three text
 * labels, then lays six image buttons over it. The constructor copies the world, position and
 * player from the ThingPageMenu, and every button callback captures the position and the player. A
 * press both sends a ThingPageButtonMessage with the button's index (0 to 5) and the position
 * through RenvinorMod.PACKET_HANDLER, and calls ThingPageButtonMessage.handleButtonAction directly
 * with the player. Buttons are also put into the static guistate map shared with ThingPageMenu, so
 * they can only be found there after m_7856_ has run.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.ThingPageButtonMessage;
import renvinor.world.inventory.ThingPageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ThingPageScreen extends AbstractContainerScreen<ThingPageMenu> {
	/**
	 * This is the same HashMap object as ThingPageMenu.guistate, not a copy, so entries put here
	 * are visible through the menu class and are shared by all instances of this screen.
	 */
	private final static HashMap<String, Object> guistate = ThingPageMenu.guistate;
	private final Level world;
	/**
	 * These are fixed at construction from the menu, so every button press reports the position
	 * the screen was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_17137566838351;
	ImageButton imagebutton_17137566838352;
	ImageButton imagebutton_risunok_30;
	ImageButton imagebutton_risunok_25_1;
	ImageButton imagebutton_risunok_5_1;
	ImageButton imagebutton_close;

	public ThingPageScreen(ThingPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are assigned after super returns, so 230 and 166 override any values set during
		// the superclass constructor.
		this.f_97726_ = 230;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super and m_280072_ runs after it, so their output lies below and
		// above what super draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to opaque white and enables default blending for the blits
		// below; blending is disabled again at the end so it does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Every texture is offset from f_97735_ and f_97736_; the 256 by 256 background starts at
		// -21 and -45, so it reaches past that origin on the left and top.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/shablonboock.png"), this.f_97735_ + -21, this.f_97736_ + -45, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/mobsselected.png"), this.f_97735_ + 10, this.f_97736_ + -3, 0, 0, 75, 20, 75, 20);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_12_2.png"), this.f_97735_ + 49, this.f_97736_ + 19, 0, 0, 40, 64, 40, 64);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_13.png"), this.f_97735_ + 5, this.f_97736_ + 85, 0, 0, 40, 64, 40, 64);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_9.png"), this.f_97735_ + 5, this.f_97736_ + 19, 0, 0, 40, 64, 40, 64);
		// Drawn after risunok_9 at the same spot (5, 19) and the same 40 by 64 size, so it covers
		// that image; swapping the two lines would hide it.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/borderselect.png"), this.f_97735_ + 5, this.f_97736_ + 19, 0, 0, 40, 64, 40, 64);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_9.png"), this.f_97735_ + 171, this.f_97736_ + 18, 0, 0, 40, 64, 40, 64);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_12.png"), this.f_97735_ + 118, this.f_97736_ + 4, 0, 0, 40, 12, 40, 12);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/sword.png"), this.f_97735_ + 115, this.f_97736_ + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/xp.png"), this.f_97735_ + 115, this.f_97736_ + 51, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/xp.png"), this.f_97735_ + 120, this.f_97736_ + 51, 0, 0, 9, 9, 9, 9);
		// Three 9-wide hearts stepped by 4 (115, 119, 123) overlap by 5 pixels each and span 17
		// pixels in total.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/heart.png"), this.f_97735_ + 115, this.f_97736_ + 20, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/heart.png"), this.f_97735_ + 119, this.f_97736_ + 20, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/heart.png"), this.f_97735_ + 123, this.f_97736_ + 20, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/passive.png"), this.f_97735_ + 115, this.f_97736_ + 63, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/items.png"), this.f_97735_ + 156, this.f_97736_ + 125, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/boot.png"), this.f_97735_ + 191, this.f_97736_ + 98, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/ironsword.png"), this.f_97735_ + 160, this.f_97736_ + 98, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/grass.png"), this.f_97735_ + 127, this.f_97736_ + 98, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true keeps Escape from reaching super; all other keys fall through
			// unchanged.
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
		// These coordinates carry no f_97735_ or f_97736_ term, unlike the blits; the y values 20
		// and 51 equal those of the heart and xp rows.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.thing_page.label_345"), 133, 20, -52429, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.thing_page.label_10"), 133, 36, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.thing_page.label_101"), 133, 51, -13369600, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Each run builds fresh buttons at positions taken from the current f_97735_ and f_97736_,
		// and replaces the button held in each field.
		super.m_7856_();
		// The arguments are position, a 40 by 64 size, texture start 0,0, a 64-pixel vertical step
		// to the hover state, then a 40 by 128 texture that holds exactly two stacked 64-high
		// states; the button sits over risunok_12_2 at (49, 19).
		this.imagebutton_17137566838351 = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 19, 40, 64, 0, 0, 64, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_17137566838351.png"), 40, 128, e -> {
			// The index is all that tells the six actions apart, so it must match the handling in
			// ThingPageButtonMessage; the local call runs the same index on this side with the
			// player.
			RenvinorMod.PACKET_HANDLER.sendToServer(new ThingPageButtonMessage(0, x, y, z));
			ThingPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// HashMap.put replaces any earlier entry under this key, so after a re-init the map holds
		// the newest button.
		guistate.put("button:imagebutton_17137566838351", imagebutton_17137566838351);
		this.m_142416_(imagebutton_17137566838351);
		this.imagebutton_17137566838352 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 85, 40, 64, 0, 0, 64, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_17137566838352.png"), 40, 128, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new ThingPageButtonMessage(1, x, y, z));
			ThingPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_17137566838352", imagebutton_17137566838352);
		this.m_142416_(imagebutton_17137566838352);
		this.imagebutton_risunok_30 = new ImageButton(this.f_97735_ + 39, this.f_97736_ + 149, 16, 16, 0, 0, 16, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_risunok_30.png"), 16, 32, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new ThingPageButtonMessage(2, x, y, z));
			ThingPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_risunok_30", imagebutton_risunok_30);
		this.m_142416_(imagebutton_risunok_30);
		this.imagebutton_risunok_25_1 = new ImageButton(this.f_97735_ + 3, this.f_97736_ + 141, 32, 32, 0, 0, 32, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_risunok_25_1.png"), 32, 64, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new ThingPageButtonMessage(3, x, y, z));
			ThingPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_risunok_25_1", imagebutton_risunok_25_1);
		this.m_142416_(imagebutton_risunok_25_1);
		this.imagebutton_risunok_5_1 = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 129, 16, 16, 0, 0, 16, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_risunok_5_1.png"), 16, 32, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new ThingPageButtonMessage(4, x, y, z));
			ThingPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_risunok_5_1", imagebutton_risunok_5_1);
		this.m_142416_(imagebutton_risunok_5_1);
		// Index 5 is sent and handled like the others; this callback does not close the screen
		// itself.
		this.imagebutton_close = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 149, 16, 16, 0, 0, 16, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_close.png"), 16, 32, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new ThingPageButtonMessage(5, x, y, z));
			ThingPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_close", imagebutton_close);
		this.m_142416_(imagebutton_close);
	}
}
