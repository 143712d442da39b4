/*
 * Builds a trade screen over a fresh nine-slot ItemStackHandler: four plain input slots, four
 * slots that accept nothing, three of whose take hooks run trade procedures, then the player's 36
 * inventory slots. While a player has this menu open, a static tick handler runs
 * CoreOfColdTradeProcedure once per end-phase tick. Closing the menu on the server moves the four
 * inputs into the player's inventory. The handler is private to each menu instance.
 */
package renvinor.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import renvinor.init.RenvinorModMenus;
import renvinor.procedures.ColdTrade2Procedure;
import renvinor.procedures.CoreOfColdTradeProcedure;
import renvinor.procedures.KatanaTradeProcedure;
import renvinor.procedures.LavatradeProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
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
 * Menu of the older End Trader screen: inputs 1, 3, 5, 7 and their outputs 2, 4, 6, 8, then the player's
 * inventory.
 */
@Mod.EventBusSubscriber
public class EndTraderGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Handler index 0 never gets a slot, so only indices 1 to 8 are reachable from the screen.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public EndTraderGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RenvinorModMenus.END_TRADER_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		this.internal = new ItemStackHandler(9);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Each slot passes through m_38897_ and the Slot it returns is stored under its handler
		// index, so customSlots keys match handler indices 1 to 8.
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 24, 7)));
		// The take hook calls super first and then ColdTrade2Procedure with the player who took
		// the stack; slots 4 and 8 follow the same order with LavatradeProcedure and
		// KatanaTradeProcedure.
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 61, 8) {
			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				super.m_142406_(entity, stack);
				ColdTrade2Procedure.execute(entity);
			}

			// m_5857_ returns false for any stack on slots 2, 4, 6 and 8.
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 24, 34)));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 61, 35) {
			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				super.m_142406_(entity, stack);
				LavatradeProcedure.execute(entity);
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(5, this.m_38897_(new SlotItemHandler(internal, 5, 24, 61)));
		this.customSlots.put(6, this.m_38897_(new SlotItemHandler(internal, 6, 61, 62) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(7, this.m_38897_(new SlotItemHandler(internal, 7, 114, 7)));
		this.customSlots.put(8, this.m_38897_(new SlotItemHandler(internal, 8, 151, 7) {
			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				super.m_142406_(entity, stack);
				KatanaTradeProcedure.execute(entity);
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// Main inventory rows: index sj + (si + 1) * 9 spans 9 to 35, 18 pixels apart; for si = 1,
		// sj = 2 the slot is index 20 at x 44, y 102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 sit alone on the row at y 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	/** The inputs go back to the player; the outputs only show what a trade would give. */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Only a ServerPlayer runs the return, so each input is extracted once; extractItem with
		// simulate false and the stack's full count empties the slot, and an empty slot yields an
		// empty stack.
		if (playerIn instanceof ServerPlayer) {
			for (int i = 1; i < 9; i += 2)
				playerIn.m_150109_().m_150079_(this.internal.extractItem(i, this.internal.getStackInSlot(i).m_41613_(), false));
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// Fires for every player's tick but acts only in the END phase, while f_36096_ is this
		// menu and the level's m_5776_ is false.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof EndTraderGuiMenu && !entity.m_9236_().m_5776_()) {
			CoreOfColdTradeProcedure.execute(entity);
		}
	}
}
