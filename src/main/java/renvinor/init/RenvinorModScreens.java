/*
 * Links each of the mod's menu types to the screen class the client opens for it, once client
 * setup runs. Forge picks the class up on the mod event bus, on the physical client only. Its one
 * handler defers the work to the main thread, where the deferred lambda makes 58 calls to
 * MenuScreens.m_96206_. Each call passes a menu type looked up from RenvinorModMenus together with
 * a screen constructor reference. The menu types must already exist in their registry when the
 * lambda runs, and a menu with no call here gets no screen from this class.
 */
package renvinor.init;

import renvinor.client.gui.AboutScreen;
import renvinor.client.gui.AlivedLavaPageScreen;
import renvinor.client.gui.ArmorScreen;
import renvinor.client.gui.CoreColdPageScreen;
import renvinor.client.gui.CrownPageScreen;
import renvinor.client.gui.EndKatanaPageScreen;
import renvinor.client.gui.EndTraderGuiScreen;
import renvinor.client.gui.EndTraderPageScreen;
import renvinor.client.gui.EndTrades1Screen;
import renvinor.client.gui.GolemPageScreen;
import renvinor.client.gui.HeartPageScreen;
import renvinor.client.gui.HeavyGratSwordPageScreen;
import renvinor.client.gui.HornPageScreen;
import renvinor.client.gui.ItemsPage1Screen;
import renvinor.client.gui.KingPageScreen;
import renvinor.client.gui.Lava2PageScreen;
import renvinor.client.gui.LavaPageScreen;
import renvinor.client.gui.LeavsArmorPageScreen;
import renvinor.client.gui.MagicScreen;
import renvinor.client.gui.MainPageScreen;
import renvinor.client.gui.MobsScreen;
import renvinor.client.gui.MobsPage1Screen;
import renvinor.client.gui.MobsPage1note2Screen;
import renvinor.client.gui.MobsPage2Screen;
import renvinor.client.gui.MobsPage3Screen;
import renvinor.client.gui.MossPageScreen;
import renvinor.client.gui.PageopenScreen;
import renvinor.client.gui.SeatchtableGUIScreen;
import renvinor.client.gui.SerchTableSlot1Screen;
import renvinor.client.gui.SerchTableSlot1GroundScreen;
import renvinor.client.gui.SerchTableSlot1IgniteScreen;
import renvinor.client.gui.SerchTableSlot1WaterScreen;
import renvinor.client.gui.SerchTableSlot1WindScreen;
import renvinor.client.gui.SerchTableSlot2Screen;
import renvinor.client.gui.SerchTableSlot2GroundScreen;
import renvinor.client.gui.SerchTableSlot2IgniteScreen;
import renvinor.client.gui.SerchTableSlot2WaterScreen;
import renvinor.client.gui.SerchTableSlot2WindScreen;
import renvinor.client.gui.SerchTableSlot3Screen;
import renvinor.client.gui.SerchTableSlot3GroundScreen;
import renvinor.client.gui.SerchTableSlot3IgniteScreen;
import renvinor.client.gui.SerchTableSlot3WaterScreen;
import renvinor.client.gui.SerchTableSlot3WindScreen;
import renvinor.client.gui.SoulPageScreen;
import renvinor.client.gui.StaffOfColdPageScreen;
import renvinor.client.gui.StaffOfIgnitePageScreen;
import renvinor.client.gui.StartPageScreen;
import renvinor.client.gui.TheHornPageScreen;
import renvinor.client.gui.TheNightRunnerPageScreen;
import renvinor.client.gui.TheStoneGolemPageScreen;
import renvinor.client.gui.ThingPageScreen;
import renvinor.client.gui.ToothSpearPageScreen;
import renvinor.client.gui.TraderPageScreen;
import renvinor.client.gui.TrailPageScreen;
import renvinor.client.gui.WeaponsScreen;
import renvinor.client.gui.WeaponsPage2Screen;
import renvinor.client.gui.WolfPageScreen;
import renvinor.client.gui.WolfToothPageScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT keeps Forge from loading this class on a dedicated server, where the client screen
 * classes it imports are absent. Bus.MOD is needed because FMLClientSetupEvent is a lifecycle
 * event posted on the mod bus, not the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RenvinorModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers of different mods can run in parallel, so the registrations are
		// queued with enqueueWork to run later on the main thread instead of touching the shared
		// screen table from a worker thread. clientLoad itself returns before any of these calls
		// have run.
		event.enqueueWork(() -> {
			// Each .get() resolves a RegistryObject, so the menu type must already be registered,
			// which holds because registries are filled before client setup; an entry that was
			// never registered fails here. Each constructor reference must fit the factory type
			// that m_96206_ expects for that menu's class.
			MenuScreens.m_96206_(RenvinorModMenus.START_PAGE.get(), StartPageScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.END_TRADES_1.get(), EndTrades1Screen::new);
			MenuScreens.m_96206_(RenvinorModMenus.MOBS_PAGE_1.get(), MobsPage1Screen::new);
			MenuScreens.m_96206_(RenvinorModMenus.MOBS_PAGE_2.get(), MobsPage2Screen::new);
			MenuScreens.m_96206_(RenvinorModMenus.HORN_PAGE.get(), HornPageScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.WOLF_PAGE.get(), WolfPageScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.GOLEM_PAGE.get(), GolemPageScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.TRADER_PAGE.get(), TraderPageScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.THING_PAGE.get(), ThingPageScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.LAVA_PAGE.get(), LavaPageScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.KING_PAGE.get(), KingPageScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.ITEMS_PAGE_1.get(), ItemsPage1Screen::new);
			MenuScreens.m_96206_(RenvinorModMenus.LAVA_2_PAGE.get(), Lava2PageScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.CORE_COLD_PAGE.get(), CoreColdPageScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.WOLF_TOOTH_PAGE.get(), WolfToothPageScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.SOUL_PAGE.get(), SoulPageScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.MOSS_PAGE.get(), MossPageScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.HEART_PAGE.get(), HeartPageScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.CROWN_PAGE.get(), CrownPageScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.MOBS_PAGE_1NOTE_2.get(), MobsPage1note2Screen::new);
			MenuScreens.m_96206_(RenvinorModMenus.PAGEOPEN.get(), PageopenScreen::new);
			// The older book, the search table and the older trader.
			MenuScreens.m_96206_(RenvinorModMenus.MAIN_PAGE.get(), MainPageScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.ABOUT.get(), AboutScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.WEAPONS.get(), WeaponsScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.WEAPONS_PAGE_2.get(), WeaponsPage2Screen::new);
			MenuScreens.m_96206_(RenvinorModMenus.STAFF_OF_COLD_PAGE.get(), StaffOfColdPageScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.STAFF_OF_IGNITE_PAGE.get(), StaffOfIgnitePageScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.HEAVY_GRAT_SWORD_PAGE.get(), HeavyGratSwordPageScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.END_KATANA_PAGE.get(), EndKatanaPageScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.TOOTH_SPEAR_PAGE.get(), ToothSpearPageScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.ARMOR.get(), ArmorScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.TRAIL_PAGE.get(), TrailPageScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.LEAVS_ARMOR_PAGE.get(), LeavsArmorPageScreen::new);
			// MOBS here and MOBS_PAGE_1, MOBS_PAGE_2 and MOBS_PAGE_3 elsewhere are separate menu
			// types, each paired with its own screen class.
			MenuScreens.m_96206_(RenvinorModMenus.MOBS.get(), MobsScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.THE_HORN_PAGE.get(), TheHornPageScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.THE_STONE_GOLEM_PAGE.get(), TheStoneGolemPageScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.THE_NIGHT_RUNNER_PAGE.get(), TheNightRunnerPageScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.ALIVED_LAVA_PAGE.get(), AlivedLavaPageScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.END_TRADER_PAGE.get(), EndTraderPageScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.MOBS_PAGE_3.get(), MobsPage3Screen::new);
			MenuScreens.m_96206_(RenvinorModMenus.MAGIC.get(), MagicScreen::new);
			// The search table gets one base screen plus, for each of three slots, a plain variant
			// and four variants named ignite, water, ground and wind. That gives 1 + 3 × 5 = 16
			// registrations from this line down to SERCH_TABLE_SLOT_3_WIND, with the spellings
			// used as declared.
			MenuScreens.m_96206_(RenvinorModMenus.SEATCHTABLE_GUI.get(), SeatchtableGUIScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.SERCH_TABLE_SLOT_1.get(), SerchTableSlot1Screen::new);
			MenuScreens.m_96206_(RenvinorModMenus.SERCH_TABLE_SLOT_1_IGNITE.get(), SerchTableSlot1IgniteScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.SERCH_TABLE_SLOT_1_WATER.get(), SerchTableSlot1WaterScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.SERCH_TABLE_SLOT_1_GROUND.get(), SerchTableSlot1GroundScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.SERCH_TABLE_SLOT_1_WIND.get(), SerchTableSlot1WindScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.SERCH_TABLE_SLOT_2.get(), SerchTableSlot2Screen::new);
			MenuScreens.m_96206_(RenvinorModMenus.SERCH_TABLE_SLOT_2_IGNITE.get(), SerchTableSlot2IgniteScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.SERCH_TABLE_SLOT_2_WATER.get(), SerchTableSlot2WaterScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.SERCH_TABLE_SLOT_2_GROUND.get(), SerchTableSlot2GroundScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.SERCH_TABLE_SLOT_2_WIND.get(), SerchTableSlot2WindScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.SERCH_TABLE_SLOT_3.get(), SerchTableSlot3Screen::new);
			MenuScreens.m_96206_(RenvinorModMenus.SERCH_TABLE_SLOT_3_IGNITE.get(), SerchTableSlot3IgniteScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.SERCH_TABLE_SLOT_3_WATER.get(), SerchTableSlot3WaterScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.SERCH_TABLE_SLOT_3_GROUND.get(), SerchTableSlot3GroundScreen::new);
			MenuScreens.m_96206_(RenvinorModMenus.SERCH_TABLE_SLOT_3_WIND.get(), SerchTableSlot3WindScreen::new);
			// END_TRADER_GUI is a different menu type from END_TRADER_PAGE and END_TRADES_1, so
			// each of the three needs its own call; leaving any one out means it has no screen
			// linked by this class.
			MenuScreens.m_96206_(RenvinorModMenus.END_TRADER_GUI.get(), EndTraderGuiScreen::new);
		});
	}
}
