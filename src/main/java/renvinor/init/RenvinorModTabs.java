/*
 * Declares the mod's one creative tab, renvinor:jbmod, through a deferred register; nothing here
 * runs until that register is attached to the mod event bus and fires. The builder chain receives
 * suppliers and a callback rather than finished values, so every item lookup is delayed until the
 * entries exist. The callback lists 39 entries in a fixed order: 38 from RenvinorModItems and one
 * reached through RenvinorModBlocks.
 */
package renvinor.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class RenvinorModTabs {
	/**
	 * The namespace passed here becomes the first half of every id, so the tab registered below is
	 * renvinor:jbmod.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"renvinor");
	/**
	 * The title is a translation key, so a language file must define
	 * "item_group.renvinor.jbmod" or the raw key is shown. The icon is supplied lazily because
	 * the guide book item is not available until items are registered.
	 */
	public static final RegistryObject<CreativeModeTab> JBMOD = REGISTRY.register("jbmod", () -> CreativeModeTab
			.builder().m_257941_(Component.m_237115_("item_group.renvinor.jbmod"))
			.m_257737_(() -> new ItemStack(RenvinorModItems.GUIDE_BOOCK.get())).m_257501_((parameters, tabData) -> {
				// These calls run each time the callback is invoked, not at class load, so each
				// .get() sees the registered item; a RegistryObject whose entry was never
				// registered fails at that point.
				tabData.m_246326_(RenvinorModItems.DEV_HORN_SPAWN_EGG.get());
				tabData.m_246326_(RenvinorModItems.THE_HORN_SPAWN_EGG.get());
				tabData.m_246326_(RenvinorModItems.CORE_OF_CLOD.get());
				tabData.m_246326_(RenvinorModItems.ICE_SWORD.get());
				tabData.m_246326_(RenvinorModItems.MARTINI.get());
				tabData.m_246326_(RenvinorModItems.NIGHT_RUNNER_SPAWN_EGG.get());
				tabData.m_246326_(RenvinorModItems.WLOF_TOOTH.get());
				tabData.m_246326_(RenvinorModItems.TOOTH_SPEAR.get());
				tabData.m_246326_(RenvinorModItems.STONE_GOLEM_COAL_SPAWN_EGG.get());
				tabData.m_246326_(RenvinorModItems.STONE_GOLEM_COPPER_SPAWN_EGG.get());
				tabData.m_246326_(RenvinorModItems.STONE_GOLEM_IRON_SPAWN_EGG.get());
				tabData.m_246326_(RenvinorModItems.STONE_GOLEM_GOLD_SPAWN_EGG.get());
				tabData.m_246326_(RenvinorModItems.STONE_GOLEM_DIAMOND_SPAWN_EGG.get());
				tabData.m_246326_(RenvinorModItems.GOLEM_SOUL.get());
				tabData.m_246326_(RenvinorModItems.GREAT_SWORD.get());
				tabData.m_246326_(RenvinorModItems.LATS_HELMET.get());
				tabData.m_246326_(RenvinorModItems.LATS_CHESTPLATE.get());
				tabData.m_246326_(RenvinorModItems.LATS_LEGGINGS.get());
				tabData.m_246326_(RenvinorModItems.LATS_BOOTS.get());
				tabData.m_246326_(RenvinorModItems.LAVA_L_SPAWN_EGG.get());
				tabData.m_246326_(RenvinorModItems.LAVA_STAGE_TWO_SPAWN_EGG.get());
				tabData.m_246326_(RenvinorModItems.LAVA_HEART.get());
				tabData.m_246326_(RenvinorModItems.COFFEE.get());
				tabData.m_246326_(RenvinorModItems.LAVA_ARMOR_HELMET.get());
				tabData.m_246326_(RenvinorModItems.LAVA_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(RenvinorModItems.LAVA_ARMOR_LEGGINGS.get());
				tabData.m_246326_(RenvinorModItems.LAVA_ARMOR_BOOTS.get());
				tabData.m_246326_(RenvinorModItems.KATANA.get());
				tabData.m_246326_(RenvinorModItems.END_TRADER_SPAWN_EGG.get());
				tabData.m_246326_(RenvinorModItems.THING_SPAWN_EGG.get());
				tabData.m_246326_(RenvinorModItems.MOSS.get());
				tabData.m_246326_(RenvinorModItems.LEAVS_ARMOR_HELMET.get());
				tabData.m_246326_(RenvinorModItems.LEAVS_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(RenvinorModItems.LEAVS_ARMOR_LEGGINGS.get());
				tabData.m_246326_(RenvinorModItems.LEAVS_ARMOR_BOOTS.get());
				// The statue is the only entry reached through its block rather than an item
				// RegistryObject, so m_5456_ is called on the block each time the callback runs.
				tabData.m_246326_(RenvinorModBlocks.STATUE.get().m_5456_());
				tabData.m_246326_(RenvinorModItems.KING_SPAWN_EGG.get());
				tabData.m_246326_(RenvinorModItems.CROWN_HELMET.get());
				// GUIDE_BOOCK is used twice: as the last entry here and, through the separate
				// supplier above, for the tab icon.
				tabData.m_246326_(RenvinorModItems.GUIDE_BOOCK.get());
			})

					.m_257652_());
}
