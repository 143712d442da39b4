/*
 * Shows the first items page of the same book-style interface: the background pass paints the
 * page, a tab highlight and six 16x16 item icons in rows of four and two, and initialisation
 * places one 16x16 button and six 18x18 frames over those icons. A click on any of the seven
 * buttons sends an ItemsPage1ButtonMessage with its index and the menu's x, y, z to the server,
 * then calls handleButtonAction on the client with the menu's player. Buttons are recorded in
 * ItemsPage1Menu's static guistate map.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.ItemsPage1ButtonMessage;
import renvinor.world.inventory.ItemsPage1Menu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ItemsPage1Screen extends AbstractContainerScreen<ItemsPage1Menu> {

	/**
	 * Shared with the menu class rather than copied, so button entries put here stay reachable
	 * through ItemsPage1Menu.guistate.
	 */
	private final static HashMap<String, Object> guistate = ItemsPage1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_risunok_30;
	ImageButton imagebutton_itemselect;
	ImageButton imagebutton_itemselect1;
	ImageButton imagebutton_itemselect2;
	ImageButton imagebutton_itemselect3;
	ImageButton imagebutton_itemselect4;
	ImageButton imagebutton_itemselect5;

	public ItemsPage1Screen(ItemsPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 230x166 panel as the other pages, so the page textures line up at identical
		// offsets.
		this.f_97726_ = 230;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background, then the base pass that runs m_7286_ and draws the buttons, then tooltips on
		// top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 256x256 page is drawn from (-21,-45) relative to the panel, so it extends past the
		// 230x166 panel on every side, for example to x 235 on the right.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/nothingbook.png"),
				this.f_97735_ - 21, this.f_97736_ - 45, 0, 0, 256, 256, 256, 256);
		// The tab highlight is at x 130, while the horn page draws its highlight at x 10, so the
		// highlight's position shows which tab is open.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/itemsselected.png"),
				this.f_97735_ + 130, this.f_97736_ - 3, 0, 0, 75, 20, 75, 20);
		// The icons sit on a 21-pixel grid: x 128, 149, 170 and 191 on row 20, then x 128 and 149
		// on row 41.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_1_1.png"),
				this.f_97735_ + 128, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_3_2.png"),
				this.f_97735_ + 149, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_4_1.png"),
				this.f_97735_ + 170, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_5_1.png"),
				this.f_97735_ + 191, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_2_1.png"),
				this.f_97735_ + 128, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_31.png"),
				this.f_97735_ + 149, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the player so the server side
		// closes too, and it is consumed here.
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
	 * An empty body stops the default title and inventory labels from being drawn.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This 16x16 button at 161,149 lies one pixel right of the 160,149 button on the horn
		// page, with the same atlas layout: normal state on top and hovered state 16 pixels below.
		imagebutton_risunok_30 = new ImageButton(this.f_97735_ + 161, this.f_97736_ + 149, 16, 16, 0, 0, 16,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_risunok_30.png"),
				16, 32, e -> {
					// The client sends to the server first and then runs the same handler locally,
					// so both sides act on index 0.
					RenvinorMod.PACKET_HANDLER.sendToServer(new ItemsPage1ButtonMessage(0, x, y, z));
					ItemsPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_risunok_30", imagebutton_risunok_30);
		this.m_142416_(imagebutton_risunok_30);
		// Each 18x18 frame starts one pixel up and left of its 16x16 icon, so it surrounds the
		// icon with a 1-pixel border: this one at 127,19 frames risunok_1_1 at 128,20.
		imagebutton_itemselect = new ImageButton(this.f_97735_ + 127, this.f_97736_ + 19, 18, 18, 0, 0, 18,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_itemselect.png"),
				18, 36, e -> {
					RenvinorMod.PACKET_HANDLER.sendToServer(new ItemsPage1ButtonMessage(1, x, y, z));
					ItemsPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_itemselect", imagebutton_itemselect);
		this.m_142416_(imagebutton_itemselect);
		// Indices follow creation order, not screen order: this frame at x 190 gets index 2, while
		// the frames at 148 and 169, created next, get 3 and 4, so a left-to-right reading gives
		// 1, 3, 4, 2.
		imagebutton_itemselect1 = new ImageButton(this.f_97735_ + 190, this.f_97736_ + 19, 18, 18, 0, 0, 18,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_itemselect1.png"),
				18, 36, e -> {
					RenvinorMod.PACKET_HANDLER.sendToServer(new ItemsPage1ButtonMessage(2, x, y, z));
					ItemsPage1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_itemselect1", imagebutton_itemselect1);
		this.m_142416_(imagebutton_itemselect1);
		imagebutton_itemselect2 = new ImageButton(this.f_97735_ + 148, this.f_97736_ + 19, 18, 18, 0, 0, 18,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_itemselect2.png"),
				18, 36, e -> {
					RenvinorMod.PACKET_HANDLER.sendToServer(new ItemsPage1ButtonMessage(3, x, y, z));
					ItemsPage1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_itemselect2", imagebutton_itemselect2);
		this.m_142416_(imagebutton_itemselect2);
		imagebutton_itemselect3 = new ImageButton(this.f_97735_ + 169, this.f_97736_ + 19, 18, 18, 0, 0, 18,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_itemselect3.png"),
				18, 36, e -> {
					RenvinorMod.PACKET_HANDLER.sendToServer(new ItemsPage1ButtonMessage(4, x, y, z));
					ItemsPage1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_itemselect3", imagebutton_itemselect3);
		this.m_142416_(imagebutton_itemselect3);
		// The second row's frames at 127,40 and 148,40 surround risunok_2_1 and risunok_31 at
		// 128,41 and 149,41, and take indices 5 and 6.
		imagebutton_itemselect4 = new ImageButton(this.f_97735_ + 127, this.f_97736_ + 40, 18, 18, 0, 0, 18,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_itemselect4.png"),
				18, 36, e -> {
					RenvinorMod.PACKET_HANDLER.sendToServer(new ItemsPage1ButtonMessage(5, x, y, z));
					ItemsPage1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_itemselect4", imagebutton_itemselect4);
		this.m_142416_(imagebutton_itemselect4);
		imagebutton_itemselect5 = new ImageButton(this.f_97735_ + 148, this.f_97736_ + 40, 18, 18, 0, 0, 18,
				new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_itemselect5.png"),
				18, 36, e -> {
					RenvinorMod.PACKET_HANDLER.sendToServer(new ItemsPage1ButtonMessage(6, x, y, z));
					ItemsPage1ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_itemselect5", imagebutton_itemselect5);
		this.m_142416_(imagebutton_itemselect5);
	}
}
