/*
 * When the player's open container f_36096_ is a Supplier of a Map, sets the slot under key 1
 * through m_6201_(12) and then calls m_38946_ on that container.
 */
package renvinor.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;

public class ColdTrade2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
			((Slot) _slots.get(1)).m_6201_(12);
			_player.f_36096_.m_38946_();
		}
	}
}
