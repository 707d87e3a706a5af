// Stand-in for Minecraft 1.20.1 and Forge (see README): a dedicated server with one level. It builds the commands,
// logs players in and out (keeping each player's saved data), and ticks: inbound packets, ServerTickEvent START,
// the level, ServerTickEvent END.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private final ServerLevel level = new ServerLevel(this);
	private final ServerConnectionListener connection = new ServerConnectionListener();
	private final Commands commands = new Commands();
	private final Map<String, CompoundTag> savedPlayers = new HashMap<>();

	public MinecraftServer() {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	public ServerLevel m_129783_() {
		return level;
	}

	public ServerConnectionListener m_129919_() {
		return connection;
	}

	public ServerPlayer login(String name, Connection serverEnd) {
		ServerPlayer player = new ServerPlayer(this, level, name);
		if (savedPlayers.containsKey(name))
			player.m_20258_(savedPlayers.get(name));
		player.connection = serverEnd;
		serverEnd.player = player;
		connection.m_184193_().add(serverEnd);
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public void logout(ServerPlayer player) {
		// Saved data stays in memory, keyed by name, here; Minecraft writes it to the world's
		// playerdata folder by UUID.
		savedPlayers.put(player.m_7755_().getString(), save(player));
		level.removeEntity(player);
		connection.m_184193_().remove(player.connection);
		player.connection.disconnect();
	}

	public CompoundTag save(ServerPlayer player) {
		return player.m_20240_(new CompoundTag());
	}

	public int runCommand(ServerPlayer player, String command) {
		return commands.m_230957_(new CommandSourceStack(player, player.m_20182_(), level), command);
	}

	public boolean handleInbound() {
		boolean any = false;
		for (Connection con : connection.m_184193_().toArray(new Connection[0]))
			any |= con.handleInbound();
		return any;
	}

	public void tick() {
		handleInbound();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		level.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
