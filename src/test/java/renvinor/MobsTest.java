/*
 * Checks the mod's mobs by spawning each one from its egg onto a stone block through Host. Tests
 * then check health, drops, death, the lava stage-two replacement, fire on hit, the king's effects
 * and animation, ranged projectiles and targeting. spawn() returns the newest entity in the level,
 * and dropped() lists the item ids of the dropped items.
 */
package renvinor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import renvinor.entity.KingEntity;
import renvinor.entity.LavaLEntityProjectile;
import renvinor.entity.LavaStageTwoEntity;
import renvinor.entity.StaffOfColdProjectileEntity;
import renvinor.entity.StoneBowProjectileEntity;
import renvinor.entity.ThingEntity;
import renvinor.entity.model.KingModel;
import renvinor.init.RenvinorModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import standin.Host;

class MobsTest {
	/** The player uses the spawn egg on the top of a stone block at x, 0, 0: the mob appears on it. */
	static Mob spawn(Host host, RegistryObject<Item> egg, int x) {
		host.level.m_7731_(new BlockPos(x, 0, 0), Blocks.f_50069_.m_49966_(), 3);
		host.hold(new ItemStack(egg.get()));
		host.placeBlock(new BlockPos(x, 0, 0), Direction.UP);
		return (Mob) host.level.entities.get(host.level.entities.size() - 1);
	}

	/**
	 * Gives only the path part of each dropped item's registry id, so "moss" rather than
	 * "renvinor:moss".
	 */
	static List<String> dropped(Host host) {
		return host.level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ForgeRegistries.ITEMS.getKey(((ItemEntity) e).m_32055_().m_41720_()).m_135815_()).toList();
	}

	@Test
	void spawnEggsSpawnTheirMobWithTheGuidesHealth() {
		Host host = Host.start();
		Map<RegistryObject<Item>, Integer> health = Map.ofEntries(Map.entry(RenvinorModItems.DEV_HORN_SPAWN_EGG, 25), Map.entry(RenvinorModItems.THE_HORN_SPAWN_EGG, 25),
				Map.entry(RenvinorModItems.NIGHT_RUNNER_SPAWN_EGG, 20), Map.entry(RenvinorModItems.STONE_GOLEM_COAL_SPAWN_EGG, 30),
				Map.entry(RenvinorModItems.STONE_GOLEM_COPPER_SPAWN_EGG, 30), Map.entry(RenvinorModItems.STONE_GOLEM_IRON_SPAWN_EGG, 30),
				Map.entry(RenvinorModItems.STONE_GOLEM_GOLD_SPAWN_EGG, 30), Map.entry(RenvinorModItems.STONE_GOLEM_DIAMOND_SPAWN_EGG, 30),
				Map.entry(RenvinorModItems.LAVA_L_SPAWN_EGG, 50), Map.entry(RenvinorModItems.LAVA_STAGE_TWO_SPAWN_EGG, 130),
				Map.entry(RenvinorModItems.END_TRADER_SPAWN_EGG, 20), Map.entry(RenvinorModItems.THING_SPAWN_EGG, 69), Map.entry(RenvinorModItems.KING_SPAWN_EGG, 230));
		health.forEach((egg, hp) -> {
			Mob mob = spawn(host, egg, 5);
			assertEquals(egg.getId().m_135815_(), mob.m_6095_() + "_spawn_egg");
			assertEquals(new Vec3(5.5, 1, 0.5).toString(), mob.m_20182_().toString());
			assertEquals(hp.floatValue(), mob.m_21223_(), egg.getId().toString());
			assertTrue(host.player.m_21205_().m_41619_());
		});
	}

	@Test
	void killedMobsDropTheGuidesItemsAndStayDead() {
		Host host = Host.start();
		Map<RegistryObject<Item>, String> drops = Map.of(RenvinorModItems.THE_HORN_SPAWN_EGG, "core_of_clod", RenvinorModItems.STONE_GOLEM_GOLD_SPAWN_EGG, "golem_soul",
				RenvinorModItems.NIGHT_RUNNER_SPAWN_EGG, "wlof_tooth", RenvinorModItems.THING_SPAWN_EGG, "moss", RenvinorModItems.LAVA_STAGE_TWO_SPAWN_EGG, "lava_heart",
				RenvinorModItems.KING_SPAWN_EGG, "crown_helmet", RenvinorModItems.LAVA_L_SPAWN_EGG, "", RenvinorModItems.END_TRADER_SPAWN_EGG, "");
		drops.forEach((egg, drop) -> {
			host.level.entities.removeIf(e -> e instanceof ItemEntity);
			Mob mob = spawn(host, egg, 3);
			host.kill(mob);
			assertEquals(drop.isEmpty() ? List.of() : List.of(drop), dropped(host), egg.getId().toString());
			host.tick(20);
			assertTrue(mob.m_213877_(), egg.getId() + " stays dead and leaves the level after its death time");
		});
	}

	@Test
	void lavaLDeathLeavesStageTwoInItsPlace() {
		Host host = Host.start();
		Mob lava = spawn(host, RenvinorModItems.LAVA_L_SPAWN_EGG, 4);
		host.kill(lava);
		host.tick(20);
		assertTrue(lava.m_213877_());
		Entity stageTwo = host.level.entities.get(host.level.entities.size() - 1);
		assertTrue(stageTwo instanceof LavaStageTwoEntity);
		assertEquals(lava.m_20182_().toString(), stageTwo.m_20182_().toString());
	}

	@Test
	void hittingEitherLavaSetsThePlayerOnFire() {
		for (RegistryObject<Item> egg : List.of(RenvinorModItems.LAVA_L_SPAWN_EGG, RenvinorModItems.LAVA_STAGE_TWO_SPAWN_EGG)) {
			Host host = Host.start();
			Mob lava = spawn(host, egg, 2);
			host.attack(lava);
			assertEquals(60, host.player.m_20094_());
			assertTrue(lava.m_21223_() < lava.m_21233_());
		}
	}

	@Test
	void kingSpawnsWithItsAnimationAndEffects() {
		Host host = Host.start();
		KingEntity king = (KingEntity) spawn(host, RenvinorModItems.KING_SPAWN_EGG, 6);
		for (var effect : List.of(MobEffects.f_19605_, MobEffects.f_19606_, MobEffects.f_19597_)) {
			assertEquals(70, king.m_21124_(effect).m_19557_());
			assertEquals(5, king.m_21124_(effect).m_19564_());
		}
		host.tick();
		assertEquals("animation.Spawn.new", king.animationprocedure);
		new KingModel().handleAnimations(king, king.m_19879_(), new AnimationState<>(king, 0, 0, 0, false));
		assertEquals(RawAnimation.begin().thenPlay("animation.Spawn.new"),
				king.getAnimatableInstanceCache().getManagerForId(king.m_19879_()).getAnimationControllers().get("procedure").getCurrentRawAnimation());
	}

	@Test
	void setAnimationIsTakenOnTheNextLivingTick() {
		Host host = Host.start();
		ThingEntity thing = (ThingEntity) spawn(host, RenvinorModItems.THING_SPAWN_EGG, 2);
		thing.setAnimation("x");
		host.tick();
		assertEquals("x", thing.animationprocedure);
		assertEquals("undefined", thing.getSyncedAnimation());
	}

	@Test
	void rangedAttacksShootTheirProjectileAtTheTarget() {
		Host host = Host.start();
		Map<RegistryObject<Item>, Class<?>> shots = Map.of(RenvinorModItems.THE_HORN_SPAWN_EGG, StaffOfColdProjectileEntity.class, RenvinorModItems.DEV_HORN_SPAWN_EGG,
				StaffOfColdProjectileEntity.class, RenvinorModItems.STONE_GOLEM_IRON_SPAWN_EGG, StoneBowProjectileEntity.class, RenvinorModItems.LAVA_L_SPAWN_EGG,
				LavaLEntityProjectile.class);
		shots.forEach((egg, projectile) -> {
			Mob mob = spawn(host, egg, 3);
			((RangedAttackMob) mob).m_6504_(host.player, 1);
			Entity shot = host.level.entities.get(host.level.entities.size() - 1);
			assertEquals(projectile, shot.getClass());
			Vec3 toTarget = host.player.m_20182_().m_82546_(mob.m_20182_()).m_82541_();
			assertTrue(shot.m_20184_().m_82541_().m_82526_(toTarget) > 0.9, egg.getId().toString());
			host.kill(mob);
		});
		// A separate host holds one iron golem. Its stone-bow shot must be gone within 5 ticks,
		// and the player must have lost m_21223_.
		Host other = Host.start();
		((RangedAttackMob) spawn(other, RenvinorModItems.STONE_GOLEM_IRON_SPAWN_EGG, 3)).m_6504_(other.player, 1);
		other.tick(5);
		assertTrue(other.level.entities.stream().noneMatch(e -> e instanceof StoneBowProjectileEntity));
		assertTrue(other.player.m_21223_() < other.player.m_21233_());
	}

	@Test
	void thingTargetsOnlyWhoHurtsItAndTheTraderNobody() {
		Host host = Host.start();
		ThingEntity thing = (ThingEntity) spawn(host, RenvinorModItems.THING_SPAWN_EGG, 2);
		Mob trader = spawn(host, RenvinorModItems.END_TRADER_SPAWN_EGG, -2);
		Mob runner = spawn(host, RenvinorModItems.NIGHT_RUNNER_SPAWN_EGG, 6);
		host.tick();
		assertNull(thing.m_5448_());
		assertEquals(host.player, runner.m_5448_());
		host.attack(thing);
		host.attack(trader);
		host.tick();
		assertEquals(host.player, thing.m_5448_());
		assertNull(trader.m_5448_());
	}
}
