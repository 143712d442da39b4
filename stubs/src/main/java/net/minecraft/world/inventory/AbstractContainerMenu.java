// Stand-in for Minecraft's menu: its type, window id and slots; the server's copy sends its slots to the client's.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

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

	public void m_6877_(Player player) {
	}
}
