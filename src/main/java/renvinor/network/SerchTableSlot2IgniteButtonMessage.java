/*
 * Carries one button press from the slot 2 ignite page to the server and acts on it there. The
 * four ints travel as id, x, y, z through buffer and the buffer constructor. handler runs
 * handleButtonAction later on the server thread, with the player who sent the packet.
 * registerMessage registers the encoder, decoder and handler with RenvinorMod at common setup.
 */
package renvinor.network;

import java.util.function.Supplier;

import renvinor.RenvinorMod;
import renvinor.init.RenvinorModMenus;
import renvinor.procedures.OpenMenuProcedure;
import renvinor.procedures.Slot2BigFireballProcedure;
import renvinor.procedures.Slot2FireballProcedure;
import renvinor.procedures.Slot2SmallFireballProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the search table's slot 2 ignite page: slot and element buttons switch page, the three
 * select buttons bind their row's spell to slot 2.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SerchTableSlot2IgniteButtonMessage {
	/**
	 * The position is never used for anything except opening the next menu at the same x, y, z.
	 */
	private final int buttonID, x, y, z;

	/**
	 * The read order must mirror buffer, since the four fields are bare ints with no tags to tell
	 * them apart.
	 */
	public SerchTableSlot2IgniteButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SerchTableSlot2IgniteButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SerchTableSlot2IgniteButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * enqueueWork defers the work to the main server thread; setPacketHandled runs at once, before
	 * that work.
	 */
	public static void handler(SerchTableSlot2IgniteButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Ids 1 and 3 have no branch here, so pressing them does nothing, and neither does any unknown
	 * id. Example: id 5 opens the slot 2 ground page, and id 7 runs Slot2SmallFireballProcedure
	 * for a server player.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			OpenMenuProcedure.execute(x, y, z, entity, RenvinorModMenus.SERCH_TABLE_SLOT_1_IGNITE.get());
		}
		if (buttonID == 2) {
			OpenMenuProcedure.execute(x, y, z, entity, RenvinorModMenus.SERCH_TABLE_SLOT_3_IGNITE.get());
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
		// The ServerPlayer test guards only ids 7 to 9; a null sender fails it and nothing runs.
		if (buttonID == 7 && entity instanceof ServerPlayer) {
			Slot2SmallFireballProcedure.execute(entity);
		}
		if (buttonID == 8 && entity instanceof ServerPlayer) {
			Slot2FireballProcedure.execute(entity);
		}
		if (buttonID == 9 && entity instanceof ServerPlayer) {
			Slot2BigFireballProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RenvinorMod.addNetworkMessage(SerchTableSlot2IgniteButtonMessage.class, SerchTableSlot2IgniteButtonMessage::buffer, SerchTableSlot2IgniteButtonMessage::new, SerchTableSlot2IgniteButtonMessage::handler);
	}
}
