/*
 * Handles presses from the slot 1 wind page on the server, either opening another search-table
 * menu or running a slot 1 procedure. IDs 1 and 2 open the slot 2 and slot 3 wind pages. IDs 3, 4
 * and 5 open the slot 1 ignite, water and ground pages. IDs 7 to 9 call Slot1DashProcedure,
 * Slot1MegaJumpProcedure and Slot1BoostProcedure. The four ints are decoded in write order, and
 * the handler queues the work on the main thread for the sender.
 */
package renvinor.network;

import java.util.function.Supplier;

import renvinor.RenvinorMod;
import renvinor.init.RenvinorModMenus;
import renvinor.procedures.OpenMenuProcedure;
import renvinor.procedures.Slot1BoostProcedure;
import renvinor.procedures.Slot1DashProcedure;
import renvinor.procedures.Slot1MegaJumpProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the search table's slot 1 wind page: slot and element buttons switch page, the three
 * select buttons bind their row's spell to slot 1.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SerchTableSlot1WindButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads button ID, then x, y and z, matching buffer's write order.
	 */
	public SerchTableSlot1WindButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SerchTableSlot1WindButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SerchTableSlot1WindButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SerchTableSlot1WindButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the branch onto the game thread, and getSender runs there too.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Menu branches do not check entity, whereas IDs 7 to 9 need a ServerPlayer, which also
	 * excludes null. IDs 0, 6 and any value above 9 fall through. For example, ID 8 from a server
	 * player runs Slot1MegaJumpProcedure.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 1) {
			OpenMenuProcedure.execute(x, y, z, entity, RenvinorModMenus.SERCH_TABLE_SLOT_2_WIND.get());
		}
		if (buttonID == 2) {
			OpenMenuProcedure.execute(x, y, z, entity, RenvinorModMenus.SERCH_TABLE_SLOT_3_WIND.get());
		}
		if (buttonID == 3) {
			OpenMenuProcedure.execute(x, y, z, entity, RenvinorModMenus.SERCH_TABLE_SLOT_1_IGNITE.get());
		}
		if (buttonID == 4) {
			OpenMenuProcedure.execute(x, y, z, entity, RenvinorModMenus.SERCH_TABLE_SLOT_1_WATER.get());
		}
		if (buttonID == 5) {
			OpenMenuProcedure.execute(x, y, z, entity, RenvinorModMenus.SERCH_TABLE_SLOT_1_GROUND.get());
		}
		if (buttonID == 7 && entity instanceof ServerPlayer) {
			Slot1DashProcedure.execute(entity);
		}
		if (buttonID == 8 && entity instanceof ServerPlayer) {
			Slot1MegaJumpProcedure.execute(entity);
		}
		if (buttonID == 9 && entity instanceof ServerPlayer) {
			Slot1BoostProcedure.execute(entity);
		}
	}

	/**
	 * Subscribed to common setup on the mod bus, where it registers encoder, decoder and handler
	 * with RenvinorMod.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RenvinorMod.addNetworkMessage(SerchTableSlot1WindButtonMessage.class, SerchTableSlot1WindButtonMessage::buffer, SerchTableSlot1WindButtonMessage::new, SerchTableSlot1WindButtonMessage::handler);
	}
}
