/*
 * Encodes a button press as four ints, button id then x, y, z, and sends it to the server. There
 * handleButtonAction runs on the main thread and opens one of three menus for the sender.
 * Registration with RenvinorMod.addNetworkMessage runs at common setup.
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
 * Sent by the text buttons of the older guide book's armor page: each opens the page its label
 * names.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArmorButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in exactly the order buffer writes them.
	 */
	public ArmorButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ArmorButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ArmorButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ArmorButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queuing the call keeps OpenMenuProcedure off the network thread, and the captured sender
		// is the player it acts on.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Id 0 opens ABOUT, 1 opens TRAIL_PAGE and 2 opens LEAVS_ARMOR_PAGE, all at the sent x, y,
		// z. Ids outside 0 to 2 match no branch and change nothing.
		if (buttonID == 0) {
			OpenMenuProcedure.execute(x, y, z, entity, RenvinorModMenus.ABOUT.get());
		}
		if (buttonID == 1) {
			OpenMenuProcedure.execute(x, y, z, entity, RenvinorModMenus.TRAIL_PAGE.get());
		}
		if (buttonID == 2) {
			OpenMenuProcedure.execute(x, y, z, entity, RenvinorModMenus.LEAVS_ARMOR_PAGE.get());
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RenvinorMod.addNetworkMessage(ArmorButtonMessage.class, ArmorButtonMessage::buffer, ArmorButtonMessage::new, ArmorButtonMessage::handler);
	}
}
