/*
 * Covers mod loading and the player variables capability through Host. vars() reads that
 * capability from a server or client player, and the tests compare the two sides after ticks. The
 * tests check the registration lines printed by Host.main and the change-slot key cycling
 * GrimuarSelector. They also check that queued server work waits its ticks, and that variables
 * survive respawn and rejoin.
 */
package renvinor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import renvinor.network.RenvinorModVariables;

import net.minecraft.world.entity.Entity;
import standin.Host;

class LoadingTest {
	/**
	 * Returns null when the entity has no PLAYER_VARIABLES_CAPABILITY.
	 */
	static RenvinorModVariables.PlayerVariables vars(Entity player) {
		return player.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void startPrintsWhatTheModRegistered() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			Host.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String text = printed.toString();
		assertTrue(text.contains("Loaded mod renvinor.RenvinorMod"), text);
		assertTrue(text.contains("minecraft:sound_event renvinor:lavasound"), text);
		assertTrue(text.contains("key key.renvinor.change_slot"), text);
	}

	@Test
	void pressingHCyclesTheSelectorOnServerAndClient() {
		Host host = Host.start();
		List<Double> seen = new ArrayList<>();
		for (int i = 0; i < 4; i++) {
			host.pressKey("key.renvinor.change_slot");
			host.tick();
			assertEquals(vars(host.player).GrimuarSelector, vars(host.clientPlayer).GrimuarSelector);
			seen.add(vars(host.player).GrimuarSelector);
		}
		assertEquals(List.of(1.0, 2.0, 3.0, 1.0), seen);
		assertEquals("1.0", vars(host.player).manastring);
		assertEquals("1.0", vars(host.clientPlayer).manastring);
	}

	@Test
	void queuedServerWorkRunsAfterItsTicks() {
		Host host = Host.start();
		int[] runs = {0};
		RenvinorMod.queueServerWork(3, () -> runs[0]++);
		host.tick(2);
		assertEquals(0, runs[0]);
		host.tick();
		assertEquals(1, runs[0]);
		host.tick(5);
		assertEquals(1, runs[0]);
	}

	@Test
	void variablesSurviveDeathAndRejoin() {
		Host host = Host.start();
		host.pressKey("key.renvinor.change_slot");
		host.tick();
		vars(host.player).Slot2 = 4;
		host.respawn();
		assertEquals(1.0, vars(host.player).GrimuarSelector);
		assertEquals(4.0, vars(host.player).Slot2);
		host.rejoin();
		assertEquals(4.0, vars(host.player).Slot2);
		host.tick();
		assertEquals("1.0", vars(host.player).manastring);
		assertEquals(4.0, vars(host.clientPlayer).Slot2);
	}
}
