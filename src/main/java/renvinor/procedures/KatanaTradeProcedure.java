/*
 * Calls m_6201_ with 12 on slot 7 of the player's open menu slot map, then m_38946_. Slot 7 is the
 * input that the core trade procedure tests against 12 to place GRUMUAR in slot 8.
 */
package renvinor.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;

public class KatanaTradeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			if (_player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(7)).m_6201_(12);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
