/*
 * Checks the mod's menus and screens through Host: menus are opened by id, buttons are pressed by
 * name and the world is ticked. shown() reduces the client screen's class name to a page name.
 * follow() compares that page name with the expected one, and the expected name plus "Menu" with
 * the class of the player's f_36096_. Further tests open every registered menu type and check that
 * each draws only packaged textures and no raw text keys. The last test checks that the search
 * table's select buttons write spell numbers into player variables on both server and client.
 */
package renvinor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import renvinor.init.RenvinorModItems;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class GuiTest {
	/**
	 * "none" stands for no open screen; otherwise every "Screen" is cut from the simple class
	 * name, so StartPageScreen becomes StartPage.
	 */
	static String shown(Host host) {
		return host.screen() == null ? "none" : host.screen().getClass().getSimpleName().replace("Screen", "");
	}

	/** Presses each button in turn; after each the client shows the named page and the server holds its menu. */
	static void follow(Host host, String... steps) {
		// steps alternate between a button name and the page it should lead to, so the array must
		// have even length. Both checks run only after the tick that follows each press.
		for (int i = 0; i < steps.length; i += 2) {
			host.pressButton(steps[i]);
			host.tick();
			assertEquals(steps[i + 1], shown(host), "after " + steps[i]);
			assertEquals(steps[i + 1] + "Menu", host.player.f_36096_.getClass().getSimpleName());
		}
	}

	/**
	 * Opens renvinor:id at 0, 64, 0 and ticks once, so the screen for that menu is shown before
	 * the caller presses anything.
	 */
	static Host openAt(String id) {
		Host host = Host.start();
		host.openMenu("renvinor:" + id, 0, 64, 0);
		host.tick();
		return host;
	}

	@Test
	void guideBookOpensTheStartPageAndItsTabs() {
		Host host = Host.start();
		host.hold(new ItemStack(RenvinorModItems.GUIDE_BOOCK.get()));
		host.useItem();
		assertEquals("none", shown(host));
		host.tick();
		assertEquals("StartPage", shown(host));
		follow(host, "imagebutton_mobssmall", "MobsPage1");
		host.useItem();
		host.tick();
		follow(host, "imagebutton_risunok_14", "ItemsPage1");
	}

	@Test
	void newBookPagesFollowTheirButtons() {
		Host host = openAt("mobs_page_1");
		follow(host, "imagebutton_1713756683835", "HornPage", "imagebutton_risunok_1_1", "CoreColdPage", "imagebutton_risunok_30", "StartPage",
				"imagebutton_mobssmall", "MobsPage1", "imagebutton_risunok_25", "MobsPage2", "imagebutton_risunok_25_1", "MobsPage1",
				"imagebutton_risunok_25", "MobsPage2", "imagebutton_17137566838351", "LavaPage", "imagebutton_risunok_25", "Lava2Page",
				"imagebutton_risunok_2_1", "HeartPage", "imagebutton_itemselect2", "WolfToothPage", "imagebutton_itemselect5", "CrownPage",
				"imagebutton_itemselect", "CoreColdPage", "imagebutton_risunok_30", "StartPage", "imagebutton_mobssmall", "MobsPage1",
				"imagebutton_17137566838352", "GolemPage");
		host.pressButton("imagebutton_close");
		host.tick();
		assertEquals("none", shown(host));
		assertNull(host.player.f_36096_);
		host.openMenu("renvinor:wolf_page", 0, 64, 0);
		host.tick();
		host.pressScreenKey(256);
		assertEquals("none", shown(host));
		host.tick();
		assertNull(host.player.f_36096_);
	}

	@Test
	void everyScreenOpensAndDrawsOnlyWhatTheModShips() {
		Host host = Host.start();
		int opened = 0;
		for (MenuType<?> type : ForgeRegistries.MENU_TYPES.getValues()) {
			ResourceLocation id = ForgeRegistries.MENU_TYPES.getKey(type);
			host.openMenu(id.toString(), 0, 64, 0);
			host.tick();
			assertSame(type, ((AbstractContainerScreen<?>) host.screen()).m_6262_().m_6772_(), id.toString());
			GuiGraphics drawn = host.drawScreen();
			for (GuiGraphics.Blit blit : drawn.blits)
				assertNotNull(getClass().getResource("/assets/" + blit.texture().m_135827_() + "/" + blit.texture().m_135815_()), id + " draws " + blit.texture());
			for (GuiGraphics.Text text : drawn.texts)
				assertFalse(text.text().matches("[a-z_]+\\.renvinor\\..*"), id + " shows " + text.text());
			opened++;
		}
		assertEquals(58, opened);
	}

	@Test
	void olderBookPagesFollowTheirButtons() {
		Host host = openAt("main_page");
		follow(host, "button_weapons", "Weapons", "button_heavy_greatsword", "HeavyGratSwordPage", "button_page_2", "WeaponsPage2",
				"button_tooth_spear", "ToothSpearPage", "button_page_1", "Weapons", "button_about_mod", "About");
		host = openAt("main_page");
		follow(host, "button_armor", "Armor", "button_cape", "TrailPage", "button_leavs_armor", "LeavsArmorPage");
		host = openAt("main_page");
		follow(host, "button_mobs", "Mobs", "button_the_stone_golem", "TheStoneGolemPage", "button_page_2", "AlivedLavaPage",
				"button_end_trader", "EndTraderPage", "button_page_3", "MobsPage3", "button_king", "KingPage");
	}

	/** Opens a slot's element page, presses a select button and checks the client then draws that row's marker. */
	static void bind(Host host, String slot, String element, String select, int row) {
		host.pressButton(slot);
		host.tick();
		host.pressButton(element);
		host.tick();
		List<GuiGraphics.Blit> before = host.drawScreen().blits;
		GuiGraphics.Blit marker = new GuiGraphics.Blit(new ResourceLocation("renvinor:textures/screens/coregui.png"), before.get(0).x() + 210, before.get(0).y() + row);
		assertFalse(before.contains(marker));
		host.pressButton(select);
		assertFalse(host.drawScreen().blits.contains(marker));
		host.tick();
		assertTrue(host.drawScreen().blits.contains(marker), shown(host) + " " + select);
	}

	@Test
	void searchTableBindsTheSelectedSpells() {
		Host host = openAt("seatchtable_gui");
		bind(host, "button_slot_1", "button_fire", "button_select1", 62);
		bind(host, "button_slot_12", "button_wind", "button_select2", 98);
		bind(host, "button_slot_11", "button_terra", "button_select", 26);
		assertEquals("SerchTableSlot2Ground", shown(host));
		var vars = LoadingTest.vars(host.player);
		assertEquals(List.of(2.0, 7.0, 12.0), List.of(vars.Slot1, vars.Slot2, vars.Slot3));
		assertEquals(7.0, LoadingTest.vars(host.clientPlayer).Slot2);
	}
}
