/*
 * Drives the End Trader's trade menus through the Host: openTrades spawns the trader and interacts
 * with it, tradeThree picks the third panel and fills inputs 0 and 1, and each test then checks
 * client slots, the player's NumberOfTrade variable, held items or dropped entities. Procedure
 * slot numbers become menu indices through slot(), whose f_40219_ is the index that putInSlot,
 * takeFromSlot and clientSlot take. Each test starts its own Host, and every action is followed by
 * a tick before its outcome is asserted.
 */
package renvinor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import renvinor.init.RenvinorModItems;
import renvinor.procedures.Trade3DisplayProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import standin.Host;

class TradeTest {
	/** The open menu's slot by the number the procedures use. */
	@SuppressWarnings("unchecked")
	static Slot slot(Host host, int id) {
		// f_36096_ is cast to a supplier of the map from procedure numbers to slots; a number the
		// map lacks gives null.
		return ((Supplier<Map<Integer, Slot>>) host.player.f_36096_).get().get(id);
	}

	static int held(Host host, Item item) {
		// Sums m_41613_ over every f_35974_ stack whose m_41720_ is exactly the given item.
		return host.player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	/** Spawns the End Trader at 5, 1, 0 and right-clicks it; two ticks later its catalogue is filled. */
	static Mob openTrades(Host host) {
		Mob trader = MobsTest.spawn(host, RenvinorModItems.END_TRADER_SPAWN_EGG, 5);
		host.interact(trader);
		host.tick(2);
		return trader;
	}

	/** Picks the third trade and puts the bones and 16 diamonds into the inputs. */
	static void tradeThree(Host host, int bones) {
		host.pressButton("imagebutton_panel2");
		host.tick();
		host.putInSlot(0, new ItemStack(Items.f_42500_, bones));
		host.putInSlot(1, new ItemStack(Items.f_42415_, 16));
		host.tick();
	}

	@Test
	void rightClickOpensTheTradesAndFillsTheCatalogue() {
		Host host = Host.start();
		openTrades(host);
		assertEquals("EndTrades1", GuiTest.shown(host));
		// Five trades of three items each, in order: first input, second input, output. For
		// example, entries 6 to 8 are bones, diamonds and the wolf tooth.
		List<Item> catalogue = List.of(Items.f_42452_, Items.f_42415_, RenvinorModItems.CORE_OF_CLOD.get(), Items.f_42692_, Items.f_42415_, RenvinorModItems.LAVA_HEART.get(),
				Items.f_42500_, Items.f_42415_, RenvinorModItems.WLOF_TOOTH.get(), Blocks.f_50069_.m_5456_(), Items.f_42415_, RenvinorModItems.GOLEM_SOUL.get(),
				Items.f_41909_, Items.f_42415_, RenvinorModItems.MOSS.get());
		// Entry i sits in slot 12 + i, so slots 12 to 26 are checked, and every third one (i % 3
		// == 2) is an output showing 1 while the inputs show 16. For example, i = 8 is slot 20,
		// the tooth, showing 1.
		for (int i = 0; i < 15; i++) {
			ItemStack shown = host.clientSlot(slot(host, 12 + i).f_40219_);
			assertSame(catalogue.get(i), shown.m_41720_(), "slot " + (12 + i));
			assertEquals(i % 3 == 2 ? 1 : 16, shown.m_41613_());
		}
		// Opening the trader leaves the first trade selected.
		assertEquals(1.0, LoadingTest.vars(host.player).NumberOfTrade);
	}

	@Test
	void thirdPanelShowsAWolfToothForSixteenBonesAndDiamonds() {
		Host host = Host.start();
		openTrades(host);
		// Fifteen bones is one short, so output slot 2 stays empty until another bone stack is put
		// into slot 0 and the host ticks.
		tradeThree(host, 15);
		assertEquals(3.0, LoadingTest.vars(host.player).NumberOfTrade);
		assertTrue(Trade3DisplayProcedure.execute(host.clientPlayer));
		assertTrue(host.clientSlot(2).m_41619_());
		host.putInSlot(0, new ItemStack(Items.f_42500_, 1));
		host.tick();
		assertSame(RenvinorModItems.WLOF_TOOTH.get(), host.clientSlot(2).m_41720_());
	}

	@Test
	void takingTheToothPaysSixteenOfEachAndTheCatalogueStays() {
		Host host = Host.start();
		openTrades(host);
		// With 20 bones, taking the tooth leaves 20 - 16 = 4 in slot 0 and empties the 16 diamonds
		// in slot 1.
		tradeThree(host, 20);
		host.takeFromSlot(2);
		host.tick();
		assertEquals(1, held(host, RenvinorModItems.WLOF_TOOTH.get()));
		assertEquals(4, host.clientSlot(0).m_41613_());
		assertTrue(host.clientSlot(1).m_41619_());
		assertTrue(host.clientSlot(2).m_41619_());
		// Slot 26 is entry 14, the moss output of the last trade. Taking it and putting diamonds
		// there gives the player no moss, and the slot goes back to showing one moss.
		int moss = slot(host, 26).f_40219_;
		host.takeFromSlot(moss);
		host.putInSlot(moss, new ItemStack(Items.f_42415_, 3));
		host.tick();
		assertEquals(0, held(host, RenvinorModItems.MOSS.get()));
		assertEquals("1 " + RenvinorModItems.MOSS.get(), host.clientSlot(moss).toString());
	}

	@Test
	void closingDropsTheInputsAtTheTraderAndResetsTheTrade() {
		Host host = Host.start();
		openTrades(host);
		tradeThree(host, 5);
		// These are fetched before closing so the same slot objects can be checked afterward.
		Slot in0 = slot(host, 0), in1 = slot(host, 1);
		host.closeScreen();
		host.tick();
		assertNull(host.screen());
		List<String> drops = host.level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41613_() + " at " + at(e)).toList();
		// Both inputs land at the trader's spawn position 5, 1, 0, the 16 diamonds before the 5
		// bones.
		assertEquals(List.of("16 at 5 1 0", "5 at 5 1 0"), drops);
		assertTrue(in0.m_7993_().m_41619_() && in1.m_7993_().m_41619_());
		assertEquals(1.0, LoadingTest.vars(host.player).NumberOfTrade);
		// The inputs went to the ground, not back into the player's inventory.
		assertTrue(host.player.m_150109_().f_35974_.stream().allMatch(ItemStack::m_41619_));
	}

	static String at(Entity e) {
		// The (int) casts truncate toward zero rather than flooring, so x = 5.5 gives 5 and x =
		// -0.5 gives 0.
		return (int) e.m_20185_() + " " + (int) e.m_20186_() + " " + (int) e.m_20189_();
	}

	@Test
	void olderTraderGuiGivesALavaHeartForTwelve() {
		Host host = Host.start();
		// This opens the older trader menu by its id at 0, 64, 0, without a trader entity.
		host.openMenu("renvinor:end_trader_gui", 0, 64, 0);
		host.tick();
		host.putInSlot(slot(host, 3).f_40219_, new ItemStack(Items.f_42500_, 20));
		host.tick();
		assertSame(RenvinorModItems.LAVA_HEART.get(), host.clientSlot(slot(host, 4).f_40219_).m_41720_());
		host.takeFromSlot(slot(host, 4).f_40219_);
		host.tick();
		// Slot 3 keeps 20 - 12 = 8 bones, so this trade costs twelve.
		assertEquals(8, host.clientSlot(slot(host, 3).f_40219_).m_41613_());
		host.closeScreen();
		host.tick();
		// Unlike the trader screen above, closing this menu leaves the remaining bones with the
		// player.
		assertEquals(8, held(host, Items.f_42500_));
		assertEquals(1, held(host, RenvinorModItems.LAVA_HEART.get()));
	}
}
