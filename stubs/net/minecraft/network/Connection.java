// Stand-in for Minecraft 1.20.1 (see README): one end of a non-memory connection. Packets cross as bytes and wait
// in the other end's queue until that side handles its inbound packets.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.network.simple.SimpleChannel;

public class Connection {
	private record Packet(ResourceLocation channel, byte[] data) {
	}

	private final LogicalSide receiving;
	private final Deque<Packet> inbound = new ArrayDeque<>();
	private Connection peer;
	private boolean connected = true;
	@Nullable
	public ServerPlayer player;

	private Connection(LogicalSide receiving) {
		this.receiving = receiving;
	}

	/** Returns the client end first, then the server end. */
	public static Connection[] pair() {
		Connection client = new Connection(LogicalSide.CLIENT);
		Connection server = new Connection(LogicalSide.SERVER);
		client.peer = server;
		server.peer = client;
		return new Connection[]{client, server};
	}

	public LogicalSide receiving() {
		return receiving;
	}

	public boolean m_129537_() {
		return false;
	}

	public boolean m_129536_() {
		return connected;
	}

	public void send(ResourceLocation channel, byte[] data) {
		if (connected)
			peer.inbound.add(new Packet(channel, data));
	}

	/** Handles every packet that has arrived; returns whether there was any. */
	public boolean handleInbound() {
		boolean any = !inbound.isEmpty();
		while (!inbound.isEmpty()) {
			Packet packet = inbound.poll();
			SimpleChannel.byName(packet.channel).receive(packet.data, this);
		}
		return any;
	}

	public void disconnect() {
		connected = false;
		peer.connected = false;
	}
}
