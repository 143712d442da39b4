/*
 * Shows a client-side screen of stacked textures, picture cards, stat icons with translated
 * labels, and seven image buttons. The constructor copies the menu's world, block position and
 * player, and the two drawing methods paint textures and text at fixed offsets. m_7856_ builds the
 * buttons. Each button press sends a Lava2PageButtonMessage with its index and the stored x, y, z
 * to the server, runs Lava2PageButtonMessage.handleButtonAction on this client with the same
 * values, and the button is also stored in Lava2PageMenu's static guistate map.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.Lava2PageButtonMessage;
import renvinor.world.inventory.Lava2PageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Lava2PageScreen extends AbstractContainerScreen<Lava2PageMenu> {
	/**
	 * Static map owned by Lava2PageMenu, not KingPageMenu, so keys such as
	 * button:imagebutton_close that both screens use do not collide between them.
	 */
	private final static HashMap<String, Object> guistate = Lava2PageMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; unchanged here and sent with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * One field per button; all seven stay null until m_7856_ assigns them.
	 */
	ImageButton imagebutton_17137566838352;
	ImageButton imagebutton_1713756683835;
	ImageButton imagebutton_risunok_30;
	ImageButton imagebutton_risunok_25_1;
	ImageButton imagebutton_risunok_25_11;
	ImageButton imagebutton_risunok_2_1;
	ImageButton imagebutton_close;

	public Lava2PageScreen(Lava2PageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height fields get 230 and 166; the 256-pixel background drawn at -21, -45
		// reaches 235 and 211, overhanging both.
		this.f_97726_ = 230;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order so each one can paint over what the one before drew.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint is reset to opaque white and blending enabled so the PNGs' alpha mixes with what
		// lies below; blending is switched off after the last draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Every texture is placed relative to f_97735_/f_97736_ and drawn whole, since the last
		// two arguments equal the drawn size; later draws cover earlier ones.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/shablonboock.png"), this.f_97735_ - 21, this.f_97736_ - 45, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/mobsselected.png"), this.f_97735_ + 10, this.f_97736_ - 3, 0, 0, 75, 20, 75, 20);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_12_2.png"), this.f_97735_ + 49, this.f_97736_ + 19, 0, 0, 40, 64, 40, 64);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_13.png"), this.f_97735_ + 5, this.f_97736_ + 85, 0, 0, 40, 64, 40, 64);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_9.png"), this.f_97735_ + 5, this.f_97736_ + 19, 0, 0, 40, 64, 40, 64);
		// Overlays the risunok_12_2 card at 49, 19 with the same 40 by 64 size; this card gets no
		// button, while the cards at 5, 19 and 5, 85 do.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/borderselect.png"), this.f_97735_ + 49, this.f_97736_ + 19, 0, 0, 40, 64, 40, 64);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_9_1.png"), this.f_97735_ + 119, this.f_97736_ + 4, 0, 0, 40, 12, 40, 12);
		// Three 9-pixel hearts stepped 4 pixels apart (115, 119, 123) overlap by 5 pixels and span
		// 115 to 132, ending just before the labels at x 133.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/heart.png"), this.f_97735_ + 115, this.f_97736_ + 20, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/heart.png"), this.f_97735_ + 119, this.f_97736_ + 20, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/heart.png"), this.f_97735_ + 123, this.f_97736_ + 20, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/sword.png"), this.f_97735_ + 115, this.f_97736_ + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/xp.png"), this.f_97735_ + 115, this.f_97736_ + 51, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/xp.png"), this.f_97735_ + 120, this.f_97736_ + 51, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/enemy.png"), this.f_97735_ + 115, this.f_97736_ + 63, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_11_3.png"), this.f_97735_ + 171, this.f_97736_ + 18, 0, 0, 40, 64, 40, 64);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/items.png"), this.f_97735_ + 156, this.f_97736_ + 125, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/boot.png"), this.f_97735_ + 192, this.f_97736_ + 98, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/nether.png"), this.f_97735_ + 127, this.f_97736_ + 98, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/ironsword.png"), this.f_97735_ + 160, this.f_97736_ + 98, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true, so the superclass key handling never sees it;
		// every other key falls through.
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
		// These coordinates get no f_97735_/f_97736_ offset; each label has its own y (63, 20, 36,
		// 51) matching an icon row, so the call order does not change the result. The final false
		// turns off the text shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.lava_2_page.label_boss"), 133, 63, -52429, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.lava_2_page.label_65"), 133, 20, -65485, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.lava_2_page.label_10"), 133, 36, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.lava_2_page.label_26"), 133, 51, -13369549, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// super runs first; the buttons then take their positions from the current
		// f_97735_/f_97736_ and keep them until this method runs again.
		super.m_7856_();
		// Covers the risunok_13 card at 5, 85; its 40 by 128 atlas holds two 64-pixel frames, the
		// one at v 64 shown while hovered.
		imagebutton_17137566838352 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 85, 40, 64, 0, 0, 64,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_17137566838352.png"), 40, 128, e -> {
					// The integer is the only value telling buttons apart in the message, so
					// renumbering changes which action each button triggers; the action also runs
					// at once on this client.
					RenvinorMod.PACKET_HANDLER.sendToServer(new Lava2PageButtonMessage(0, x, y, z));
					Lava2PageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored under "button:" plus the field name; reopening the screen overwrites the same key
		// with the new button.
		guistate.put("button:imagebutton_17137566838352", imagebutton_17137566838352);
		this.m_142416_(imagebutton_17137566838352);
		imagebutton_1713756683835 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 19, 40, 64, 0, 0, 64,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_1713756683835.png"), 40, 128, e -> {
					RenvinorMod.PACKET_HANDLER.sendToServer(new Lava2PageButtonMessage(1, x, y, z));
					Lava2PageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_1713756683835", imagebutton_1713756683835);
		this.m_142416_(imagebutton_1713756683835);
		imagebutton_risunok_30 = new ImageButton(this.f_97735_ + 39, this.f_97736_ + 149, 16, 16, 0, 0, 16,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_risunok_30.png"), 16, 32, e -> {
					RenvinorMod.PACKET_HANDLER.sendToServer(new Lava2PageButtonMessage(2, x, y, z));
					Lava2PageButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_risunok_30", imagebutton_risunok_30);
		this.m_142416_(imagebutton_risunok_30);
		// 32 by 32 buttons use a 32 by 64 atlas: normal frame on top, hovered frame at v 32.
		imagebutton_risunok_25_1 = new ImageButton(this.f_97735_ + 3, this.f_97736_ + 141, 32, 32, 0, 0, 32,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_risunok_25_1.png"), 32, 64, e -> {
					RenvinorMod.PACKET_HANDLER.sendToServer(new Lava2PageButtonMessage(3, x, y, z));
					Lava2PageButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_risunok_25_1", imagebutton_risunok_25_1);
		this.m_142416_(imagebutton_risunok_25_1);
		// A y offset of -10 puts this button from -10 to 22, above f_97736_; its x range 175 to
		// 207 lies inside the 171 to 211 card drawn at y 18, so the two overlap between y 18 and
		// 22.
		imagebutton_risunok_25_11 = new ImageButton(this.f_97735_ + 175, this.f_97736_ + -10, 32, 32, 0, 0, 32,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_risunok_25_11.png"), 32, 64, e -> {
					RenvinorMod.PACKET_HANDLER.sendToServer(new Lava2PageButtonMessage(4, x, y, z));
					Lava2PageButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_risunok_25_11", imagebutton_risunok_25_11);
		this.m_142416_(imagebutton_risunok_25_11);
		// Sits directly above the close button: 129 + 16 = 145, leaving a 4-pixel gap to 149.
		imagebutton_risunok_2_1 = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 129, 16, 16, 0, 0, 16,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_risunok_2_1.png"), 16, 32, e -> {
					RenvinorMod.PACKET_HANDLER.sendToServer(new Lava2PageButtonMessage(5, x, y, z));
					Lava2PageButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_risunok_2_1", imagebutton_risunok_2_1);
		this.m_142416_(imagebutton_risunok_2_1);
		imagebutton_close = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 149, 16, 16, 0, 0, 16,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_close.png"), 16, 32, e -> {
					// Index 6 here, while KingPageScreen's close button uses 5, because this
					// screen has one more button before it; each message class numbers its buttons
					// on its own.
					RenvinorMod.PACKET_HANDLER.sendToServer(new Lava2PageButtonMessage(6, x, y, z));
					Lava2PageButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_close", imagebutton_close);
		this.m_142416_(imagebutton_close);
	}
}
