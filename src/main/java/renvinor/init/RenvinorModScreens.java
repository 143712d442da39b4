package renvinor.init;

import renvinor.client.gui.CoreColdPageScreen;
import renvinor.client.gui.CrownPageScreen;
import renvinor.client.gui.EndTrades1Screen;
import renvinor.client.gui.GolemPageScreen;
import renvinor.client.gui.HeartPageScreen;
import renvinor.client.gui.HornPageScreen;
import renvinor.client.gui.ItemsPage1Screen;
import renvinor.client.gui.KingPageScreen;
import renvinor.client.gui.Lava2PageScreen;
import renvinor.client.gui.LavaPageScreen;
import renvinor.client.gui.MobsPage1Screen;
import renvinor.client.gui.MobsPage1note2Screen;
import renvinor.client.gui.MobsPage2Screen;
import renvinor.client.gui.MossPageScreen;
import renvinor.client.gui.PageopenScreen;
import renvinor.client.gui.SoulPageScreen;
import renvinor.client.gui.StartPageScreen;
import renvinor.client.gui.ThingPageScreen;
import renvinor.client.gui.TraderPageScreen;
import renvinor.client.gui.WolfPageScreen;
import renvinor.client.gui.WolfToothPageScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribes on the mod event bus and only on the client side, so the screen classes are never
 * loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RenvinorModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events can run off the main thread, so the screen registrations are queued to run
		// on the main thread rather than writing to the shared screen table directly.
		event.enqueueWork(() -> {
			// Each call links a menu type to the screen factory used when that menu opens. A menu
			// type with no entry here opens no screen on the client. The menu types must already
			// be registered, because get() is called here.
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
			// The order of these calls does not matter. Registering the same menu type twice would
			// map it to a second factory.
			MenuScreens.m_96206_(RenvinorModMenus.MOBS_PAGE_1NOTE_2.get(), MobsPage1note2Screen::new);
			MenuScreens.m_96206_(RenvinorModMenus.PAGEOPEN.get(), PageopenScreen::new);
		});
	}
}
