// Stand-in for Minecraft 1.20.1 (see README): the level members the procedures use.
package net.minecraft.world.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;

public interface LevelAccessor {
	boolean m_5776_();

	RandomSource m_213780_();

	void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
