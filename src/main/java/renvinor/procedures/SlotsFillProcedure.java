/*
 * Fills fifteen slots of the player's open menu with fixed stacks, then sets the player's
 * NumberOfTrade variable to 1, all inside work handed to RenvinorMod.queueServerWork with a delay
 * of 2. The menu is reached by testing whether the player's f_36096_ is a Supplier whose value is
 * a Map from slot number to Slot. Each fill repeats that test, writes one stack into one slot and
 * then calls m_38946_ on the menu. Slots 12 to 26 are filled in five groups of three: a 16-stack
 * of a game item or block, 16 of Items.f_42415_, then one mod item.
 */
package renvinor.procedures;

import java.util.Map;
import java.util.function.Supplier;

import renvinor.RenvinorMod;
import renvinor.init.RenvinorModItems;
import renvinor.network.RenvinorModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SlotsFillProcedure {
	/**
	 * A null entity returns here, before any work is queued.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The whole body is deferred with 2 as its delay, so the slot writes and the variable
		// change happen after execute has returned.
		RenvinorMod.queueServerWork(2, () -> {
			// For an entity that is not a Player the conditional yields null, which fails the
			// Supplier test, so this fill is skipped; the same happens when the open menu supplies
			// no slot map.
			if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _slotSup) {
				Object _slots = _slotSup.get();
				// The raw Map is keyed by slot number: get(12) boxes 12 to an Integer, and each
				// block expects an entry for its own key, from 12 up to 26.
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = new ItemStack(Items.f_42452_);
					// The count is set before the stack goes into the slot. The cast to Player
					// that follows holds because the Supplier test only passes for a Player.
					_setstack.m_41764_(16);
					((Slot) _slotMap.get(12)).m_5852_(_setstack);
					((Player) entity).f_36096_.m_38946_();
				}
			}
			// Each block fetches the slot map from the Supplier again, so a block that finds no
			// map skips only its own slot and the rest still run.
			if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _slotSup) {
				Object _slots = _slotSup.get();
				if (_slots instanceof Map _slotMap) {
					// Items.f_42415_ fills the middle slot of each group, so slots 13, 16, 19, 22
					// and 25 each end up with 16 of it.
					ItemStack _setstack = new ItemStack(Items.f_42415_);
					_setstack.m_41764_(16);
					((Slot) _slotMap.get(13)).m_5852_(_setstack);
					((Player) entity).f_36096_.m_38946_();
				}
			}
			if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _slotSup) {
				Object _slots = _slotSup.get();
				if (_slots instanceof Map _slotMap) {
					// Slot 14 closes the first group with a single CORE_OF_CLOD; every third slot
					// (14, 17, 20, 23 and 26) gets a count of 1 instead of 16.
					ItemStack _setstack = new ItemStack(RenvinorModItems.CORE_OF_CLOD.get());
					_setstack.m_41764_(1);
					((Slot) _slotMap.get(14)).m_5852_(_setstack);
					((Player) entity).f_36096_.m_38946_();
				}
			}
			if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _slotSup) {
				Object _slots = _slotSup.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = new ItemStack(Items.f_42692_);
					_setstack.m_41764_(16);
					((Slot) _slotMap.get(15)).m_5852_(_setstack);
					((Player) entity).f_36096_.m_38946_();
				}
			}
			if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _slotSup) {
				Object _slots = _slotSup.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = new ItemStack(Items.f_42415_);
					_setstack.m_41764_(16);
					((Slot) _slotMap.get(16)).m_5852_(_setstack);
					((Player) entity).f_36096_.m_38946_();
				}
			}
			if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _slotSup) {
				Object _slots = _slotSup.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = new ItemStack(RenvinorModItems.LAVA_HEART.get());
					_setstack.m_41764_(1);
					((Slot) _slotMap.get(17)).m_5852_(_setstack);
					((Player) entity).f_36096_.m_38946_();
				}
			}
			if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _slotSup) {
				Object _slots = _slotSup.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = new ItemStack(Items.f_42500_);
					_setstack.m_41764_(16);
					((Slot) _slotMap.get(18)).m_5852_(_setstack);
					((Player) entity).f_36096_.m_38946_();
				}
			}
			if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _slotSup) {
				Object _slots = _slotSup.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = new ItemStack(Items.f_42415_);
					_setstack.m_41764_(16);
					((Slot) _slotMap.get(19)).m_5852_(_setstack);
					((Player) entity).f_36096_.m_38946_();
				}
			}
			if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _slotSup) {
				Object _slots = _slotSup.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = new ItemStack(RenvinorModItems.WLOF_TOOTH.get());
					_setstack.m_41764_(1);
					((Slot) _slotMap.get(20)).m_5852_(_setstack);
					((Player) entity).f_36096_.m_38946_();
				}
			}
			if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _slotSup) {
				Object _slots = _slotSup.get();
				if (_slots instanceof Map _slotMap) {
					// This stack is built from a block rather than an item, and the ItemStack
					// constructor accepts it the same way.
					ItemStack _setstack = new ItemStack(Blocks.f_50069_);
					_setstack.m_41764_(16);
					((Slot) _slotMap.get(21)).m_5852_(_setstack);
					((Player) entity).f_36096_.m_38946_();
				}
			}
			if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _slotSup) {
				Object _slots = _slotSup.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = new ItemStack(Items.f_42415_);
					_setstack.m_41764_(16);
					((Slot) _slotMap.get(22)).m_5852_(_setstack);
					((Player) entity).f_36096_.m_38946_();
				}
			}
			if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _slotSup) {
				Object _slots = _slotSup.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = new ItemStack(RenvinorModItems.GOLEM_SOUL.get());
					_setstack.m_41764_(1);
					((Slot) _slotMap.get(23)).m_5852_(_setstack);
					((Player) entity).f_36096_.m_38946_();
				}
			}
			if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _slotSup) {
				Object _slots = _slotSup.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = new ItemStack(Items.f_41909_);
					_setstack.m_41764_(16);
					((Slot) _slotMap.get(24)).m_5852_(_setstack);
					((Player) entity).f_36096_.m_38946_();
				}
			}
			if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _slotSup) {
				Object _slots = _slotSup.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = new ItemStack(Items.f_42415_);
					_setstack.m_41764_(16);
					((Slot) _slotMap.get(25)).m_5852_(_setstack);
					((Player) entity).f_36096_.m_38946_();
				}
			}
			if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _slotSup) {
				Object _slots = _slotSup.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = new ItemStack(RenvinorModItems.MOSS.get());
					_setstack.m_41764_(1);
					((Slot) _slotMap.get(26)).m_5852_(_setstack);
					((Player) entity).f_36096_.m_38946_();
				}
			}
			{
				// NumberOfTrade becomes 1 even when no slot was filled, since this block does not
				// depend on the menu checks above.
				double _setval = 1;
				// If the entity lacks the player-variables capability, ifPresent does nothing, so
				// the value is neither set nor synced.
				entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NumberOfTrade = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
