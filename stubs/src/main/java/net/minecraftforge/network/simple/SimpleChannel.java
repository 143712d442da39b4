// Stand-in for Forge's simple channel: server and client live in one process, so a send encodes the
// message and the host decodes it and runs its handler on the other side at that side's next tick.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import standin.Host;

public class SimpleChannel {
	private record Codec<T>(BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
	}

	public final String version;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(String version) {
		this.version = version;
	}

	/**
	 * The index is ignored and messages are found by class; Forge tags each packet with this
	 * index.
	 */
	public <T> void registerMessage(int index, Class<T> type, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
		codecs.put(type, new Codec<>(encoder, decoder, handler));
	}

	public <T> void sendToServer(T message) {
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, Host.get().player));
	}

	/**
	 * The target is ignored and the message goes to the one client; Forge sends only to the
	 * target.
	 */
	public <T> void send(PacketDistributor.PacketTarget target, T message) {
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <T> void deliver(T message, NetworkEvent.Context context) {
		Codec<T> codec = (Codec<T>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalStateException("message not registered: " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder().accept(message, buffer);
		Host.get().deliver(context.getDirection(), () -> codec.handler().accept(codec.decoder().apply(buffer), () -> context));
	}
}
