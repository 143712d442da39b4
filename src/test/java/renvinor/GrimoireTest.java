/*
 * Exercises the grimoire spells end to end through Host. bound() prepares each case: it opens the
 * search table menu and presses a slot, an element and a select button, ticking after each press.
 * It then closes the screen, presses the change-slot key a given number of times, ticks once and
 * puts the grimoire in the main hand. Each test then uses the item or draws the HUD, and checks
 * what changed on the player, in the level or in the drawn output.
 */
package renvinor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import renvinor.init.RenvinorModItems;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.Blocks;
import standin.Host;

class GrimoireTest {
	/** Binds a spell at the search table (its menu opened directly), selects the slot with H and takes the grimoire. */
	static Host bound(String slot, String element, String select, int presses) {
		Host host = Host.start();
		host.openMenu("renvinor:seatchtable_gui", 0, 64, 0);
		host.tick();
		for (String button : List.of(slot, element, select)) {
			host.pressButton(button);
			host.tick();
		}
		host.closeScreen();
		// All presses are made before a single tick, so the case depends on every press being
		// counted. By the cycle LoadingTest checks, one press selects 1, two select 2 and three
		// select 3.
		for (int i = 0; i < presses; i++)
			host.pressKey("key.renvinor.change_slot");
		host.tick();
		host.hold(new ItemStack(RenvinorModItems.GRUMUAR.get()));
		return host;
	}

	@Test
	void detoxClearsEffectsForFoodAndCooldown() {
		Host host = bound("button_slot_11", "button_water", "button_select", 2);
		host.player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 0));
		host.useItem();
		assertFalse(host.player.m_21023_(MobEffects.f_19597_));
		assertEquals(16, host.player.m_36324_().m_38702_());
		host.tick(199);
		assertEquals(InteractionResult.PASS, host.useItem());
		assertEquals(16, host.player.m_36324_().m_38702_());
		host.tick();
		host.player.m_36324_().m_38705_(3);
		host.player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 0));
		host.useItem();
		assertTrue(host.player.m_21023_(MobEffects.f_19597_));
		assertEquals(3, host.player.m_36324_().m_38702_());
	}

	@Test
	void dashPushesAlongTheLook() {
		Host host = bound("button_slot_12", "button_wind", "button_select", 3);
		host.level.m_7731_(new BlockPos(0, -1, 0), Blocks.f_50069_.m_49966_(), 3);
		host.player.m_146922_(-90);
		host.useItem();
		assertEquals(2.0, host.player.m_20184_().f_82479_, 1e-6);
		assertEquals(0.25, host.player.m_20184_().f_82480_, 1e-6);
		assertEquals(18, host.player.m_36324_().m_38702_());
	}

	/**
	 * Binds the fire spell to slot 1 with one press, then puts a stone block straight ahead at z 6
	 * and uses the grimoire. The spawned projectile is found by class. After one tick it must move
	 * toward +z with zero x. Within 20 more ticks it must report m_213877_ true. The host is
	 * returned so the caller can inspect the explosions and particles left behind.
	 */
	static Host fireballHitsAWall(String select, Class<? extends Entity> type) {
		Host host = bound("button_slot_1", "button_fire", select, 1);
		host.level.m_7731_(new BlockPos(0, 1, 6), Blocks.f_50069_.m_49966_(), 3);
		host.useItem();
		Entity fireball = host.level.entities.stream().filter(type::isInstance).findFirst().orElseThrow();
		host.tick();
		assertTrue(fireball.m_20184_().f_82481_ > 0 && fireball.m_20184_().f_82479_ == 0);
		host.tick(20);
		assertTrue(fireball.m_213877_());
		return host;
	}

	/**
	 * Explosions are compared by radius; orElseThrow fails the calling test when none was
	 * recorded.
	 */
	static Explosion biggest(Host host) {
		return host.level.explosions.stream().max((a, b) -> Float.compare(a.radius(), b.radius())).orElseThrow();
	}

	@Test
	void fireballsExplodeWhereTheyHitABlock() {
		Host host = fireballHitsAWall("button_select1", LargeFireball.class);
		assertEquals(8, biggest(host).radius());
		assertEquals(6, biggest(host).z(), 1.0);
		assertTrue(host.level.particles.stream().anyMatch(p -> p.type() == ParticleTypes.f_123744_ && p.count() == 600 && Math.abs(p.z() - 6) <= 1));
		assertEquals(16, biggest(fireballHitsAWall("button_select2", LargeFireball.class)).radius());
		fireballHitsAWall("button_select", SmallFireball.class);
	}

	@Test
	void hudShowsTheSelectedSlotWhileHoldingTheGrimoire() {
		Host host = bound("button_slot_1", "button_fire", "button_select", 2);
		GuiGraphics hud = host.drawHud();
		assertTrue(hud.texts.stream().anyMatch(t -> t.text().equals("2.0")));
		assertEquals(List.of(new GuiGraphics.Blit(new ResourceLocation("renvinor:textures/screens/coregui.png"), 22, 18)), hud.blits);
		host.hold(new ItemStack(RenvinorModItems.MOSS.get()));
		hud = host.drawHud();
		assertTrue(hud.texts.isEmpty() && hud.blits.isEmpty());
	}
}
