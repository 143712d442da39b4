/*
 * Carries a mobs page 1 note 2 button press to the server and opens the chosen menu for the
 * sender. The constructor decodes the four ints that buffer encodes, in matching order. handler
 * schedules handleButtonAction on the server thread. IDs 0 to 6 each open a menu at the sent
 * position, and no branch calls m_6915_.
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
 * Sent by the buttons of the guide book's mobs page 1 note 2: each opens the page it points to.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MobsPage1note2ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID first, then x, y and z, exactly as buffer wrote them.
	 */
	public MobsPage1note2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MobsPage1note2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MobsPage1note2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MobsPage1note2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// The packet is marked handled before the queued action has run.
		context.setPacketHandled(true);
	}

	/**
	 * Example: buttonID 0 matches only the first test and opens HORN_PAGE. IDs outside 0 to 6 are
	 * ignored.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			OpenMenuProcedure.execute(x, y, z, entity, RenvinorModMenus.HORN_PAGE.get());
		}
		if (buttonID == 1) {
			OpenMenuProcedure.execute(x, y, z, entity, RenvinorModMenus.WOLF_PAGE.get());
		}
		if (buttonID == 2) {
			OpenMenuProcedure.execute(x, y, z, entity, RenvinorModMenus.GOLEM_PAGE.get());
		}
		if (buttonID == 3) {
			OpenMenuProcedure.execute(x, y, z, entity, RenvinorModMenus.TRADER_PAGE.get());
		}
		if (buttonID == 4) {
			OpenMenuProcedure.execute(x, y, z, entity, RenvinorModMenus.START_PAGE.get());
		}
		if (buttonID == 5) {
			OpenMenuProcedure.execute(x, y, z, entity, RenvinorModMenus.MOBS_PAGE_2.get());
		}
		// ID 6 opens MOBS_PAGE_1, where ID 6 leads back to MOBS_PAGE_1NOTE_2; every other ID
		// matches mobs page 1's mapping.
		if (buttonID == 6) {
			OpenMenuProcedure.execute(x, y, z, entity, RenvinorModMenus.MOBS_PAGE_1.get());
		}
	}

	/**
	 * Common setup passes the encoder, decoder and handler to addNetworkMessage.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RenvinorMod.addNetworkMessage(MobsPage1note2ButtonMessage.class, MobsPage1note2ButtonMessage::buffer, MobsPage1note2ButtonMessage::new, MobsPage1note2ButtonMessage::handler);
	}
}
