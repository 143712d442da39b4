/*
 * Works on a player's f_36096_ only when it is a Supplier whose value is a Map of slots. It calls
 * m_6201_(16) on slot key 0 and then key 1, calling m_38946_ after each one. Non-players and menus
 * of any other shape are skipped.
 */
package renvinor.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;

public class ClearSlotsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plrCldSlot0 ? _plrCldSlot0.f_36096_ : null) instanceof Supplier _supplier
				&& _supplier.get() instanceof Map _slots) {
			((Slot) _slots.get(0)).m_6201_(16);
			if (entity instanceof Player _player)
				_player.f_36096_.m_38946_();
		}
		if ((entity instanceof Player _plrCldSlot01 ? _plrCldSlot01.f_36096_ : null) instanceof Supplier _supplier
				&& _supplier.get() instanceof Map _slots) {
			((Slot) _slots.get(1)).m_6201_(16);
			if (entity instanceof Player _player)
				_player.f_36096_.m_38946_();
		}
	}
}
