// Stand-in for Minecraft 1.20.1 (see README): the client's level. It holds the client's own player and shows the
// server level's other entities, which are shared; particles added here go to the particle engine.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final Level shared;

	public ClientLevel(Level shared) {
		super(true);
		this.shared = shared;
	}

	@Override
	public List<Entity> entities() {
		List<Entity> all = super.entities();
		shared.entities().stream().filter(e -> !(e instanceof Player)).forEach(all::add);
		return all;
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Minecraft.m_91087_().f_91061_.m_107370_(particle, this, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
