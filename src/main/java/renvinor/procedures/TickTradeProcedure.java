/*
 * Fills key 2 of a player's slot map with a reward or a fallback stack, choosing among five fixed
 * exchanges by the player's NumberOfTrade capability value. The slot map is reached through the
 * player's f_36096_ field when it is a Supplier whose get() returns a Map of Slot objects keyed 0,
 * 1 and 2. For the active exchange, key 0 must hold at least 16 of one item and key 1 at least 16
 * of Items.f_42415_. Then key 2 receives one mod item; otherwise it receives a Blocks.f_50016_
 * stack. Only key 2 is passed a new stack; keys 0 and 1 are only read.
 */
package renvinor.procedures;

import java.util.Map;
import java.util.function.Supplier;

import renvinor.init.RenvinorModItems;
import renvinor.network.RenvinorModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class TickTradeProcedure {
	/**
	 * A null entity returns at once. The player variables are fetched again for each of the five
	 * branches. Without the capability, a new PlayerVariables is used instead, and its
	 * NumberOfTrade decides. Only values exactly equal to 1.0 through 5.0 match a branch; any
	 * other value, such as 0 or 2.5, leaves every slot untouched.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
// trade 1
		if ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).NumberOfTrade == 1.0) {
			// Exchange 1 needs Items.f_42452_ in key 0 and Items.f_42415_ in key 1, each with a
			// count of 16 or more. The && chain stops at the first failing test. For example,
			// counts of 20 and 16 pass, while 15 in key 0 fails and sends control to the else
			// branch. A non-player entity compares the item of ItemStack.f_41583_ instead of
			// reading any slot.
			if (((entity instanceof Player _plrCldRem5 && _plrCldRem5.f_36096_ instanceof Supplier menuSupplier && menuSupplier.get() instanceof Map slots) ? ((Slot) slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42452_ && (new Object() {
				// Returns the m_41613_ count of the stack under the given key, resolving the slot
				// map again on each call. An identical helper is declared beside every amount test
				// in this method.
				public int getAmount(int sltid) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
					// A non-player, an f_36096_ that is not a Supplier of a Map, or a null stack
					// all give 0, which always fails the 16 threshold.
					return 0;
				}
			}.getAmount(0) >= 16) && ((entity instanceof Player _plrCldRem5 && _plrCldRem5.f_36096_ instanceof Supplier menuSupplier && menuSupplier.get() instanceof Map slots) ? ((Slot) slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42415_ && (new Object() {
				// Same count helper, here for key 1, which all five exchanges test against
				// Items.f_42415_ with the same threshold of 16.
				public int getAmount(int sltid) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
					return 0;
				}
			}.getAmount(1) >= 16)) {
				// On success, key 2 is given a new stack of the exchange's mod item, with m_41764_
				// called with 1. Each call builds this stack again, so a caller that repeats
				// execute keeps key 2 in step with the current contents of keys 0 and 1.
				if (entity instanceof Player _plrSetSlot10 && _plrSetSlot10.f_36096_ instanceof Supplier _slotManuSetSlot10 && _slotManuSetSlot10.get() instanceof Map slots) {
					ItemStack itemstackn7 = new ItemStack(RenvinorModItems.CORE_OF_CLOD.get());
					itemstackn7.m_41764_(1);
					((Slot) slots.get(2)).m_5852_(itemstackn7);
					// m_38946_ on f_36096_ runs right after the slot write, in both branches of
					// every exchange.
					_plrSetSlot10.f_36096_.m_38946_();
				}
			} else {
				// When any of the four tests fails, key 2 gets a Blocks.f_50016_ stack instead,
				// replacing whatever reward an earlier call placed there.
				if (entity instanceof Player _plrSetSlot10 && _plrSetSlot10.f_36096_ instanceof Supplier _slotManuSetSlot10 && _slotManuSetSlot10.get() instanceof Map slots) {
					ItemStack itemstackn7 = new ItemStack(Blocks.f_50016_);
					itemstackn7.m_41764_(1);
					((Slot) slots.get(2)).m_5852_(itemstackn7);
					_plrSetSlot10.f_36096_.m_38946_();
				}
			}
		}
// trade 2
		if ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).NumberOfTrade == 2.0) {
			// Exchange 2 follows the same pattern with Items.f_42692_ in key 0. The other three
			// tests are unchanged.
			if (((entity instanceof Player _plrCldRem21 && _plrCldRem21.f_36096_ instanceof Supplier menuSupplier && menuSupplier.get() instanceof Map slots) ? ((Slot) slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42692_ && (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
					return 0;
				}
			}.getAmount(0) >= 16) && ((entity instanceof Player _plrCldRem21 && _plrCldRem21.f_36096_ instanceof Supplier menuSupplier && menuSupplier.get() instanceof Map slots) ? ((Slot) slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42415_ && (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
					return 0;
				}
			}.getAmount(1) >= 16)) {
				if (entity instanceof Player _plrSetSlot30 && _plrSetSlot30.f_36096_ instanceof Supplier _slotManuSetSlot30 && _slotManuSetSlot30.get() instanceof Map slots) {
					// The reward for exchange 2 is one LAVA_HEART.
					ItemStack itemstackn22 = new ItemStack(RenvinorModItems.LAVA_HEART.get());
					itemstackn22.m_41764_(1);
					((Slot) slots.get(2)).m_5852_(itemstackn22);
					_plrSetSlot30.f_36096_.m_38946_();
				}
			} else {
				// Failure fallback for exchange 2, built the same way as in exchange 1.
				if (entity instanceof Player _plrSetSlot30 && _plrSetSlot30.f_36096_ instanceof Supplier _slotManuSetSlot30 && _slotManuSetSlot30.get() instanceof Map slots) {
					ItemStack itemstackn22 = new ItemStack(Blocks.f_50016_);
					itemstackn22.m_41764_(1);
					((Slot) slots.get(2)).m_5852_(itemstackn22);
					_plrSetSlot30.f_36096_.m_38946_();
				}
			}
		}
// trade 3
		if ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).NumberOfTrade == 3.0) {
			// Exchange 3 takes at least 16 of Items.f_42500_ in key 0, plus the shared key 1
			// requirement.
			if (((entity instanceof Player _plrCldRem37 && _plrCldRem37.f_36096_ instanceof Supplier menuSupplier && menuSupplier.get() instanceof Map slots) ? ((Slot) slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42500_ && (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
					return 0;
				}
			}.getAmount(0) >= 16) && ((entity instanceof Player _plrCldRem37 && _plrCldRem37.f_36096_ instanceof Supplier menuSupplier && menuSupplier.get() instanceof Map slots) ? ((Slot) slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42415_ && (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
					return 0;
				}
			}.getAmount(1) >= 16)) {
				if (entity instanceof Player _plrSetSlot50 && _plrSetSlot50.f_36096_ instanceof Supplier _slotManuSetSlot50 && _slotManuSetSlot50.get() instanceof Map slots) {
					// The reward for exchange 3 is one WLOF_TOOTH.
					ItemStack itemstackn37 = new ItemStack(RenvinorModItems.WLOF_TOOTH.get());
					itemstackn37.m_41764_(1);
					((Slot) slots.get(2)).m_5852_(itemstackn37);
					_plrSetSlot50.f_36096_.m_38946_();
				}
			} else {
				// Failure fallback for exchange 3.
				if (entity instanceof Player _plrSetSlot50 && _plrSetSlot50.f_36096_ instanceof Supplier _slotManuSetSlot50 && _slotManuSetSlot50.get() instanceof Map slots) {
					ItemStack itemstackn37 = new ItemStack(Blocks.f_50016_);
					itemstackn37.m_41764_(1);
					((Slot) slots.get(2)).m_5852_(itemstackn37);
					_plrSetSlot50.f_36096_.m_38946_();
				}
			}
		}
// trade 4
		if ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).NumberOfTrade == 4.0) {
			// Exchange 4 compares key 0's item with the value that Blocks.f_50069_.m_5456_()
			// returns, rather than with an Items constant. The count tests are the same as in the
			// other exchanges.
			if (((entity instanceof Player _plrCldRem53 && _plrCldRem53.f_36096_ instanceof Supplier menuSupplier && menuSupplier.get() instanceof Map slots) ? ((Slot) slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50069_.m_5456_() && (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
					return 0;
				}
			}.getAmount(0) >= 16) && ((entity instanceof Player _plrCldRem53 && _plrCldRem53.f_36096_ instanceof Supplier menuSupplier && menuSupplier.get() instanceof Map slots) ? ((Slot) slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42415_ && (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
					return 0;
				}
			}.getAmount(1) >= 16)) {
				if (entity instanceof Player _plrSetSlot70 && _plrSetSlot70.f_36096_ instanceof Supplier _slotManuSetSlot70 && _slotManuSetSlot70.get() instanceof Map slots) {
					// The reward for exchange 4 is one GOLEM_SOUL.
					ItemStack itemstackn52 = new ItemStack(RenvinorModItems.GOLEM_SOUL.get());
					itemstackn52.m_41764_(1);
					((Slot) slots.get(2)).m_5852_(itemstackn52);
					_plrSetSlot70.f_36096_.m_38946_();
				}
			} else {
				// Failure fallback for exchange 4.
				if (entity instanceof Player _plrSetSlot70 && _plrSetSlot70.f_36096_ instanceof Supplier _slotManuSetSlot70 && _slotManuSetSlot70.get() instanceof Map slots) {
					ItemStack itemstackn52 = new ItemStack(Blocks.f_50016_);
					itemstackn52.m_41764_(1);
					((Slot) slots.get(2)).m_5852_(itemstackn52);
					_plrSetSlot70.f_36096_.m_38946_();
				}
			}
		}
// trade 5
		if ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).NumberOfTrade == 5.0) {
			// Exchange 5 takes at least 16 of Items.f_41909_ in key 0, plus the shared key 1
			// requirement.
			if (((entity instanceof Player _plrCldRem69 && _plrCldRem69.f_36096_ instanceof Supplier menuSupplier && menuSupplier.get() instanceof Map slots) ? ((Slot) slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_41909_ && (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
					return 0;
				}
			}.getAmount(0) >= 16) && ((entity instanceof Player _plrCldRem69 && _plrCldRem69.f_36096_ instanceof Supplier menuSupplier && menuSupplier.get() instanceof Map slots) ? ((Slot) slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42415_ && (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
					return 0;
				}
			}.getAmount(1) >= 16)) {
				if (entity instanceof Player _plrSetSlot90 && _plrSetSlot90.f_36096_ instanceof Supplier _slotManuSetSlot90 && _slotManuSetSlot90.get() instanceof Map slots) {
					// The reward for exchange 5 is one MOSS.
					ItemStack itemstackn67 = new ItemStack(RenvinorModItems.MOSS.get());
					itemstackn67.m_41764_(1);
					((Slot) slots.get(2)).m_5852_(itemstackn67);
					_plrSetSlot90.f_36096_.m_38946_();
				}
			} else {
				// Failure fallback for exchange 5. Since NumberOfTrade holds a single value, at
				// most one of the five branches writes key 2 per call.
				if (entity instanceof Player _plrSetSlot90 && _plrSetSlot90.f_36096_ instanceof Supplier _slotManuSetSlot90 && _slotManuSetSlot90.get() instanceof Map slots) {
					ItemStack itemstackn67 = new ItemStack(Blocks.f_50016_);
					itemstackn67.m_41764_(1);
					((Slot) slots.get(2)).m_5852_(itemstackn67);
					_plrSetSlot90.f_36096_.m_38946_();
				}
			}
		}
	}
}
