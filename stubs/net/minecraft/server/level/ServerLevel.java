// Stand-in for Minecraft 1.20.1 (see README): the server's level. It keeps a log of entities added and removed and
// of the particles it sent to the players.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	public final List<String> log = new ArrayList<>();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public List<ServerPlayer> m_6907_() {
		return entities().stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		log.add(String.format(Locale.ROOT, "server particles %s x%d at (%.1f, %.1f, %.1f)", ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_()), count, x, y, z));
		// Counts every player and sends nothing here; Minecraft sends packets only to players in
		// range and returns how many got one.
		return m_6907_().size();
	}

	@Override
	protected void onAdded(Entity entity) {
		if (!(entity instanceof ServerPlayer))
			log.add("entity added #" + entity.m_19879_() + " " + entity.m_6095_() + " \"" + entity.m_5446_().getString() + "\"");
	}

	@Override
	protected void onRemoved(Entity entity) {
		if (!(entity instanceof ServerPlayer))
			log.add("entity removed #" + entity.m_19879_() + " " + entity.m_6095_());
	}
}
