/*
 * Shows a book-style page as a container screen for MobsPage1note2Menu, with a fixed background,
 * four 40x64 portraits in a two-by-two grid, a column of small icons with translated text beside
 * them, and seven image buttons. The constructor copies the world, block position and player from
 * the menu. m_7856_ then builds the buttons, m_7286_ draws the textures and m_280003_ draws the
 * text. Each button click sends a MobsPage1note2ButtonMessage with its index and the position to
 * the server, then runs handleButtonAction locally with the same arguments.
 */
package renvinor.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import renvinor.RenvinorMod;
import renvinor.network.MobsPage1note2ButtonMessage;
import renvinor.world.inventory.MobsPage1note2Menu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MobsPage1note2Screen extends AbstractContainerScreen<MobsPage1note2Menu> {
	/**
	 * Static map owned by the menu class and shared with it; m_7856_ stores each button under
	 * "button:" plus its field name, and since HashMap.put replaces, rebuilding the buttons
	 * overwrites earlier entries rather than adding more.
	 */
	private final static HashMap<String, Object> guistate = MobsPage1note2Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once; the button lambdas capture these and forward them unchanged in
	 * every message and local call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned only in m_7856_, so these stay null until it has run.
	 */
	ImageButton imagebutton_1713756683835;
	ImageButton imagebutton_17137566838351;
	ImageButton imagebutton_17137566838352;
	ImageButton imagebutton_17137566838353;
	ImageButton imagebutton_risunok_30;
	ImageButton imagebutton_risunok_25;
	ImageButton imagebutton_risunok_25_1;

	public MobsPage1note2Screen(MobsPage1note2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set to 230 and 166 here; nothing else in this class changes them.
		this.f_97726_ = 230;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call before super runs ahead of everything the superclass does, and the call after
		// runs only once it has finished, so the three steps must keep this order.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to 1, 1, 1, 1 and enables blending with the default function
		// before any texture is drawn; blending is switched off after the last one so later
		// drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Positions are offsets from f_97735_ and f_97736_; the 256x256 background starts 21 left
		// and 45 above that origin, so it reaches past every button on all four sides.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/nothingbook.png"), this.f_97735_ + -21, this.f_97736_ + -45, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/mobsselected.png"), this.f_97735_ + 10, this.f_97736_ + -3, 0, 0, 75, 20, 75, 20);
		// The four portraits fill a two-by-two grid of 40x64 cells, with columns near 5 and 49 and
		// rows at 19 and 85, the same cells the first four buttons in m_7856_ cover.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_17_3.png"), this.f_97735_ + 6, this.f_97736_ + 19, 0, 0, 40, 64, 40, 64);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_19.png"), this.f_97735_ + 49, this.f_97736_ + 19, 0, 0, 40, 64, 40, 64);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_2.png"), this.f_97735_ + 5, this.f_97736_ + 85, 0, 0, 40, 64, 40, 64);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/risunok_15_1.png"), this.f_97735_ + 49, this.f_97736_ + 85, 0, 0, 40, 64, 40, 64);
		// Icon column at x 119 to 121, stepping down about 16 pixels per 16x16 icon; each has a
		// label in m_280003_ at a matching height.
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/nether.png"), this.f_97735_ + 121, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/end.png"), this.f_97735_ + 121, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/bow.png"), this.f_97735_ + 120, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/ironsword.png"), this.f_97735_ + 121, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/pero.png"), this.f_97735_ + 119, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("renvinor:textures/screens/boot.png"), this.f_97735_ + 120, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true consumes Escape so the superclass never receives it; every other key
			// falls through unchanged.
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
		// Unlike the textures, these positions do not add f_97735_ or f_97736_; the label x values
		// of 131 to 137 start where the 16-pixel icons end, e.g. the nether icon at 121 ends at
		// 137, where its label begins.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.mobs_page_1note_2.label_note"), 121, -3, -2253255, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.mobs_page_1note_2.label_nether_mob"), 137, 11, -2253255, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.mobs_page_1note_2.label_end_mob"), 137, 25, -2253255, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.mobs_page_1note_2.label_longrange_mob"), 131, 41, -2253255, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.mobs_page_1note_2.label_meele_mob"), 135, 58, -2253255, false);
		// Drawn before the flying label, but only the positions set the layout: flying sits at y
		// 76 beside the icon at 70, and ground sits at 92 beside the icon at 87.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.mobs_page_1note_2.label_ground_mob"), 134, 92, -2253255, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.renvinor.mobs_page_1note_2.label_flying_mob"), 134, 76, -2253255, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The arguments give a 40x64 size, texture start 0, 0, an offset of 64 and a 40x128
		// texture, so the atlas holds two stacked 40x64 frames. The click sends index 0 to the
		// server first and then calls handleButtonAction on this side with the same values.
		imagebutton_1713756683835 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 19, 40, 64, 0, 0, 64, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_1713756683835.png"), 40, 128, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new MobsPage1note2ButtonMessage(0, x, y, z));
			MobsPage1note2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Every button follows the same three steps: create it, store it in guistate, then pass it
		// to m_142416_.
		guistate.put("button:imagebutton_1713756683835", imagebutton_1713756683835);
		this.m_142416_(imagebutton_1713756683835);
		imagebutton_17137566838351 = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 19, 40, 64, 0, 0, 64, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_17137566838351.png"), 40, 128, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new MobsPage1note2ButtonMessage(1, x, y, z));
			MobsPage1note2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_17137566838351", imagebutton_17137566838351);
		this.m_142416_(imagebutton_17137566838351);
		imagebutton_17137566838352 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 85, 40, 64, 0, 0, 64, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_17137566838352.png"), 40, 128, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new MobsPage1note2ButtonMessage(2, x, y, z));
			MobsPage1note2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_17137566838352", imagebutton_17137566838352);
		this.m_142416_(imagebutton_17137566838352);
		imagebutton_17137566838353 = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 85, 40, 64, 0, 0, 64, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_17137566838353.png"), 40, 128, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new MobsPage1note2ButtonMessage(3, x, y, z));
			MobsPage1note2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_17137566838353", imagebutton_17137566838353);
		this.m_142416_(imagebutton_17137566838353);
		// The smaller buttons use the same scheme, with 16x16 frames in a 16x32 atlas or 32x32
		// frames in a 32x64 atlas. Their indices 4, 5 and 6 differ from those on MobsPage2Screen,
		// where risunok_30 is 3, so one texture does not map to one index across pages.
		imagebutton_risunok_30 = new ImageButton(this.f_97735_ + 39, this.f_97736_ + 149, 16, 16, 0, 0, 16, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_risunok_30.png"), 16, 32, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new MobsPage1note2ButtonMessage(4, x, y, z));
			MobsPage1note2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_risunok_30", imagebutton_risunok_30);
		this.m_142416_(imagebutton_risunok_30);
		imagebutton_risunok_25 = new ImageButton(this.f_97735_ + 58, this.f_97736_ + 141, 32, 32, 0, 0, 32, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_risunok_25.png"), 32, 64, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new MobsPage1note2ButtonMessage(5, x, y, z));
			MobsPage1note2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_risunok_25", imagebutton_risunok_25);
		this.m_142416_(imagebutton_risunok_25);
		// Placed at 124, 141, far right of risunok_25 at 58; MobsPage2Screen puts this same
		// texture at 3, 141.
		imagebutton_risunok_25_1 = new ImageButton(this.f_97735_ + 124, this.f_97736_ + 141, 32, 32, 0, 0, 32, new ResourceLocation("renvinor:textures/screens/atlas/imagebutton_risunok_25_1.png"), 32, 64, e -> {
			RenvinorMod.PACKET_HANDLER.sendToServer(new MobsPage1note2ButtonMessage(6, x, y, z));
			MobsPage1note2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_risunok_25_1", imagebutton_risunok_25_1);
		this.m_142416_(imagebutton_risunok_25_1);
	}
}
