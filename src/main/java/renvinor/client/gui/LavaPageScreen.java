/*
 * Draws a fixed picture page over a LavaPageMenu: layered textures, four text labels and six image
 * buttons, all placed relative to the panel origin that the superclass computes. The constructor
 * copies the world, block position and player from the menu. Init then builds the buttons from
 * those values. Each click sends a LavaPageButtonMessage with the button's index (0 to 5) and the
 * position to the server, and also runs the same handler on the client. Every button is stored in
 * the static guistate map shared with LavaPageMenu.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.LavaPageButtonMessage;
import renvinor.world.inventory.LavaPageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LavaPageScreen extends AbstractContainerScreen<LavaPageMenu> {
	/**
	 * The map is static and shared with the menu class, so every open instance of this screen
	 * writes into the same map.
	 */
	private final static HashMap<String, Object> guistate = LavaPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_17137566838352;
	ImageButton imagebutton_1713756683835;
	ImageButton imagebutton_risunok_30;
	ImageButton imagebutton_risunok_25_1;
	ImageButton imagebutton_risunok_25;
	ImageButton imagebutton_close;

	public LavaPageScreen(LavaPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The superclass centres the panel using these two sizes. For example, on a screen 430
		// wide, f_97735_ becomes (430 - 230) / 2 = 100.
		this.f_97726_ = 230;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: m_280273_ is drawn first so it lies under everything, then
		// super draws the panel and labels, then m_280072_ draws on top using the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset so earlier drawing cannot tint these textures, and blending lets
		// their transparent pixels show through. Blending is switched off again after the last
		// texture so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 256 by 256 background starts 21 left of and 45 above the panel origin, so it reaches
		// past the 230 by 166 panel on every side (to +235 right, +211 down).
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/shablonboock.png"), this.f_97735_ - 21, this.f_97736_ - 45, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/mobsselected.png"), this.f_97735_ + 10, this.f_97736_ - 3, 0, 0, 75, 20, 75, 20);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_12_2.png"), this.f_97735_ + 49, this.f_97736_ + 19, 0, 0, 40, 64, 40, 64);
		// risunok_13 and risunok_9 sit at the same places and sizes as the first two buttons built
		// in init. The buttons are drawn later, so they cover these images.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_13.png"), this.f_97735_ + 5, this.f_97736_ + 85, 0, 0, 40, 64, 40, 64);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_9.png"), this.f_97735_ + 5, this.f_97736_ + 19, 0, 0, 40, 64, 40, 64);
		// This is drawn after risunok_12_2 at the same position and size, so it lies on top as a
		// frame. Swapping the two lines would hide it.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/borderselect.png"), this.f_97735_ + 49, this.f_97736_ + 19, 0, 0, 40, 64, 40, 64);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_9_1.png"), this.f_97735_ + 119, this.f_97736_ + 4, 0, 0, 40, 12, 40, 12);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_12_2.png"), this.f_97735_ + 171, this.f_97736_ + 18, 0, 0, 40, 64, 40, 64);
		// The three 9-pixel hearts are 4 pixels apart and overlap, spanning x 115 to 132, so the
		// label at 133 starts just past them.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/heart.png"), this.f_97735_ + 115, this.f_97736_ + 20, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/heart.png"), this.f_97735_ + 119, this.f_97736_ + 20, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/heart.png"), this.f_97735_ + 123, this.f_97736_ + 20, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/sword.png"), this.f_97735_ + 115, this.f_97736_ + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/xp.png"), this.f_97735_ + 115, this.f_97736_ + 51, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/xp.png"), this.f_97735_ + 120, this.f_97736_ + 51, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/enemy.png"), this.f_97735_ + 115, this.f_97736_ + 63, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/nether.png"), this.f_97735_ + 127, this.f_97736_ + 98, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/bow.png"), this.f_97735_ + 160, this.f_97736_ + 98, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/pero.png"), this.f_97735_ + 192, this.f_97736_ + 98, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks Escape as handled, so the superclass never processes it as
			// well.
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
		// Unlike the textures, label coordinates are relative to the panel origin. Rows 20, 36, 51
		// and 63 line up with the heart, sword, xp and enemy icons. Colours are packed ARGB ints,
		// which are negative because the alpha byte's high bit is set, and false turns off the
		// text shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.lava_page.label_25"), 133, 20, -52429, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.lava_page.label_6"), 133, 36, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.lava_page.label_15"), 133, 51, -13369600, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.lava_page.label_boss"), 133, 63, -52429, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Super must run first because it computes f_97735_ and f_97736_, which every button
		// position below adds to.
		super.m_7856_();
		// The atlas is twice the button's height, and the 64 offset selects its lower half when
		// hovered. For a 40 by 64 button on a 40 by 128 atlas, rows 0 to 63 are normal and rows 64
		// to 127 are hovered.
		this.imagebutton_17137566838352 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 85, 40, 64, 0, 0, 64,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_17137566838352.png"), 40, 128, e -> {
					// The index is the only value that tells the buttons apart. The same index and
					// position are sent to the server and then passed to the local handler, so
					// both sides act on the click.
					RenvinorMod.PACKET_HANDLER.sendToServer(new LavaPageButtonMessage(0, x, y, z));
					LavaPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// put replaces any earlier entry under this key, so after a re-init the map holds the
		// newest button.
		guistate.put("button:imagebutton_17137566838352", this.imagebutton_17137566838352);
		this.m_142416_(this.imagebutton_17137566838352);
		this.imagebutton_1713756683835 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 19, 40, 64, 0, 0, 64,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_1713756683835.png"), 40, 128, e -> {
					RenvinorMod.PACKET_HANDLER.sendToServer(new LavaPageButtonMessage(1, x, y, z));
					LavaPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_1713756683835", this.imagebutton_1713756683835);
		this.m_142416_(this.imagebutton_1713756683835);
		// This uses the same hover scheme at 16 by 16 on a 16 by 32 atlas, so the offset is 16.
		this.imagebutton_risunok_30 = new ImageButton(this.f_97735_ + 39, this.f_97736_ + 149, 16, 16, 0, 0, 16,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_risunok_30.png"), 16, 32, e -> {
					RenvinorMod.PACKET_HANDLER.sendToServer(new LavaPageButtonMessage(2, x, y, z));
					LavaPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_risunok_30", this.imagebutton_risunok_30);
		this.m_142416_(this.imagebutton_risunok_30);
		this.imagebutton_risunok_25_1 = new ImageButton(this.f_97735_ + 3, this.f_97736_ + 141, 32, 32, 0, 0, 32,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_risunok_25_1.png"), 32, 64, e -> {
					RenvinorMod.PACKET_HANDLER.sendToServer(new LavaPageButtonMessage(3, x, y, z));
					LavaPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_risunok_25_1", this.imagebutton_risunok_25_1);
		this.m_142416_(this.imagebutton_risunok_25_1);
		// At y -10 this button sits above the panel's top edge but still within the background,
		// which starts at -45.
		this.imagebutton_risunok_25 = new ImageButton(this.f_97735_ + 176, this.f_97736_ - 10, 32, 32, 0, 0, 32,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_risunok_25.png"), 32, 64, e -> {
					RenvinorMod.PACKET_HANDLER.sendToServer(new LavaPageButtonMessage(4, x, y, z));
					LavaPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_risunok_25", this.imagebutton_risunok_25);
		this.m_142416_(this.imagebutton_risunok_25);
		this.imagebutton_close = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 149, 16, 16, 0, 0, 16,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_close.png"), 16, 32, e -> {
					RenvinorMod.PACKET_HANDLER.sendToServer(new LavaPageButtonMessage(5, x, y, z));
					LavaPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_close", this.imagebutton_close);
		this.m_142416_(this.imagebutton_close);
	}
}
