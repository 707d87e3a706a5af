// Stand-in for Forge (see README): picks the connection a message goes out on.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> supplier) {
		return new PacketTarget(((ServerPlayer) supplier.get()).connection);
	}

	public record PacketTarget(Connection connection) {
	}
}
