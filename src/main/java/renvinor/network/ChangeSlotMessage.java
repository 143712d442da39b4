/*
 * Carries two ints, type then pressedms, to the server and on arrival queues pressAction for the
 * sending player; registration with RenvinorMod.addNetworkMessage runs at common setup.
 */
package renvinor.network;

import java.util.function.Supplier;

import renvinor.RenvinorMod;
import renvinor.procedures.AddManaProcProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChangeSlotMessage {
	int type, pressedms;

	public ChangeSlotMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type before pressedms, matching the order buffer writes them.
	 */
	public ChangeSlotMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ChangeSlotMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ChangeSlotMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is captured and the action deferred, so AddManaProcProcedure runs on the main
		// game thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 has an effect, calling AddManaProcProcedure with the sending player; any
		// other type does nothing.
		if (type == 0) {
			AddManaProcProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RenvinorMod.addNetworkMessage(ChangeSlotMessage.class, ChangeSlotMessage::buffer, ChangeSlotMessage::new, ChangeSlotMessage::handler);
	}
}
