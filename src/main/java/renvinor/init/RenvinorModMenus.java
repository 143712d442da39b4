package renvinor.init;

import renvinor.world.inventory.CoreColdPageMenu;
import renvinor.world.inventory.CrownPageMenu;
import renvinor.world.inventory.EndTrades1Menu;
import renvinor.world.inventory.GolemPageMenu;
import renvinor.world.inventory.HeartPageMenu;
import renvinor.world.inventory.HornPageMenu;
import renvinor.world.inventory.ItemsPage1Menu;
import renvinor.world.inventory.KingPageMenu;
import renvinor.world.inventory.Lava2PageMenu;
import renvinor.world.inventory.LavaPageMenu;
import renvinor.world.inventory.MobsPage1Menu;
import renvinor.world.inventory.MobsPage1note2Menu;
import renvinor.world.inventory.MobsPage2Menu;
import renvinor.world.inventory.MossPageMenu;
import renvinor.world.inventory.PageopenMenu;
import renvinor.world.inventory.SoulPageMenu;
import renvinor.world.inventory.StartPageMenu;
import renvinor.world.inventory.ThingPageMenu;
import renvinor.world.inventory.TraderPageMenu;
import renvinor.world.inventory.WolfPageMenu;
import renvinor.world.inventory.WolfToothPageMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every menu (container) type of the mod; each page of the in-game guide is its own menu
 * type.
 */
public class RenvinorModMenus {
	/**
	 * Uses the same "renvinor" namespace as the item register; screens bound on the client look
	 * menus up by these ids.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "renvinor");
	/**
	 * IForgeMenuType.create wraps a constructor that also receives the network buffer, so each
	 * menu's constructor must take the extra data the server sends when opening it. A plain
	 * MenuType would drop that buffer.
	 */
	public static final RegistryObject<MenuType<StartPageMenu>> START_PAGE = REGISTRY.register("start_page", () -> IForgeMenuType.create(StartPageMenu::new));
	public static final RegistryObject<MenuType<EndTrades1Menu>> END_TRADES_1 = REGISTRY.register("end_trades_1", () -> IForgeMenuType.create(EndTrades1Menu::new));
	public static final RegistryObject<MenuType<MobsPage1Menu>> MOBS_PAGE_1 = REGISTRY.register("mobs_page_1", () -> IForgeMenuType.create(MobsPage1Menu::new));
	public static final RegistryObject<MenuType<MobsPage2Menu>> MOBS_PAGE_2 = REGISTRY.register("mobs_page_2", () -> IForgeMenuType.create(MobsPage2Menu::new));
	public static final RegistryObject<MenuType<HornPageMenu>> HORN_PAGE = REGISTRY.register("horn_page", () -> IForgeMenuType.create(HornPageMenu::new));
	public static final RegistryObject<MenuType<WolfPageMenu>> WOLF_PAGE = REGISTRY.register("wolf_page", () -> IForgeMenuType.create(WolfPageMenu::new));
	public static final RegistryObject<MenuType<GolemPageMenu>> GOLEM_PAGE = REGISTRY.register("golem_page", () -> IForgeMenuType.create(GolemPageMenu::new));
	public static final RegistryObject<MenuType<TraderPageMenu>> TRADER_PAGE = REGISTRY.register("trader_page", () -> IForgeMenuType.create(TraderPageMenu::new));
	public static final RegistryObject<MenuType<ThingPageMenu>> THING_PAGE = REGISTRY.register("thing_page", () -> IForgeMenuType.create(ThingPageMenu::new));
	public static final RegistryObject<MenuType<LavaPageMenu>> LAVA_PAGE = REGISTRY.register("lava_page", () -> IForgeMenuType.create(LavaPageMenu::new));
	public static final RegistryObject<MenuType<KingPageMenu>> KING_PAGE = REGISTRY.register("king_page", () -> IForgeMenuType.create(KingPageMenu::new));
	/**
	 * The registration name is the id used to pair this type with its screen. Changing it breaks
	 * that pairing even if the constant keeps its name.
	 */
	public static final RegistryObject<MenuType<ItemsPage1Menu>> ITEMS_PAGE_1 = REGISTRY.register("items_page_1", () -> IForgeMenuType.create(ItemsPage1Menu::new));
	public static final RegistryObject<MenuType<Lava2PageMenu>> LAVA_2_PAGE = REGISTRY.register("lava_2_page", () -> IForgeMenuType.create(Lava2PageMenu::new));
	public static final RegistryObject<MenuType<CoreColdPageMenu>> CORE_COLD_PAGE = REGISTRY.register("core_cold_page", () -> IForgeMenuType.create(CoreColdPageMenu::new));
	public static final RegistryObject<MenuType<WolfToothPageMenu>> WOLF_TOOTH_PAGE = REGISTRY.register("wolf_tooth_page", () -> IForgeMenuType.create(WolfToothPageMenu::new));
	public static final RegistryObject<MenuType<SoulPageMenu>> SOUL_PAGE = REGISTRY.register("soul_page", () -> IForgeMenuType.create(SoulPageMenu::new));
	public static final RegistryObject<MenuType<MossPageMenu>> MOSS_PAGE = REGISTRY.register("moss_page", () -> IForgeMenuType.create(MossPageMenu::new));
	public static final RegistryObject<MenuType<HeartPageMenu>> HEART_PAGE = REGISTRY.register("heart_page", () -> IForgeMenuType.create(HeartPageMenu::new));
	public static final RegistryObject<MenuType<CrownPageMenu>> CROWN_PAGE = REGISTRY.register("crown_page", () -> IForgeMenuType.create(CrownPageMenu::new));
	/**
	 * The id "mobs_page_1note_2" is kept exactly as the constant and class spell it; any spelling
	 * change means a new menu type.
	 */
	public static final RegistryObject<MenuType<MobsPage1note2Menu>> MOBS_PAGE_1NOTE_2 = REGISTRY.register("mobs_page_1note_2", () -> IForgeMenuType.create(MobsPage1note2Menu::new));
	/**
	 * Types are only usable after registration, so opening any page before the registry event has
	 * run fails.
	 */
	public static final RegistryObject<MenuType<PageopenMenu>> PAGEOPEN = REGISTRY.register("pageopen", () -> IForgeMenuType.create(PageopenMenu::new));
}
