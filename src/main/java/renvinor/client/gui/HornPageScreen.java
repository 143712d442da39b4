/*
 * Shows a book-style container page for the horn menu: the background pass paints a page texture,
 * four 40x64 portrait slots, small stat icons and three translated labels, and initialisation
 * places seven image buttons. Each button click sends a HornPageButtonMessage with that button's
 * index and the menu's x, y, z to the server, then runs the same message's handleButtonAction on
 * the client with the menu's player. The screen takes its world, position and player from the
 * HornPageMenu it is built with, and it registers its buttons in that menu's static guistate map.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.HornPageButtonMessage;
import renvinor.world.inventory.HornPageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HornPageScreen extends AbstractContainerScreen<HornPageMenu> {

	/**
	 * Points at the menu's static map rather than a copy, so entries put here in m_7856_ are
	 * visible through HornPageMenu.guistate and outlive this screen instance.
	 */
	private final static HashMap<String, Object> guistate = HornPageMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; every button message carries them unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_17137566838351;
	ImageButton imagebutton_17137566838352;
	ImageButton imagebutton_17137566838353;
	ImageButton imagebutton_risunok_30;
	ImageButton imagebutton_risunok_25;
	ImageButton imagebutton_risunok_1_1;
	ImageButton imagebutton_close;

	public HornPageScreen(HornPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size of 230x166, set before the screen is initialised because the base class
		// centres the panel, and so fixes f_97735_ and f_97736_, from these values.
		this.f_97726_ = 230;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background goes first, then the base pass, which runs m_7286_ and draws the buttons,
		// and the hover tooltip goes last so it sits above everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint and turns on default blending so transparent pixels in the textures show
		// what lies beneath; blending is switched off at the end so later draws are unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Every blit is offset from f_97735_ and f_97736_, so the whole page moves as one. The
		// 256x256 page is drawn from (-21,-45), so it reaches x 235 and y 211 and spills past the
		// 230x166 panel on all four sides.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/shablonboock.png"), this.f_97735_ - 21,
				this.f_97736_ - 45, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/mobsselected.png"), this.f_97735_ + 10,
				this.f_97736_ - 3, 0, 0, 75, 20, 75, 20);
		// Portraits form a 2x2 grid of 40x64 cells, in columns 5 or 6 and 49 and rows 19 and 85;
		// m_7856_ places buttons over three of these cells.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_17_3.png"), this.f_97735_ + 6,
				this.f_97736_ + 19, 0, 0, 40, 64, 40, 64);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_19.png"), this.f_97735_ + 49,
				this.f_97736_ + 19, 0, 0, 40, 64, 40, 64);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_2.png"), this.f_97735_ + 5,
				this.f_97736_ + 85, 0, 0, 40, 64, 40, 64);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_15_1.png"), this.f_97735_ + 49,
				this.f_97736_ + 85, 0, 0, 40, 64, 40, 64);
		// Drawn after the portrait, at the same size but one pixel further left, this border marks
		// the 5,19 cell, the only grid cell with no button on it.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/borderselect.png"), this.f_97735_ + 5,
				this.f_97736_ + 19, 0, 0, 40, 64, 40, 64);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_17_3.png"), this.f_97735_ + 171,
				this.f_97736_ + 18, 0, 0, 40, 64, 40, 64);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_6_2.png"), this.f_97735_ + 119,
				this.f_97736_ + 4, 0, 0, 40, 12, 40, 12);
		// Three 9x9 hearts spaced 4 pixels apart, so each one overlaps the one before by 5 pixels;
		// the row ends at x 132, just before the label at 133,20.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/heart.png"), this.f_97735_ + 115,
				this.f_97736_ + 20, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/heart.png"), this.f_97735_ + 119,
				this.f_97736_ + 20, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/heart.png"), this.f_97735_ + 123,
				this.f_97736_ + 20, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/sword.png"), this.f_97735_ + 115,
				this.f_97736_ + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/enemy.png"), this.f_97735_ + 115,
				this.f_97736_ + 63, 0, 0, 9, 9, 9, 9);
		// The two xp icons sit 5 pixels apart and overlap by 4; the label at 134,51 follows them.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/xp.png"), this.f_97735_ + 115,
				this.f_97736_ + 51, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/xp.png"), this.f_97735_ + 120,
				this.f_97736_ + 51, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/items.png"), this.f_97735_ + 156,
				this.f_97736_ + 125, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/winter.png"), this.f_97735_ + 127,
				this.f_97736_ + 98, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/bow.png"), this.f_97735_ + 160,
				this.f_97736_ + 98, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/pero.png"), this.f_97735_ + 192,
				this.f_97736_ + 98, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the player's open container directly and
		// reports the key as handled, so the default handling never sees it.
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
	 * Because super is not called, the default title and inventory labels are not drawn; only the
	 * three labels below appear.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's corner, the same frame as the icon offsets
		// in m_7286_, so each label lines up with an icon row: 20 with the hearts, 36 with the
		// sword at 32 and 51 with the xp icons.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.renvinor.horn_page.label_125"), 133, 20, -52429, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.renvinor.horn_page.label_5"), 134, 36, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.renvinor.horn_page.label_51"), 134, 51, -13369600, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The arguments give position, a 40x64 size, texture origin 0,0 and a 64-pixel step to the
		// hovered image, so the 40x128 atlas holds the normal state on top and the hovered state
		// below.
		imagebutton_17137566838351 = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 19, 40, 64, 0, 0, 64,
				new ResourceLocation(
						"renvinor:textures/screens/atlas/imagebutton_17137566838351.png"),
				40, 128, e -> {
					// The server is told first, then the same handler runs locally with the client
					// player. The index is the only value that differs between buttons, so
					// renumbering changes what a click reports.
					RenvinorMod.PACKET_HANDLER.sendToServer(new HornPageButtonMessage(0, x, y, z));
					HornPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is "button:" plus the field name. m_7856_ runs again when the window is resized,
		// so the entry is overwritten with the rebuilt button.
		guistate.put("button:imagebutton_17137566838351", imagebutton_17137566838351);
		// Without this registration the button is neither drawn nor sent clicks.
		this.m_142416_(imagebutton_17137566838351);
		// Buttons 1 and 2 cover the lower portrait row, exactly over risunok_2 at 5,85 and
		// risunok_15_1 at 49,85.
		imagebutton_17137566838352 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 85, 40, 64, 0, 0, 64,
				new ResourceLocation(
						"renvinor:textures/screens/atlas/imagebutton_17137566838352.png"),
				40, 128, e -> {
					RenvinorMod.PACKET_HANDLER.sendToServer(new HornPageButtonMessage(1, x, y, z));
					HornPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_17137566838352", imagebutton_17137566838352);
		this.m_142416_(imagebutton_17137566838352);
		imagebutton_17137566838353 = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 85, 40, 64, 0, 0, 64,
				new ResourceLocation(
						"renvinor:textures/screens/atlas/imagebutton_17137566838353.png"),
				40, 128, e -> {
					RenvinorMod.PACKET_HANDLER.sendToServer(new HornPageButtonMessage(2, x, y, z));
					HornPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_17137566838353", imagebutton_17137566838353);
		this.m_142416_(imagebutton_17137566838353);
		// The 16x16 and 32x32 buttons follow the same layout, with a hover step equal to their
		// height on atlases twice as tall (16x32 and 32x64).
		imagebutton_risunok_30 = new ImageButton(this.f_97735_ + 39, this.f_97736_ + 149, 16, 16, 0, 0, 16,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_risunok_30.png"),
				16, 32, e -> {
					RenvinorMod.PACKET_HANDLER.sendToServer(new HornPageButtonMessage(3, x, y, z));
					HornPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_risunok_30", imagebutton_risunok_30);
		this.m_142416_(imagebutton_risunok_30);
		imagebutton_risunok_25 = new ImageButton(this.f_97735_ + 58, this.f_97736_ + 141, 32, 32, 0, 0, 32,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_risunok_25.png"),
				32, 64, e -> {
					RenvinorMod.PACKET_HANDLER.sendToServer(new HornPageButtonMessage(4, x, y, z));
					HornPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_risunok_25", imagebutton_risunok_25);
		this.m_142416_(imagebutton_risunok_25);
		imagebutton_risunok_1_1 = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 129, 16, 16, 0, 0, 16,
				new ResourceLocation(
						"renvinor:textures/screens/atlas/imagebutton_risunok_1_1.png"),
				16, 32, e -> {
					RenvinorMod.PACKET_HANDLER.sendToServer(new HornPageButtonMessage(5, x, y, z));
					HornPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_risunok_1_1", imagebutton_risunok_1_1);
		this.m_142416_(imagebutton_risunok_1_1);
		// Index 6 only sends its message like the others; unlike Escape, this screen does not
		// close the container here.
		imagebutton_close = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 149, 16, 16, 0, 0, 16,
				new ResourceLocation(
						"renvinor:textures/screens/atlas/imagebutton_close.png"),
				16, 32, e -> {
					RenvinorMod.PACKET_HANDLER.sendToServer(new HornPageButtonMessage(6, x, y, z));
					HornPageButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_close", imagebutton_close);
		this.m_142416_(imagebutton_close);
	}
}
