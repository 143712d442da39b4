/*
 * Client container screen that layers a page picture from fixed textures: a large background, four
 * picture cards, a selection border and small stat icons. A label step writes three translated
 * texts beside those icons. Seven image buttons, indexed 0 to 6, each send a
 * GolemPageButtonMessage to the server carrying their index and the menu's x, y, z, and each also
 * runs the same handler locally. World, position and player come from the GolemPageMenu, and every
 * button is also registered in that menu's static guistate map.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.GolemPageButtonMessage;
import renvinor.world.inventory.GolemPageMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GolemPageScreen extends AbstractContainerScreen<GolemPageMenu> {
	/**
	 * This is the same static map object as GolemPageMenu.guistate and is shared across instances.
	 * The seven entries are keyed "button:" plus the field name.
	 */
	private final static HashMap<String, Object> guistate = GolemPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_1713756683835;
	ImageButton imagebutton_17137566838351;
	ImageButton imagebutton_17137566838353;
	ImageButton imagebutton_risunok_30;
	ImageButton imagebutton_risunok_25;
	ImageButton imagebutton_risunok_4_1;
	ImageButton imagebutton_close;

	public GolemPageScreen(GolemPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The nominal area is 230 by 166, but the background drawn later is larger, so the page
		// spills past this area.
		this.f_97726_ = 230;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn at -21, -45 with size 256, the background spans x from -21 to 235 and y from -45
		// to 211 relative to f_97735_ and f_97736_. That overhangs the 230 by 166 area by 21 px on
		// the left, 5 on the right and 45 above and below.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/shablonboock.png"), this.f_97735_ + -21, this.f_97736_ + -45, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/mobsselected.png"), this.f_97735_ + 10, this.f_97736_ + -3, 0, 0, 75, 20, 75, 20);
		// The four 40 by 64 cards form a 2 by 2 grid at y 19 and 85. This first card sits at x 6,
		// while the button later placed over it starts at x 5.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_17_3.png"), this.f_97735_ + 6, this.f_97736_ + 19, 0, 0, 40, 64, 40, 64);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_19.png"), this.f_97735_ + 49, this.f_97736_ + 19, 0, 0, 40, 64, 40, 64);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_2.png"), this.f_97735_ + 5, this.f_97736_ + 85, 0, 0, 40, 64, 40, 64);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_15_1.png"), this.f_97735_ + 49, this.f_97736_ + 85, 0, 0, 40, 64, 40, 64);
		// borderselect.png is drawn at the same place and size as the risunok_2.png card just
		// before it, so it frames that card. Drawing it first would put the card on top of it.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/borderselect.png"), this.f_97735_ + 5, this.f_97736_ + 85, 0, 0, 40, 64, 40, 64);
		// The same risunok_2.png card is repeated on the right side at 171, 18.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_2.png"), this.f_97735_ + 171, this.f_97736_ + 18, 0, 0, 40, 64, 40, 64);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_8_2.png"), this.f_97735_ + 119, this.f_97736_ + 4, 0, 0, 40, 12, 40, 12);
		// The hearts are 9 px wide but spaced only 4 px apart (x 115, 119, 123), so the three
		// overlap into one strip 17 px wide. The two xp icons below are spaced 5 px apart and
		// overlap into 14 px.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/heart.png"), this.f_97735_ + 115, this.f_97736_ + 20, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/heart.png"), this.f_97735_ + 119, this.f_97736_ + 20, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/heart.png"), this.f_97735_ + 123, this.f_97736_ + 20, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/sword.png"), this.f_97735_ + 115, this.f_97736_ + 32, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/xp.png"), this.f_97735_ + 115, this.f_97736_ + 51, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/xp.png"), this.f_97735_ + 120, this.f_97736_ + 51, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/enemy.png"), this.f_97735_ + 115, this.f_97736_ + 63, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/items.png"), this.f_97735_ + 156, this.f_97736_ + 125, 0, 0, 24, 24, 24, 24);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/cave.png"), this.f_97735_ + 127, this.f_97736_ + 98, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/bow.png"), this.f_97735_ + 160, this.f_97736_ + 98, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/boot.png"), this.f_97735_ + 192, this.f_97736_ + 98, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and never reaches super; all other keys fall through unchanged.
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
		// The three labels sit just right of the heart, sword and xp icons, at y 20, 36 and 51
		// against icons at 20, 32 and 51, each with its own color constant.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.golem_page.label_15"), 133, 20, -52429, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.golem_page.label_5"), 134, 36, -6710887, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.golem_page.label_51"), 134, 51, -13369600, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The card buttons are 40 by 64 with a 64-pixel step on a 40 by 128 atlas, so the lower
		// half is the alternate state. They cover the cards at 5,19, 49,19 and 49,85; the bordered
		// card at 5,85 gets no button here.
		this.imagebutton_1713756683835 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 19, 40, 64, 0, 0, 64, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_1713756683835.png"), 40, 128, e -> {
			// The server receives index 0 through the packet, and the local handler gets the same
			// arguments, so both sides act on the same press.
			RenvinorMod.PACKET_HANDLER.sendToServer(new GolemPageButtonMessage(0, x, y, z));
			GolemPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_1713756683835", imagebutton_1713756683835);
		this.m_142416_(imagebutton_1713756683835);
		this.imagebutton_17137566838351 = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 19, 40, 64, 0, 0, 64, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_17137566838351.png"), 40, 128, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new GolemPageButtonMessage(1, x, y, z));
			GolemPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_17137566838351", imagebutton_17137566838351);
		this.m_142416_(imagebutton_17137566838351);
		this.imagebutton_17137566838353 = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 85, 40, 64, 0, 0, 64, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_17137566838353.png"), 40, 128, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new GolemPageButtonMessage(2, x, y, z));
			GolemPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_17137566838353", imagebutton_17137566838353);
		this.m_142416_(imagebutton_17137566838353);
		// The small buttons mix sizes: 16 by 16 ones on 16 by 32 atlases and one 32 by 32 on a 32
		// by 64 atlas. Each atlas is twice the button height.
		this.imagebutton_risunok_30 = new ImageButton(this.f_97735_ + 39, this.f_97736_ + 149, 16, 16, 0, 0, 16, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_risunok_30.png"), 16, 32, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new GolemPageButtonMessage(3, x, y, z));
			GolemPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_risunok_30", imagebutton_risunok_30);
		this.m_142416_(imagebutton_risunok_30);
		// At 58, 141 this 32-pixel button reaches y 173, which is past the 166 height.
		this.imagebutton_risunok_25 = new ImageButton(this.f_97735_ + 58, this.f_97736_ + 141, 32, 32, 0, 0, 32, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_risunok_25.png"), 32, 64, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new GolemPageButtonMessage(4, x, y, z));
			GolemPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_risunok_25", imagebutton_risunok_25);
		this.m_142416_(imagebutton_risunok_25);
		// This button lies inside the 24 by 24 area of items.png drawn at 156, 125, so it sits
		// over that picture. It is also straight below the bow icon at 160, 98.
		this.imagebutton_risunok_4_1 = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 129, 16, 16, 0, 0, 16, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_risunok_4_1.png"), 16, 32, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new GolemPageButtonMessage(5, x, y, z));
			GolemPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_risunok_4_1", imagebutton_risunok_4_1);
		this.m_142416_(imagebutton_risunok_4_1);
		// Index 6 is the highest sent by this screen; what each index does is decided by
		// GolemPageButtonMessage.handleButtonAction.
		this.imagebutton_close = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 149, 16, 16, 0, 0, 16, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_close.png"), 16, 32, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new GolemPageButtonMessage(6, x, y, z));
			GolemPageButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_close", imagebutton_close);
		this.m_142416_(imagebutton_close);
	}
}
