// Stand-in for Forge (see README): messages encoded into bytes with their index, sent over a Connection and
// decoded on the other side for the registered handler.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private static final Map<ResourceLocation, SimpleChannel> CHANNELS = new HashMap<>();
	private final ResourceLocation name;
	private final List<Message<?>> messages = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
		// A second channel with the same name replaces the first here, whereas Forge refuses a
		// duplicate channel name.
		CHANNELS.put(name, this);
	}

	public static SimpleChannel byName(ResourceLocation name) {
		return CHANNELS.get(name);
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		while (messages.size() <= index)
			messages.add(null);
		messages.set(index, new Message<>(messageType, encoder, decoder, messageConsumer));
	}

	@SuppressWarnings("unchecked")
	private <M> byte[] encode(M message) {
		for (int index = 0; index < messages.size(); index++) {
			Message<M> registered = (Message<M>) messages.get(index);
			if (registered != null && registered.type == message.getClass()) {
				FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
				buffer.writeByte(index);
				registered.encoder.accept(message, buffer);
				return buffer.bytes();
			}
		}
		throw new IllegalArgumentException("Message not registered on " + name + ": " + message.getClass().getName());
	}

	/**
	 * The direction argument is ignored here, and the receiving side comes only from the
	 * connection, which receive reads; Forge uses the direction to build the matching packet.
	 */
	public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
		connection.send(name, encode(message));
	}

	public <M> void sendToServer(M message) {
		sendTo(message, Minecraft.m_91087_().m_91403_().m_104910_(), NetworkDirection.PLAY_TO_SERVER);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		sendTo(message, target.connection(), NetworkDirection.PLAY_TO_CLIENT);
	}

	@SuppressWarnings("unchecked")
	public void receive(byte[] data, Connection connection) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.wrappedBuffer(data));
		Message<Object> registered = (Message<Object>) messages.get(buffer.readByte());
		Object message = registered.decoder.apply(buffer);
		boolean toServer = connection.receiving() == LogicalSide.SERVER;
		NetworkEvent.Context context = new NetworkEvent.Context(toServer ? NetworkDirection.PLAY_TO_SERVER : NetworkDirection.PLAY_TO_CLIENT, toServer ? connection.player : null);
		registered.handler.accept(message, () -> context);
	}
}
