/*
 * Checks the mod's items, armour sets and blocks against their registries and in use, driving a
 * Host per test. stack() looks items up by their renvinor id, and spawnThing() places THING mobs
 * as targets for the weapons. Tests cover registry presence and creative tab order, burn time,
 * drinks, melee and ranged weapons and armour set effects. They also cover set advancements,
 * daylight repair of worn pieces, and placing and breaking the statue and crystal blocks.
 */
package renvinor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import renvinor.block.CristalBlock;
import renvinor.block.entity.StatueTileEntity;
import renvinor.entity.StaffOfColdProjectileEntity;
import renvinor.entity.StoneBowProjectileEntity;
import renvinor.init.RenvinorModBlockEntities;
import renvinor.init.RenvinorModBlocks;
import renvinor.init.RenvinorModEntities;
import renvinor.init.RenvinorModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import standin.Host;

class ItemsTest {
	/**
	 * Pieces run helmet to boots. Set tests take the first three and add boots last, so boots
	 * always completes a set.
	 */
	static final String[] PIECES = {"_helmet", "_chestplate", "_leggings", "_boots"};

	static ItemStack stack(String id) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("renvinor", id)));
	}

	/**
	 * Spawns the mob at 0, 0, z with spawn type SPAWN_EGG and returns it as a LivingEntity for the
	 * weapon tests.
	 */
	static LivingEntity spawnThing(Host host, int z) {
		return RenvinorModEntities.THING.get().m_262496_(host.level, new BlockPos(0, 0, z), MobSpawnType.SPAWN_EGG);
	}

	@Test
	void registriesHoldEveryEntryAndTheTabListsThemInOrder() throws IllegalAccessException {
		Host.start();
		for (Class<?> init : List.of(RenvinorModItems.class, RenvinorModBlocks.class, RenvinorModBlockEntities.class, RenvinorModEntities.class))
			for (Field field : init.getFields())
				if (field.get(null) instanceof RegistryObject<?> object)
					assertTrue(object.isPresent(), field.getName());
		List<Item> tab = Host.creativeTab("renvinor:jbmod").stream().map(ItemStack::m_41720_).toList();
		assertEquals(39, tab.size());
		// Filtering the registry values by tab membership yields the tab items in registry order
		// without repeats. The tab must equal that list, so it is in registry order and has no
		// duplicates. For example, a tab listing one item twice would compare against a shorter
		// list and fail.
		assertEquals(ForgeRegistries.ITEMS.getValues().stream().filter(tab::contains).toList(), tab);
		assertFalse(tab.contains(RenvinorModItems.GRUMUAR.get()) || tab.contains(RenvinorModItems.CRISTAL.get()));
	}

	@Test
	void lavaHeartBurns16000Ticks() {
		Host host = Host.start();
		assertEquals(16000, host.burnTime(stack("lava_heart")));
	}

	@Test
	void drinkingCoffeeAndMartiniGivesTheirEffects() {
		Host host = Host.start();
		host.hold(stack("coffee"));
		host.useItem();
		assertTrue(host.player.m_21205_().m_41619_());
		assertEquals(2, host.player.m_21124_(MobEffects.f_19616_).m_19564_());
		assertEquals(400, host.player.m_21124_(MobEffects.f_19607_).m_19557_());
		host.hold(stack("martini"));
		host.useItem();
		assertEquals(800, host.player.m_21124_(MobEffects.f_19604_).m_19557_());
		assertEquals(2, host.player.m_21124_(MobEffects.f_19600_).m_19564_());
	}

	@Test
	void katanaBurnsIceSwordFreezesGreatSwordOutdamagesIron() {
		Host host = Host.start();
		LivingEntity burnt = spawnThing(host, 1), frozen = spawnThing(host, 2), heavy = spawnThing(host, 3), plain = spawnThing(host, 4);
		host.hold(stack("katana"));
		host.attack(burnt);
		assertEquals(200, burnt.m_20094_());
		host.hold(stack("ice_sword"));
		host.attack(frozen);
		assertEquals(140, frozen.m_146888_());
		host.hold(stack("great_sword"));
		host.attack(heavy);
		host.hold(new ItemStack(Items.f_42383_));
		host.attack(plain);
		assertTrue(heavy.m_21223_() < plain.m_21223_(), heavy.m_21223_() + " vs " + plain.m_21223_());
	}

	@Test
	void stoneBowAndStaffShootAlongTheLookCoolDownAndTheIcicleFreezes() {
		Host host = Host.start();
		LivingEntity target = spawnThing(host, 4);
		for (String id : List.of("stone_bow", "staff_of_cold")) {
			assertEquals(0, target.m_146888_(), id);
			// Only one shot may exist in the staff round as well, so the stone bow's shot must
			// have left the level during its 60 ticks.
			Item weapon = host.hold(stack(id)).m_41720_();
			host.useItem();
			host.useItem();
			List<Entity> shots = host.level.entities.stream().filter(e -> e instanceof StoneBowProjectileEntity || e instanceof StaffOfColdProjectileEntity).toList();
			assertEquals(1, shots.size());
			assertTrue(shots.get(0).m_20184_().m_82541_().m_82526_(host.player.m_20154_()) > 0.99);
			host.tick(59);
			assertTrue(host.player.m_36335_().m_41519_(weapon));
			host.tick();
			assertFalse(host.player.m_36335_().m_41519_(weapon));
		}
		assertTrue(target.m_146888_() > 0);
	}

	@Test
	void fullSetsGiveTheirEffectAndThreePiecesNone() {
		MobEffect[] effects = {MobEffects.f_19606_, MobEffects.f_19607_, MobEffects.f_19605_};
		String[] sets = {"lats", "lava_armor", "leavs_armor"};
		for (int set = 0; set < sets.length; set++) {
			Host host = Host.start();
			for (int piece = 0; piece < 3; piece++)
				host.wear(stack(sets[set] + PIECES[piece]));
			host.tick();
			assertFalse(host.player.m_21023_(effects[set]), sets[set]);
			host.wear(stack(sets[set] + "_boots"));
			host.tick();
			assertTrue(host.player.m_21023_(effects[set]), sets[set]);
		}
	}

	@Test
	void theLeavesSetHealsAWoundedPlayer() {
		Host host = Host.start();
		for (String piece : PIECES)
			host.wear(stack("leavs_armor" + piece));
		host.player.m_21153_(10);
		host.tick(30);
		assertTrue(host.player.m_21223_() > 10, "health " + host.player.m_21223_());
	}

	@Test
	void pickingUpTheWholeSetCompletesItsAdvancement() {
		String[] sets = {"lats", "leavs_armor", "lava_armor"};
		String[] advancements = {"lats_armor", "leav_armor_achiv", "samurai_armor"};
		for (int set = 0; set < sets.length; set++) {
			Host host = Host.start();
			var progress = host.player.m_8960_().m_135996_(host.server.m_129889_().m_136041_(new ResourceLocation("renvinor", advancements[set])));
			for (int piece = 0; piece < 3; piece++)
				host.pickUp(stack(sets[set] + PIECES[piece]));
			host.pickUp(new ItemStack(Items.f_42415_));
			assertFalse(progress.m_8193_(), sets[set]);
			host.pickUp(stack(sets[set] + "_boots"));
			assertTrue(progress.m_8193_(), sets[set]);
		}
	}

	@Test
	void damagedLeavesArmourRepairsByDayNotAtNight() {
		Host host = Host.start();
		List<ItemStack> worn = new ArrayList<>();
		for (String piece : PIECES) {
			ItemStack stack = stack("leavs_armor" + piece);
			stack.m_41721_(50);
			host.wear(stack);
			worn.add(stack);
		}
		host.setTime(18000);
		host.tick(25);
		worn.forEach(stack -> assertEquals(50, stack.m_41773_()));
		host.setTime(6000);
		host.tick(25);
		worn.forEach(stack -> assertTrue(stack.m_41773_() < 50, stack + " at " + stack.m_41773_()));
	}

	@Test
	void statueGetsItsBlockEntityAndTheCrystalTakesFaceWaterAndBothDrop() {
		Host host = Host.start();
		BlockPos stone = new BlockPos(0, 0, 0);
		host.level.m_7731_(stone, Blocks.f_50069_.m_49966_(), 3);
		host.hold(stack("statue"));
		host.placeBlock(stone, Direction.EAST);
		assertTrue(host.level.m_7702_(stone.m_121945_(Direction.EAST)) instanceof StatueTileEntity);

		host.player.m_146922_(90);
		host.level.m_7731_(stone.m_7494_(), Blocks.f_49990_.m_49966_(), 3);
		host.hold(stack("cristal")).m_41764_(3);
		host.placeBlock(stone, Direction.UP);
		host.placeBlock(stone, Direction.NORTH);
		host.placeBlock(stone, Direction.DOWN);
		BlockState floor = host.level.m_8055_(stone.m_7494_()), wall = host.level.m_8055_(stone.m_121945_(Direction.NORTH)), ceiling = host.level.m_8055_(stone.m_7495_());
		assertEquals(List.of(AttachFace.FLOOR, AttachFace.WALL, AttachFace.CEILING), List.of(floor.m_61143_(CristalBlock.FACE), wall.m_61143_(CristalBlock.FACE), ceiling.m_61143_(CristalBlock.FACE)));
		assertEquals(List.of(Direction.WEST, Direction.NORTH, Direction.WEST), List.of(floor.m_61143_(CristalBlock.FACING), wall.m_61143_(CristalBlock.FACING), ceiling.m_61143_(CristalBlock.FACING)));
		assertEquals(List.of(true, false), List.of(floor.m_61143_(CristalBlock.WATERLOGGED), wall.m_61143_(CristalBlock.WATERLOGGED)));

		// Broken with an empty hand the wall crystal drops nothing. With f_42427_ held the floor
		// crystal drops a CRISTAL and leaves its water behind. The statue drops itself.
		host.breakBlock(stone.m_121945_(Direction.NORTH));
		assertNull(host.level.entities.stream().filter(e -> e instanceof ItemEntity).findAny().orElse(null));
		host.hold(new ItemStack(Items.f_42427_));
		host.breakBlock(stone.m_7494_());
		ItemEntity drop = (ItemEntity) host.level.entities.stream().filter(e -> e instanceof ItemEntity).findAny().orElse(null);
		assertNotNull(drop);
		assertEquals(RenvinorModItems.CRISTAL.get(), drop.m_32055_().m_41720_());
		assertEquals(Blocks.f_49990_, host.level.m_8055_(stone.m_7494_()).m_60734_());
		host.breakBlock(stone.m_121945_(Direction.EAST));
		assertTrue(host.level.entities.stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == RenvinorModItems.STATUE.get()));
	}
}
