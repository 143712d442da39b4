/*
 * Declares the mod's items as deferred registry entries: each static field pairs a registry name
 * with a supplier that builds the item, and the register runs those suppliers when the item
 * registry event fires. Plain items come from no-argument constructor references. Armour sets use
 * one nested class per slot. Spawn eggs wrap an entity entry from RenvinorModEntities, and the
 * block-backed items wrap an entry from RenvinorModBlocks. The private block helper at the end
 * builds a plain BlockItem for any block entry passed to it, so a new block item needs only one
 * line.
 */
package renvinor.init;

import renvinor.block.display.StatueDisplayItem;
import renvinor.item.CoffeeItem;
import renvinor.item.CoreOfClodItem;
import renvinor.item.CrownItem;
import renvinor.item.GolemSoulItem;
import renvinor.item.GreatSwordItem;
import renvinor.item.GrumuarItem;
import renvinor.item.GuideBoockItem;
import renvinor.item.IceSwordItem;
import renvinor.item.KatanaItem;
import renvinor.item.LatsItem;
import renvinor.item.LavaArmorItem;
import renvinor.item.LavaHeartItem;
import renvinor.item.LeavsArmorItem;
import renvinor.item.MartiniItem;
import renvinor.item.MossItem;
import renvinor.item.StaffOfColdItem;
import renvinor.item.StoneBowItem;
import renvinor.item.ToothSpearItem;
import renvinor.item.WlofToothItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every item of the mod under the "renvinor" namespace. Entries are only created when the
 * mod-bus registry event fires, so nothing here can be dereferenced with get() before then.
 */
public class RenvinorModItems {
	/**
	 * Only the suppliers are stored here; none runs until REGISTRY.register(IEventBus) has
	 * attached this register to the mod event bus. A name used twice makes register throw as soon
	 * as the second field is initialised, and that failure aborts loading of the whole class.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "renvinor");
	/**
	 * The entity is passed as its RegistryObject rather than as an EntityType, so the egg can be
	 * created before the entity entry has been resolved. The two ints are the egg's base and spot
	 * colours. They print as negative numbers because their top byte is set.
	 */
	public static final RegistryObject<Item> DEV_HORN_SPAWN_EGG = REGISTRY.register("dev_horn_spawn_egg", () -> new ForgeSpawnEggItem(RenvinorModEntities.DEV_HORN, -52225, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> THE_HORN_SPAWN_EGG = REGISTRY.register("the_horn_spawn_egg", () -> new ForgeSpawnEggItem(RenvinorModEntities.THE_HORN, -16777012, -13369345, new Item.Properties()));
	/**
	 * The registry runs each supplier once and keeps the result, so every stack of this item
	 * refers to that one instance. A constructor reference used this way must take no arguments.
	 */
	public static final RegistryObject<Item> CORE_OF_CLOD = REGISTRY.register("core_of_clod", CoreOfClodItem::new);
	public static final RegistryObject<Item> ICE_SWORD = REGISTRY.register("ice_sword", IceSwordItem::new);
	public static final RegistryObject<Item> MARTINI = REGISTRY.register("martini", MartiniItem::new);
	public static final RegistryObject<Item> NIGHT_RUNNER_SPAWN_EGG = REGISTRY.register("night_runner_spawn_egg", () -> new ForgeSpawnEggItem(RenvinorModEntities.NIGHT_RUNNER, -16777216, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> WLOF_TOOTH = REGISTRY.register("wlof_tooth", WlofToothItem::new);
	public static final RegistryObject<Item> TOOTH_SPEAR = REGISTRY.register("tooth_spear", ToothSpearItem::new);
	public static final RegistryObject<Item> STONE_GOLEM_COAL_SPAWN_EGG = REGISTRY.register("stone_golem_coal_spawn_egg", () -> new ForgeSpawnEggItem(RenvinorModEntities.STONE_GOLEM_COAL, -6710887, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> STONE_GOLEM_COPPER_SPAWN_EGG = REGISTRY.register("stone_golem_copper_spawn_egg", () -> new ForgeSpawnEggItem(RenvinorModEntities.STONE_GOLEM_COPPER, -6710887, -26368, new Item.Properties()));
	public static final RegistryObject<Item> STONE_GOLEM_IRON_SPAWN_EGG = REGISTRY.register("stone_golem_iron_spawn_egg", () -> new ForgeSpawnEggItem(RenvinorModEntities.STONE_GOLEM_IRON, -6710887, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> STONE_GOLEM_GOLD_SPAWN_EGG = REGISTRY.register("stone_golem_gold_spawn_egg", () -> new ForgeSpawnEggItem(RenvinorModEntities.STONE_GOLEM_GOLD, -6710887, -256, new Item.Properties()));
	public static final RegistryObject<Item> STONE_GOLEM_DIAMOND_SPAWN_EGG = REGISTRY.register("stone_golem_diamond_spawn_egg", () -> new ForgeSpawnEggItem(RenvinorModEntities.STONE_GOLEM_DIAMOND, -6710887, -13369345, new Item.Properties()));
	public static final RegistryObject<Item> GOLEM_SOUL = REGISTRY.register("golem_soul", GolemSoulItem::new);
	public static final RegistryObject<Item> GREAT_SWORD = REGISTRY.register("great_sword", GreatSwordItem::new);
	/**
	 * Each armour slot is its own item with its own registry name, built from a separate nested
	 * class, so the four pieces of a set can differ in slot and behaviour.
	 */
	public static final RegistryObject<Item> LATS_HELMET = REGISTRY.register("lats_helmet", LatsItem.Helmet::new);
	public static final RegistryObject<Item> LATS_CHESTPLATE = REGISTRY.register("lats_chestplate", LatsItem.Chestplate::new);
	public static final RegistryObject<Item> LATS_LEGGINGS = REGISTRY.register("lats_leggings", LatsItem.Leggings::new);
	public static final RegistryObject<Item> LATS_BOOTS = REGISTRY.register("lats_boots", LatsItem.Boots::new);
	public static final RegistryObject<Item> LAVA_L_SPAWN_EGG = REGISTRY.register("lava_l_spawn_egg", () -> new ForgeSpawnEggItem(RenvinorModEntities.LAVA_L, -39424, -52480, new Item.Properties()));
	/**
	 * Worked colours: -65536 is 0xFFFF0000, red in the colour bits, and -1 is 0xFFFFFFFF, white.
	 * So this egg is red with white spots.
	 */
	public static final RegistryObject<Item> LAVA_STAGE_TWO_SPAWN_EGG = REGISTRY.register("lava_stage_two_spawn_egg", () -> new ForgeSpawnEggItem(RenvinorModEntities.LAVA_STAGE_TWO, -65536, -1, new Item.Properties()));
	public static final RegistryObject<Item> LAVA_HEART = REGISTRY.register("lava_heart", LavaHeartItem::new);
	public static final RegistryObject<Item> COFFEE = REGISTRY.register("coffee", CoffeeItem::new);
	public static final RegistryObject<Item> LAVA_ARMOR_HELMET = REGISTRY.register("lava_armor_helmet", LavaArmorItem.Helmet::new);
	public static final RegistryObject<Item> LAVA_ARMOR_CHESTPLATE = REGISTRY.register("lava_armor_chestplate", LavaArmorItem.Chestplate::new);
	public static final RegistryObject<Item> LAVA_ARMOR_LEGGINGS = REGISTRY.register("lava_armor_leggings", LavaArmorItem.Leggings::new);
	public static final RegistryObject<Item> LAVA_ARMOR_BOOTS = REGISTRY.register("lava_armor_boots", LavaArmorItem.Boots::new);
	public static final RegistryObject<Item> KATANA = REGISTRY.register("katana", KatanaItem::new);
	public static final RegistryObject<Item> END_TRADER_SPAWN_EGG = REGISTRY.register("end_trader_spawn_egg", () -> new ForgeSpawnEggItem(RenvinorModEntities.END_TRADER, -3407668, -52225, new Item.Properties()));
	public static final RegistryObject<Item> THING_SPAWN_EGG = REGISTRY.register("thing_spawn_egg", () -> new ForgeSpawnEggItem(RenvinorModEntities.THING, -16738048, -16711936, new Item.Properties()));
	public static final RegistryObject<Item> MOSS = REGISTRY.register("moss", MossItem::new);
	public static final RegistryObject<Item> LEAVS_ARMOR_HELMET = REGISTRY.register("leavs_armor_helmet", LeavsArmorItem.Helmet::new);
	public static final RegistryObject<Item> LEAVS_ARMOR_CHESTPLATE = REGISTRY.register("leavs_armor_chestplate", LeavsArmorItem.Chestplate::new);
	public static final RegistryObject<Item> LEAVS_ARMOR_LEGGINGS = REGISTRY.register("leavs_armor_leggings", LeavsArmorItem.Leggings::new);
	public static final RegistryObject<Item> LEAVS_ARMOR_BOOTS = REGISTRY.register("leavs_armor_boots", LeavsArmorItem.Boots::new);
	/**
	 * getId() is usable at class load because a RegistryObject knows its id from creation.
	 * STATUE.get() stays inside the supplier because the block exists only after block
	 * registration, which Forge runs before item registration. The item's name is taken from the
	 * block's id through m_135815_ rather than typed out.
	 */
	public static final RegistryObject<Item> STATUE = REGISTRY.register(RenvinorModBlocks.STATUE.getId().m_135815_(), () -> new StatueDisplayItem(RenvinorModBlocks.STATUE.get(), new Item.Properties()));
	public static final RegistryObject<Item> KING_SPAWN_EGG = REGISTRY.register("king_spawn_egg", () -> new ForgeSpawnEggItem(RenvinorModEntities.KING, -10066330, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> CROWN_HELMET = REGISTRY.register("crown_helmet", CrownItem.Helmet::new);
	public static final RegistryObject<Item> GUIDE_BOOCK = REGISTRY.register("guide_boock", GuideBoockItem::new);
	public static final RegistryObject<Item> STONE_BOW = REGISTRY.register("stone_bow", StoneBowItem::new);
	public static final RegistryObject<Item> STAFF_OF_COLD = REGISTRY.register("staff_of_cold", StaffOfColdItem::new);
	/**
	 * Static initialisers run in textual order, so REGISTRY must stay declared above this line.
	 * Otherwise block() would call register on a field that is still null.
	 */
	public static final RegistryObject<Item> CRISTAL = block(RenvinorModBlocks.CRISTAL);
	public static final RegistryObject<Item> GRUMUAR = REGISTRY.register("grumuar", GrumuarItem::new);

	/**
	 * Returns the new entry so the caller can keep it in a field. Calling this after the item
	 * registry event has fired makes register throw, so it belongs only in static initialisers
	 * like the one above.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
