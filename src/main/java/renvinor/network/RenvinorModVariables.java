/*
 * Keeps a set of per-player values on each Player entity through a Forge capability, saves them
 * with the entity as NBT, and mirrors them to the owning client. PlayerVariablesProvider is
 * attached to each Player and holds one PlayerVariables. Event handlers push a copy to the client
 * after login, respawn and dimension change, and copy the values onto the new entity when a player
 * is cloned. Every save, copy and network transfer passes through writeNBT and readNBT, so those
 * two must use the same keys.
 */
package renvinor.network;

import java.util.function.Supplier;

import renvinor.RenvinorMod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RenvinorModVariables {
	/**
	 * Registers the sync message at common setup. This init and the capability init below are
	 * separate overloads on the mod bus.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		RenvinorMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * If the capability is absent, orElse supplies a fresh default instance, so the client
		 * receives default values.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Copies the old entity's values into the new one through an NBT round trip, so the new
		 * instance gets its own fields and shares no object with the old one. revive is called on
		 * the original before its capability is fetched.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			clone.readNBT(original.writeNBT());
		}
	}

	/**
	 * Capability handle used by the provider, the handlers and the client. The anonymous
	 * CapabilityToken subclass carries the PlayerVariables type.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get a provider, under the key renvinor:player_variables, and
			// each provider owns its own PlayerVariables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("renvinor", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored. Any other capability yields an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double Slot1 = 0;
		public double Slot2 = 0;
		public double Slot3 = 0;
		public double GrimuarSelector = 0;
		public double NumberOfTrade = 0;
		public double Hunger = 0;
		public String manastring = "";

		/**
		 * Sends only from the server: on a client the entity is not a ServerPlayer, so nothing is
		 * sent. PacketDistributor.PLAYER targets just this one player.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				RenvinorMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each value is stored under a key spelled exactly as its field name, and readNBT looks
		 * values up by these same keys.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Slot1", Slot1);
			nbt.m_128347_("Slot2", Slot2);
			nbt.m_128347_("Slot3", Slot3);
			nbt.m_128347_("GrimuarSelector", GrimuarSelector);
			nbt.m_128347_("NumberOfTrade", NumberOfTrade);
			nbt.m_128347_("Hunger", Hunger);
			nbt.m_128359_("manastring", manastring);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The tag must be a CompoundTag, as writeNBT produces. Any other tag type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			Slot1 = nbt.m_128459_("Slot1");
			Slot2 = nbt.m_128459_("Slot2");
			Slot3 = nbt.m_128459_("Slot3");
			GrimuarSelector = nbt.m_128459_("GrimuarSelector");
			NumberOfTrade = nbt.m_128459_("NumberOfTrade");
			Hunger = nbt.m_128459_("Hunger");
			manastring = nbt.m_128461_("manastring");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoding builds a new PlayerVariables and fills it from the compound tag that buffer
		 * wrote.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the receiving client applies the data. The values are copied into the
				// existing capability instance, so code already holding that instance sees them. A
				// packet that reaches the server is marked handled and otherwise ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.readNBT(message.data.writeNBT());
				}
			});
			context.setPacketHandled(true);
		}
	}
}
