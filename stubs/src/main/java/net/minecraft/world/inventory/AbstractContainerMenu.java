// Stand-in for Minecraft's menu: its type, window id and slots; the server's copy sends its slots to the client's.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	private final MenuType<?> f_38843_;
	public final int f_38840_;
	/** Set on the server's menu when it opens: carries the slot contents to the same menu on the client. */
	public Consumer<List<ItemStack>> synchronizer;

	protected AbstractContainerMenu(MenuType<?> type, int containerId) {
		this.f_38843_ = type;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return f_38843_;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public void m_38946_() {
		if (synchronizer != null && !f_38839_.isEmpty())
			synchronizer.accept(f_38839_.stream().map(slot -> slot.m_7993_().m_41777_()).toList());
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	private ItemStack carried = ItemStack.f_41583_;

	/** The stack on the player's cursor. */
	public ItemStack m_142621_() {
		return carried;
	}

	public void m_142503_(ItemStack stack) {
		carried = stack;
	}

	/**
	 * A left click on a slot: with an empty cursor it takes the slot's stack if the slot lets it (then the slot's
	 * onTake runs); otherwise the slot takes what it accepts of the cursor's stack (onto the same item, up to its limit).
	 */
	public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
		// The button and click type are ignored, and a different item on the cursor is not swapped
		// with the slot's as in Minecraft.
		Slot slot = f_38839_.get(slotId);
		ItemStack inSlot = slot.m_7993_();
		if (carried.m_41619_()) {
			if (!inSlot.m_41619_() && slot.m_8010_(player)) {
				carried = slot.m_6201_(inSlot.m_41613_());
				slot.m_142406_(player, carried);
			}
		} else if (slot.m_5857_(carried) && (inSlot.m_41619_() || inSlot.m_41720_() == carried.m_41720_())) {
			int moved = Math.max(0, Math.min(carried.m_41613_(), Math.min(slot.m_6641_(), carried.m_41741_()) - inSlot.m_41613_()));
			ItemStack placed = carried.m_41777_();
			placed.m_41764_(inSlot.m_41613_() + moved);
			slot.m_5852_(placed);
			carried.m_41774_(moved);
		}
	}

	/** Closing: a server player gets back the stack left on the cursor. */
	public void m_6877_(Player player) {
		if (player instanceof ServerPlayer && !carried.m_41619_())
			player.m_150109_().m_150079_(carried);
		carried = ItemStack.f_41583_;
	}
}
