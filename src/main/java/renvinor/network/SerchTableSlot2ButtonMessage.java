/*
 * Routes button presses from the slot 2 search-table page to other menus on the server. ID 0
 * returns to the slot 1 page and ID 2 goes to slot 3. IDs 3 to 6 open the slot 2 element pages in
 * the order ignite, water, ground, wind. The message is four ints, encoded and decoded in the same
 * order, and the handler queues the routing on the main thread for the sender.
 */
package renvinor.network;

import java.util.function.Supplier;

import renvinor.RenvinorMod;
import renvinor.init.RenvinorModMenus;
import renvinor.procedures.OpenMenuProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the search table's slot 2 page: the other slot buttons switch slot, the element buttons
 * open slot 2's spells of that element.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SerchTableSlot2ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Decodes in the write order used by buffer: button ID, x, y, z.
	 */
	public SerchTableSlot2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SerchTableSlot2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SerchTableSlot2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SerchTableSlot2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is read from the context when the queued work runs on the game thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * ID 1 has no branch, so it has no effect, and neither does any ID above 6. For example, ID 4
	 * opens SERCH_TABLE_SLOT_2_WATER at the message's coordinates.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			OpenMenuProcedure.execute(x, y, z, entity, RenvinorModMenus.SERCH_TABLE_SLOT_1.get());
		}
		if (buttonID == 2) {
			OpenMenuProcedure.execute(x, y, z, entity, RenvinorModMenus.SERCH_TABLE_SLOT_3.get());
		}
		if (buttonID == 3) {
			OpenMenuProcedure.execute(x, y, z, entity, RenvinorModMenus.SERCH_TABLE_SLOT_2_IGNITE.get());
		}
		if (buttonID == 4) {
			OpenMenuProcedure.execute(x, y, z, entity, RenvinorModMenus.SERCH_TABLE_SLOT_2_WATER.get());
		}
		if (buttonID == 5) {
			OpenMenuProcedure.execute(x, y, z, entity, RenvinorModMenus.SERCH_TABLE_SLOT_2_GROUND.get());
		}
		if (buttonID == 6) {
			OpenMenuProcedure.execute(x, y, z, entity, RenvinorModMenus.SERCH_TABLE_SLOT_2_WIND.get());
		}
	}

	/**
	 * Registers encoder, decoder and handler with RenvinorMod during common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RenvinorMod.addNetworkMessage(SerchTableSlot2ButtonMessage.class, SerchTableSlot2ButtonMessage::buffer, SerchTableSlot2ButtonMessage::new, SerchTableSlot2ButtonMessage::handler);
	}
}
