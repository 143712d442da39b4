/*
 * Compares four input slots of the player's open menu against 12 and fills the paired output slot
 * with either a reward item or Blocks.f_50016_. The slots are reached through f_36096_ only when
 * it is a Supplier whose result is a Map keyed by slot index. The pairs are tested in order: 1 to
 * 2 with CORE_OF_CLOD, 3 to 4 with LAVA_HEART, 5 to 6 with GOLEM_SOUL, and 7 to 8 with GRUMUAR.
 * Each test is independent of the others. Input slots are only read here, and m_38946_ runs on the
 * menu after each placement.
 */
package renvinor.procedures;

import java.util.Map;
import java.util.function.Supplier;

import renvinor.init.RenvinorModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class CoreOfColdTradeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The anonymous object exists so the lookup can return early. getAmount yields m_41613_ of
		// the stack in the given slot, or 0 when the entity is not a Player or the menu exposes no
		// slot map. Example: a value of 15 in slot 1 passes the >= 12 test, while 11 fails and
		// slot 2 gets f_50016_.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr2) {
					if (_plr2.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						// The raw Map from the instanceof pattern gives no type checking, so this
						// cast relies on the map holding Slot values under Integer keys.
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(1) >= 12) {
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					// m_41764_ is called with 1 on the fresh stack before it is placed. The output
					// is the same whether the input holds exactly 12 or far more.
					ItemStack _setstack = new ItemStack(RenvinorModItems.CORE_OF_CLOD.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					// m_38946_ follows each placement, so it runs four times per call when the
					// menu check holds.
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					// This uses the same m_5852_ call as the reward branch, so slot 2 receives a
					// stack on every call whichever way the test goes.
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// This is the second pair: slot 3 is tested and slot 4 receives LAVA_HEART. The lookup
		// object is a fresh copy of the one above.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr2) {
					if (_plr2.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(3) >= 12) {
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(RenvinorModItems.LAVA_HEART.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// This is the third pair: slot 5 is tested and slot 6 receives GOLEM_SOUL.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr2) {
					if (_plr2.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(5) >= 12) {
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(RenvinorModItems.GOLEM_SOUL.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// This is the fourth pair: slot 7 is tested and slot 8 receives GRUMUAR. The result does
		// not depend on the three earlier checks.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr2) {
					if (_plr2.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(7) >= 12) {
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(RenvinorModItems.GRUMUAR.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(8)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(1);
					((Slot) _slots.get(8)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
