// Stand-in for Forge's SimpleChannel: a message sent to the server is encoded, decoded and queued until the server handles its packets.
package net.minecraftforge.network.simple;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private static final List<SimpleChannel> CHANNELS = new ArrayList<>();
	private final ResourceLocation name;
	private final Map<Class<?>, IndexedMessageCodec.MessageHandler<?>> handlers = new LinkedHashMap<>();
	private final Deque<Consumer<ServerPlayer>> toServer = new ArrayDeque<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
		CHANNELS.add(this);
	}

	public <MSG> IndexedMessageCodec.MessageHandler<MSG> registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (handlers.values().stream().anyMatch(handler -> handler.index == index))
			throw new IllegalArgumentException("Duplicate message index " + index + " on channel " + name);
		IndexedMessageCodec.MessageHandler<MSG> handler = new IndexedMessageCodec.MessageHandler<>(index, messageType, encoder, decoder, messageConsumer);
		handlers.put(messageType, handler);
		return handler;
	}

	public List<Class<?>> registeredMessages() {
		return new ArrayList<>(handlers.keySet());
	}

	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		IndexedMessageCodec.MessageHandler<MSG> handler = (IndexedMessageCodec.MessageHandler<MSG>) handlers.get(message.getClass());
		if (handler == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		handler.encoder.accept(message, buffer);
		// The message is decoded at once from a copy and handled when the server's packets are
		// processed, not sent over a connection.
		MSG received = handler.decoder.apply(new FriendlyByteBuf(buffer.copy()));
		toServer.add(sender -> {
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			// The handled flag set on this context is never read here, while Forge reads it after
			// the handler runs.
			handler.messageConsumer.accept(received, () -> context);
		});
	}

	public static void handleServerPackets(ServerPlayer sender) {
		for (SimpleChannel channel : CHANNELS)
			while (!channel.toServer.isEmpty())
				channel.toServer.poll().accept(sender);
	}

	public static List<SimpleChannel> channels() {
		return CHANNELS;
	}
}
