/*
 * Shows a book-style page as a container screen built on WolfPageMenu, reading the menu's world,
 * block position and player when it is built. It draws a stack of textures and three text labels.
 * It also adds seven image buttons, numbered 0 to 6. A click sends that number, with the stored
 * position, to the server in a WolfPageButtonMessage, and also runs the same handler on this side
 * at once. Each button is also stored in the static guistate map it shares with WolfPageMenu.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.WolfPageButtonMessage;
import renvinor.world.inventory.WolfPageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WolfPageScreen extends AbstractContainerScreen<WolfPageMenu> {
	/**
	 * Points at the same map object as WolfPageMenu.guistate, so anything put here can be read
	 * through the menu class, and the reverse.
	 */
	private final static HashMap<String, Object> guistate = WolfPageMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; every button message carries these three values
	 * unchanged.
	 */
	private final int x, y, z;
	/**
	 * Player passed to the local call of WolfPageButtonMessage.handleButtonAction on each click.
	 */
	private final Player entity;
	/**
	 * Assigned in m_7856_, which runs again whenever the screen is set up again, replacing the
	 * button and its guistate entry.
	 */
	ImageButton imagebutton_1713756683835;
	ImageButton imagebutton_17137566838352;
	ImageButton imagebutton_17137566838353;
	ImageButton imagebutton_risunok_30;
	ImageButton imagebutton_risunok_25;
	ImageButton imagebutton_risunok_3_2;
	ImageButton imagebutton_close;

	public WolfPageScreen(WolfPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed size values, 230 by 166, written after super so they replace whatever the
		// superclass constructor set.
		this.f_97726_ = 230;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The helper call before super and the one after it bracket the superclass drawing with
		// the same graphics context; swapping them changes what is layered over what.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so the textures keep their own colours, and turns on
		// blending so their transparent pixels show what is drawn beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Textures are drawn in call order, each over the last, so this 256 by 256 page must come
		// first; its offset of -21, -45 puts it above and left of the f_97735_/f_97736_ origin
		// that every later draw is relative to.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/shablonboock.png"), this.f_97735_ - 21, this.f_97736_ - 45, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/mobsselected.png"), this.f_97735_ + 10, this.f_97736_ - 3, 0, 0, 75, 20, 75, 20);

		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_17_3.png"), this.f_97735_ + 6, this.f_97736_ + 19, 0, 0, 40, 64, 40, 64);

		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_19.png"), this.f_97735_ + 49, this.f_97736_ + 19, 0, 0, 40, 64, 40, 64);

		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_2.png"), this.f_97735_ + 5, this.f_97736_ + 85, 0, 0, 40, 64, 40,

				64);

		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_15_1.png"), this.f_97735_ + 49, this.f_97736_ + 85, 0, 0, 40, 64, 40, 64);

		// Drawn over the same 40 by 64 tile as risunok_19 just above; m_7856_ adds no button at
		// this offset, unlike the other three tiles, which all have one at or near their position.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/borderselect.png"), this.f_97735_ + 49, this.f_97736_ + 19, 0, 0, 40, 64, 40, 64);

		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_7_1_2.png"), this.f_97735_ + 119, this.f_97736_ + 4, 0, 0, 40, 12, 40, 12);

		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_19.png"), this.f_97735_ + 171, this.f_97736_ + 18, 0, 0, 40, 64, 40, 64);

		// Three 9 by 9 hearts, 4 pixels apart, so each overlaps the one before; the two xp icons
		// below are set 5 pixels apart in the same way.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/heart.png"), this.f_97735_ + 115, this.f_97736_ + 20, 0, 0, 9, 9, 9, 9);

		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/heart.png"), this.f_97735_ + 119, this.f_97736_ + 20, 0, 0, 9, 9, 9, 9);

		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/heart.png"), this.f_97735_ + 123, this.f_97736_ + 20, 0, 0, 9, 9, 9, 9);

		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/sword.png"), this.f_97735_ + 115, this.f_97736_ + 32, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/xp.png"), this.f_97735_ + 115, this.f_97736_ + 51, 0, 0, 9, 9, 9, 9);

		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/enemy.png"), this.f_97735_ + 115, this.f_97736_ + 63, 0, 0, 9, 9, 9, 9);

		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/xp.png"), this.f_97735_ + 120, this.f_97736_ + 51, 0, 0, 9, 9, 9, 9);

		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/items.png"), this.f_97735_ + 156, this.f_97736_ + 125, 0, 0, 24, 24, 24, 24);

		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/boot.png"), this.f_97735_ + 192, this.f_97736_ + 99, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/ironsword.png"), this.f_97735_ + 160, this.f_97736_ + 99, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/grass.png"), this.f_97735_ + 127, this.f_97736_ + 98, 0, 0, 16, 16, 16, 16);

		// Turns blending back off so drawing that follows is not blended by the state set at the
		// top.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the player instead
		// of going through the default key handling.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returns true right after, so the superclass never receives the Escape key; all other
			// keys fall through to super.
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
		// Label positions are plain numbers, not offset by f_97735_/f_97736_ as the textures and
		// buttons are; the text comes from the translation keys named here.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.wolf_page.label_10"), 133, 20, -52429, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.wolf_page.label_6"), 133, 36, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.wolf_page.label_3"), 133, 51, -13369600, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Arguments are position, 40 by 64 size, texture offset 0,0, then 64, the vertical step to
		// the second frame in a 40 by 128 atlas. Two frames of 64 fill the atlas height exactly: 2
		// × 64 = 128. The smaller buttons follow the same rule with 16 in a 32-high atlas and 32
		// in a 64-high one.
		imagebutton_1713756683835 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 19, 40, 64, 0, 0, 64,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_1713756683835.png"), 40, 128, e -> {
					// The number in the message is the only thing that tells the buttons apart,
					// and it matches the one passed to the local call on the next line; both must
					// change together.
					RenvinorMod.PACKET_HANDLER.sendToServer(new WolfPageButtonMessage(0, x, y, z));
					WolfPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is "button:" plus the field name, so setting the screen up again overwrites the
		// old entry instead of adding a second one.
		guistate.put("button:imagebutton_1713756683835", imagebutton_1713756683835);
		// Registering the widget is what lets it be drawn and clicked; a button left out of this
		// call would only sit in guistate.
		this.m_142416_(imagebutton_1713756683835);
		imagebutton_17137566838352 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 85, 40, 64, 0, 0, 64,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_17137566838352.png"), 40, 128, e -> {
					RenvinorMod.PACKET_HANDLER.sendToServer(new WolfPageButtonMessage(1, x, y, z));
					WolfPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_17137566838352", imagebutton_17137566838352);
		this.m_142416_(imagebutton_17137566838352);
		imagebutton_17137566838353 = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 85, 40, 64, 0, 0, 64,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_17137566838353.png"), 40, 128, e -> {
					RenvinorMod.PACKET_HANDLER.sendToServer(new WolfPageButtonMessage(2, x, y, z));
					WolfPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_17137566838353", imagebutton_17137566838353);
		this.m_142416_(imagebutton_17137566838353);
		imagebutton_risunok_30 = new ImageButton(this.f_97735_ + 39, this.f_97736_ + 149, 16, 16, 0, 0, 16,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_risunok_30.png"), 16, 32, e -> {
					RenvinorMod.PACKET_HANDLER.sendToServer(new WolfPageButtonMessage(3, x, y, z));
					WolfPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_risunok_30", imagebutton_risunok_30);
		this.m_142416_(imagebutton_risunok_30);
		imagebutton_risunok_25 = new ImageButton(this.f_97735_ + 58, this.f_97736_ + 141, 32, 32, 0, 0, 32,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_risunok_25.png"), 32, 64, e -> {
					RenvinorMod.PACKET_HANDLER.sendToServer(new WolfPageButtonMessage(4, x, y, z));
					WolfPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_risunok_25", imagebutton_risunok_25);
		this.m_142416_(imagebutton_risunok_25);
		imagebutton_risunok_3_2 = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 129, 16, 16, 0, 0, 16,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_risunok_3_2.png"), 16, 32, e -> {
					RenvinorMod.PACKET_HANDLER.sendToServer(new WolfPageButtonMessage(5, x, y, z));
					WolfPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_risunok_3_2", imagebutton_risunok_3_2);
		this.m_142416_(imagebutton_risunok_3_2);
		// The last button, number 6, uses the same send-then-handle-locally path as the others;
		// the screen does nothing else on this click.
		imagebutton_close = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 149, 16, 16, 0, 0, 16,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_close.png"), 16, 32, e -> {
					RenvinorMod.PACKET_HANDLER.sendToServer(new WolfPageButtonMessage(6, x, y, z));
					WolfPageButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_close", imagebutton_close);
		this.m_142416_(imagebutton_close);
	}
}
