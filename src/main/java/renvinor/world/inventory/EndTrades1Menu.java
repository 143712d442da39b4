package renvinor.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import renvinor.init.RenvinorModMenus;
import renvinor.procedures.ClearSlotsProcedure;
import renvinor.procedures.CloseTradeProcedure;
import renvinor.procedures.TickTradeProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Menu of the End Trader's trade screen: inputs 0 and 1, result 2, the catalogue 12 to 26 (three slots on each
 * trade panel), then the player's inventory beside the panels.
 */
@Mod.EventBusSubscriber
public class EndTrades1Menu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public EndTrades1Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RenvinorModMenus.END_TRADES_1.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// 27 slots, but indices 3 to 11 never get a Slot.
		this.internal = new ItemStackHandler(27);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 134, 40)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 156, 40)));
		// ClearSlots runs after the base m_142406_ handling of the result slot.
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 214, 40) {
			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				super.m_142406_(entity, stack);
				ClearSlotsProcedure.execute(entity);
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// Column is si % 3 and row is si / 3 - 4, giving five rows of three: 12 sits at (9, 17),
		// 26 at (49, 89).
		for (int si = 12; si < 27; ++si) {
			this.customSlots.put(si, this.m_38897_(new SlotItemHandler(internal, si, 9 + (si % 3) * 20, 17 + (si / 3 - 4) * 18) {
				// Catalogue slots answer false to both m_8010_ and m_5857_ for every player and
				// stack, unlike inputs 0 and 1.
				@Override
				public boolean m_8010_(Player entity) {
					return false;
				}

				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}
			}));
		}
		// The player inventory starts at x 80 to sit beside the trade panels, rows 18 apart.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 80 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 80 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	/** CloseTrade drops the inputs and empties them; catalogue and result stay in the menu. */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// x, y and z are 0 here when the menu was built without extra data.
		CloseTradeProcedure.execute(world, x, y, z, entity);
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// TickTrade runs each player tick, END phase only, while f_36096_ is this menu.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof EndTrades1Menu && !entity.m_9236_().m_5776_()) {
			TickTradeProcedure.execute(entity);
		}
	}
}
