/*
 * Sends a trade-panel press to the server as four ints, button id then x, y, z. There it queues
 * handleButtonAction, which runs one of five trade procedures for the sender. The class registers
 * its encoder, decoder and handler at common setup through RenvinorMod.addNetworkMessage.
 */
package renvinor.network;

import java.util.function.Supplier;

import renvinor.RenvinorMod;
import renvinor.procedures.ButTrade1Procedure;
import renvinor.procedures.ButTrade2Procedure;
import renvinor.procedures.ButTrade3Procedure;
import renvinor.procedures.ButTrade4Procedure;
import renvinor.procedures.ButTrade5Procedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the End Trader's five trade panels: each picks its trade.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EndTrades1ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The decoding order, buttonID then x, y, z, must match the order buffer writes.
	 */
	public EndTrades1ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public EndTrades1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(EndTrades1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(EndTrades1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferring through enqueueWork keeps the trade procedure on the main game thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Id 0 runs ButTrade1Procedure, id 1 runs ButTrade2Procedure, and so on up to id 4, which
		// runs ButTrade5Procedure. Each branch also needs the sender to be a ServerPlayer, so a
		// null or non-server sender makes the press do nothing, as does an id outside 0 to 4.
		if (buttonID == 0 && entity instanceof ServerPlayer) {
			ButTrade1Procedure.execute(entity);
		}
		if (buttonID == 1 && entity instanceof ServerPlayer) {
			ButTrade2Procedure.execute(entity);
		}
		if (buttonID == 2 && entity instanceof ServerPlayer) {
			ButTrade3Procedure.execute(entity);
		}
		if (buttonID == 3 && entity instanceof ServerPlayer) {
			ButTrade4Procedure.execute(entity);
		}
		if (buttonID == 4 && entity instanceof ServerPlayer) {
			ButTrade5Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RenvinorMod.addNetworkMessage(EndTrades1ButtonMessage.class, EndTrades1ButtonMessage::buffer, EndTrades1ButtonMessage::new, EndTrades1ButtonMessage::handler);
	}
}
