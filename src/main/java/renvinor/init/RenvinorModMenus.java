/*
 * Declares the menu types for the mod's guide pages, trader screens and search-table views as
 * deferred entries in the menu registry. Each field pairs a registry name with a supplier that
 * wraps a menu class's constructor through IForgeMenuType.create, and the register runs those
 * suppliers once the menu registry event fires. Each entry's generic parameter ties the MenuType
 * to its menu class, so code that opens a menu or binds a screen gets the exact type from the
 * field without casting. The search-table entries form a grid of three slots, each with a base
 * view and four element views.
 */
package renvinor.init;

import renvinor.world.inventory.AboutMenu;
import renvinor.world.inventory.AlivedLavaPageMenu;
import renvinor.world.inventory.ArmorMenu;
import renvinor.world.inventory.CoreColdPageMenu;
import renvinor.world.inventory.CrownPageMenu;
import renvinor.world.inventory.EndKatanaPageMenu;
import renvinor.world.inventory.EndTraderGuiMenu;
import renvinor.world.inventory.EndTraderPageMenu;
import renvinor.world.inventory.EndTrades1Menu;
import renvinor.world.inventory.GolemPageMenu;
import renvinor.world.inventory.HeartPageMenu;
import renvinor.world.inventory.HeavyGratSwordPageMenu;
import renvinor.world.inventory.HornPageMenu;
import renvinor.world.inventory.ItemsPage1Menu;
import renvinor.world.inventory.KingPageMenu;
import renvinor.world.inventory.Lava2PageMenu;
import renvinor.world.inventory.LavaPageMenu;
import renvinor.world.inventory.LeavsArmorPageMenu;
import renvinor.world.inventory.MagicMenu;
import renvinor.world.inventory.MainPageMenu;
import renvinor.world.inventory.MobsMenu;
import renvinor.world.inventory.MobsPage1Menu;
import renvinor.world.inventory.MobsPage1note2Menu;
import renvinor.world.inventory.MobsPage2Menu;
import renvinor.world.inventory.MobsPage3Menu;
import renvinor.world.inventory.MossPageMenu;
import renvinor.world.inventory.PageopenMenu;
import renvinor.world.inventory.SeatchtableGUIMenu;
import renvinor.world.inventory.SerchTableSlot1Menu;
import renvinor.world.inventory.SerchTableSlot1GroundMenu;
import renvinor.world.inventory.SerchTableSlot1IgniteMenu;
import renvinor.world.inventory.SerchTableSlot1WaterMenu;
import renvinor.world.inventory.SerchTableSlot1WindMenu;
import renvinor.world.inventory.SerchTableSlot2Menu;
import renvinor.world.inventory.SerchTableSlot2GroundMenu;
import renvinor.world.inventory.SerchTableSlot2IgniteMenu;
import renvinor.world.inventory.SerchTableSlot2WaterMenu;
import renvinor.world.inventory.SerchTableSlot2WindMenu;
import renvinor.world.inventory.SerchTableSlot3Menu;
import renvinor.world.inventory.SerchTableSlot3GroundMenu;
import renvinor.world.inventory.SerchTableSlot3IgniteMenu;
import renvinor.world.inventory.SerchTableSlot3WaterMenu;
import renvinor.world.inventory.SerchTableSlot3WindMenu;
import renvinor.world.inventory.SoulPageMenu;
import renvinor.world.inventory.StaffOfColdPageMenu;
import renvinor.world.inventory.StaffOfIgnitePageMenu;
import renvinor.world.inventory.StartPageMenu;
import renvinor.world.inventory.TheHornPageMenu;
import renvinor.world.inventory.TheNightRunnerPageMenu;
import renvinor.world.inventory.TheStoneGolemPageMenu;
import renvinor.world.inventory.ThingPageMenu;
import renvinor.world.inventory.ToothSpearPageMenu;
import renvinor.world.inventory.TraderPageMenu;
import renvinor.world.inventory.TrailPageMenu;
import renvinor.world.inventory.WeaponsMenu;
import renvinor.world.inventory.WeaponsPage2Menu;
import renvinor.world.inventory.WolfPageMenu;
import renvinor.world.inventory.WolfToothPageMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All fields are built at class load in textual order. REGISTRY must stay the first one, because
 * every later initialiser calls register on it.
 */
public class RenvinorModMenus {
	/**
	 * Uses the same "renvinor" namespace as the item register; screens bound on the client look
	 * menus up by these ids.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "renvinor");
	/**
	 * IForgeMenuType.create turns a constructor taking a window id, the player's Inventory and a
	 * FriendlyByteBuf into a MenuType. When the server opens this menu with extra data, the
	 * client-side copy is built from that buffer. The server side builds its own copy through
	 * whatever MenuProvider opens it, not through this factory.
	 */
	public static final RegistryObject<MenuType<StartPageMenu>> START_PAGE = REGISTRY.register("start_page", () -> IForgeMenuType.create(StartPageMenu::new));
	/**
	 * Registry names become resource-location paths, so they may hold only lower-case letters,
	 * digits, underscores and a few punctuation marks. An upper-case name such as the field name
	 * END_TRADES_1 would be rejected when the entry is created.
	 */
	public static final RegistryObject<MenuType<EndTrades1Menu>> END_TRADES_1 = REGISTRY.register("end_trades_1", () -> IForgeMenuType.create(EndTrades1Menu::new));
	/**
	 * The id and the Java constant are linked only by this string. Editing the string changes the
	 * menu's id, and any screen binding or lookup keyed on the old id stops matching. Renaming
	 * only the field affects just the code that names it.
	 */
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
	 * Two entries may never share a name. DeferredRegister.register throws on a duplicate while
	 * the second field is initialised, which fails the whole class, so any new page needs a name
	 * not used anywhere in this list.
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
	 * The id is mobs_page_1note_2 exactly as written, and the field name only mirrors it. If one
	 * is edited without the other, the two no longer match and nothing checks for it.
	 */
	public static final RegistryObject<MenuType<MobsPage1note2Menu>> MOBS_PAGE_1NOTE_2 = REGISTRY.register("mobs_page_1note_2", () -> IForgeMenuType.create(MobsPage1note2Menu::new));
	/**
	 * Entries can only be added before the menu registry event fires; register throws afterwards.
	 * New menu types therefore belong in this static list, not in code that runs later.
	 */
	public static final RegistryObject<MenuType<PageopenMenu>> PAGEOPEN = REGISTRY.register("pageopen", () -> IForgeMenuType.create(PageopenMenu::new));
	/**
	 * The older guide book, the search table and the older End Trader: registered so their screens
	 * work once opened, though nothing in play opens them.
	 */
	public static final RegistryObject<MenuType<MainPageMenu>> MAIN_PAGE = REGISTRY.register("main_page", () -> IForgeMenuType.create(MainPageMenu::new));
	public static final RegistryObject<MenuType<AboutMenu>> ABOUT = REGISTRY.register("about", () -> IForgeMenuType.create(AboutMenu::new));
	public static final RegistryObject<MenuType<WeaponsMenu>> WEAPONS = REGISTRY.register("weapons", () -> IForgeMenuType.create(WeaponsMenu::new));
	public static final RegistryObject<MenuType<WeaponsPage2Menu>> WEAPONS_PAGE_2 = REGISTRY.register("weapons_page_2", () -> IForgeMenuType.create(WeaponsPage2Menu::new));
	public static final RegistryObject<MenuType<StaffOfColdPageMenu>> STAFF_OF_COLD_PAGE = REGISTRY.register("staff_of_cold_page", () -> IForgeMenuType.create(StaffOfColdPageMenu::new));
	public static final RegistryObject<MenuType<StaffOfIgnitePageMenu>> STAFF_OF_IGNITE_PAGE = REGISTRY.register("staff_of_ignite_page", () -> IForgeMenuType.create(StaffOfIgnitePageMenu::new));
	public static final RegistryObject<MenuType<HeavyGratSwordPageMenu>> HEAVY_GRAT_SWORD_PAGE = REGISTRY.register("heavy_grat_sword_page", () -> IForgeMenuType.create(HeavyGratSwordPageMenu::new));
	public static final RegistryObject<MenuType<EndKatanaPageMenu>> END_KATANA_PAGE = REGISTRY.register("end_katana_page", () -> IForgeMenuType.create(EndKatanaPageMenu::new));
	public static final RegistryObject<MenuType<ToothSpearPageMenu>> TOOTH_SPEAR_PAGE = REGISTRY.register("tooth_spear_page", () -> IForgeMenuType.create(ToothSpearPageMenu::new));
	public static final RegistryObject<MenuType<ArmorMenu>> ARMOR = REGISTRY.register("armor", () -> IForgeMenuType.create(ArmorMenu::new));
	public static final RegistryObject<MenuType<TrailPageMenu>> TRAIL_PAGE = REGISTRY.register("trail_page", () -> IForgeMenuType.create(TrailPageMenu::new));
	public static final RegistryObject<MenuType<LeavsArmorPageMenu>> LEAVS_ARMOR_PAGE = REGISTRY.register("leavs_armor_page", () -> IForgeMenuType.create(LeavsArmorPageMenu::new));
	public static final RegistryObject<MenuType<MobsMenu>> MOBS = REGISTRY.register("mobs", () -> IForgeMenuType.create(MobsMenu::new));
	public static final RegistryObject<MenuType<TheHornPageMenu>> THE_HORN_PAGE = REGISTRY.register("the_horn_page", () -> IForgeMenuType.create(TheHornPageMenu::new));
	/**
	 * The the_ prefixed creature pages have ids separate from horn_page and the other earlier
	 * creature pages, so both sets exist side by side in the registry as distinct types.
	 */
	public static final RegistryObject<MenuType<TheStoneGolemPageMenu>> THE_STONE_GOLEM_PAGE = REGISTRY.register("the_stone_golem_page", () -> IForgeMenuType.create(TheStoneGolemPageMenu::new));
	public static final RegistryObject<MenuType<TheNightRunnerPageMenu>> THE_NIGHT_RUNNER_PAGE = REGISTRY.register("the_night_runner_page", () -> IForgeMenuType.create(TheNightRunnerPageMenu::new));
	public static final RegistryObject<MenuType<AlivedLavaPageMenu>> ALIVED_LAVA_PAGE = REGISTRY.register("alived_lava_page", () -> IForgeMenuType.create(AlivedLavaPageMenu::new));
	public static final RegistryObject<MenuType<EndTraderPageMenu>> END_TRADER_PAGE = REGISTRY.register("end_trader_page", () -> IForgeMenuType.create(EndTraderPageMenu::new));
	public static final RegistryObject<MenuType<MobsPage3Menu>> MOBS_PAGE_3 = REGISTRY.register("mobs_page_3", () -> IForgeMenuType.create(MobsPage3Menu::new));
	public static final RegistryObject<MenuType<MagicMenu>> MAGIC = REGISTRY.register("magic", () -> IForgeMenuType.create(MagicMenu::new));
	/**
	 * Root of the search-table views. The fifteen entries after it cover three slots, each with a
	 * base view plus ignite, water, ground and wind variants, so 3 × 5 = 15 types.
	 */
	public static final RegistryObject<MenuType<SeatchtableGUIMenu>> SEATCHTABLE_GUI = REGISTRY.register("seatchtable_gui", () -> IForgeMenuType.create(SeatchtableGUIMenu::new));
	/**
	 * Slot 1 group. The slot 2 and slot 3 groups below repeat the same order: base, ignite, water,
	 * ground, wind. An element added to only one group would leave the grid uneven across slots.
	 */
	public static final RegistryObject<MenuType<SerchTableSlot1Menu>> SERCH_TABLE_SLOT_1 = REGISTRY.register("serch_table_slot_1", () -> IForgeMenuType.create(SerchTableSlot1Menu::new));
	public static final RegistryObject<MenuType<SerchTableSlot1IgniteMenu>> SERCH_TABLE_SLOT_1_IGNITE = REGISTRY.register("serch_table_slot_1_ignite", () -> IForgeMenuType.create(SerchTableSlot1IgniteMenu::new));
	public static final RegistryObject<MenuType<SerchTableSlot1WaterMenu>> SERCH_TABLE_SLOT_1_WATER = REGISTRY.register("serch_table_slot_1_water", () -> IForgeMenuType.create(SerchTableSlot1WaterMenu::new));
	public static final RegistryObject<MenuType<SerchTableSlot1GroundMenu>> SERCH_TABLE_SLOT_1_GROUND = REGISTRY.register("serch_table_slot_1_ground", () -> IForgeMenuType.create(SerchTableSlot1GroundMenu::new));
	public static final RegistryObject<MenuType<SerchTableSlot1WindMenu>> SERCH_TABLE_SLOT_1_WIND = REGISTRY.register("serch_table_slot_1_wind", () -> IForgeMenuType.create(SerchTableSlot1WindMenu::new));
	public static final RegistryObject<MenuType<SerchTableSlot2Menu>> SERCH_TABLE_SLOT_2 = REGISTRY.register("serch_table_slot_2", () -> IForgeMenuType.create(SerchTableSlot2Menu::new));
	public static final RegistryObject<MenuType<SerchTableSlot2IgniteMenu>> SERCH_TABLE_SLOT_2_IGNITE = REGISTRY.register("serch_table_slot_2_ignite", () -> IForgeMenuType.create(SerchTableSlot2IgniteMenu::new));
	public static final RegistryObject<MenuType<SerchTableSlot2WaterMenu>> SERCH_TABLE_SLOT_2_WATER = REGISTRY.register("serch_table_slot_2_water", () -> IForgeMenuType.create(SerchTableSlot2WaterMenu::new));
	public static final RegistryObject<MenuType<SerchTableSlot2GroundMenu>> SERCH_TABLE_SLOT_2_GROUND = REGISTRY.register("serch_table_slot_2_ground", () -> IForgeMenuType.create(SerchTableSlot2GroundMenu::new));
	public static final RegistryObject<MenuType<SerchTableSlot2WindMenu>> SERCH_TABLE_SLOT_2_WIND = REGISTRY.register("serch_table_slot_2_wind", () -> IForgeMenuType.create(SerchTableSlot2WindMenu::new));
	/**
	 * The last slot group. Every id follows serch_table_slot_N or serch_table_slot_N_element, and
	 * the serch_table prefix is part of each id exactly as written.
	 */
	public static final RegistryObject<MenuType<SerchTableSlot3Menu>> SERCH_TABLE_SLOT_3 = REGISTRY.register("serch_table_slot_3", () -> IForgeMenuType.create(SerchTableSlot3Menu::new));
	public static final RegistryObject<MenuType<SerchTableSlot3IgniteMenu>> SERCH_TABLE_SLOT_3_IGNITE = REGISTRY.register("serch_table_slot_3_ignite", () -> IForgeMenuType.create(SerchTableSlot3IgniteMenu::new));
	public static final RegistryObject<MenuType<SerchTableSlot3WaterMenu>> SERCH_TABLE_SLOT_3_WATER = REGISTRY.register("serch_table_slot_3_water", () -> IForgeMenuType.create(SerchTableSlot3WaterMenu::new));
	public static final RegistryObject<MenuType<SerchTableSlot3GroundMenu>> SERCH_TABLE_SLOT_3_GROUND = REGISTRY.register("serch_table_slot_3_ground", () -> IForgeMenuType.create(SerchTableSlot3GroundMenu::new));
	public static final RegistryObject<MenuType<SerchTableSlot3WindMenu>> SERCH_TABLE_SLOT_3_WIND = REGISTRY.register("serch_table_slot_3_wind", () -> IForgeMenuType.create(SerchTableSlot3WindMenu::new));
	/**
	 * This trader menu is a separate type with its own id, apart from end_trades_1 and
	 * end_trader_page above. Opening one never yields the others.
	 */
	public static final RegistryObject<MenuType<EndTraderGuiMenu>> END_TRADER_GUI = REGISTRY.register("end_trader_gui", () -> IForgeMenuType.create(EndTraderGuiMenu::new));
}
