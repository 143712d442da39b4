/*
 * Ends a trade on the server side. First it spawns item entities at (x, y, z) holding the stacks
 * in slot key 1 and then key 0 of the player's f_36096_ slot map. Next it sets both slots to
 * f_41583_, and last it resets NumberOfTrade to 1 and syncs it. Spawning comes before clearing so
 * the stacks are read while the slots still hold them; swapping the order would drop f_41583_
 * instead.
 */
package renvinor.procedures;

import java.util.Map;
import java.util.function.Supplier;

import renvinor.network.RenvinorModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CloseTradeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-player, or a menu that is not a Supplier of a Map, falls back to
		// ItemStack.f_41583_ as the stack to spawn.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level,
					x, y, z,
					(entity instanceof Player _plrCldGetItem
							? ((_plrCldGetItem.f_36096_ instanceof Supplier _gsSupplier
									&& _gsSupplier.get() instanceof Map _gsMap)
											? ((Slot) _gsMap.get(1)).m_7993_()
											: ItemStack.f_41583_)
							: ItemStack.f_41583_));
			entityToSpawn.m_32010_(0);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level,
					x, y, z,
					(entity instanceof Player _plrCldGetItem
							? ((_plrCldGetItem.f_36096_ instanceof Supplier _gsSupplier
									&& _gsSupplier.get() instanceof Map _gsMap)
											? ((Slot) _gsMap.get(0)).m_7993_()
											: ItemStack.f_41583_)
							: ItemStack.f_41583_));
			entityToSpawn.m_32010_(0);
			_level.m_7967_(entityToSpawn);
		}
		// Each slot is set to f_41583_ and then m_38946_ is called, once per slot. Key 0 is
		// handled before key 1.
		if ((entity instanceof Player _plrCldSlot0 ? _plrCldSlot0.f_36096_ : null) instanceof Supplier _supplier
				&& _supplier.get() instanceof Map _slots) {
			((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
			if (entity instanceof Player _player)
				_player.f_36096_.m_38946_();
		}
		if ((entity instanceof Player _plrCldSlot01 ? _plrCldSlot01.f_36096_ : null) instanceof Supplier _supplier
				&& _supplier.get() instanceof Map _slots) {
			((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
			if (entity instanceof Player _player)
				_player.f_36096_.m_38946_();
		}
		// This reset has no level check, so NumberOfTrade returns to 1 even when the world is not
		// a ServerLevel and nothing was spawned.
		double value = 0;
		value = 1;
		{
			double _setval = value;
			entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.NumberOfTrade = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
