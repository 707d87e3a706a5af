/*
 * Removes a PlayerCloneEntity with a burst of particles and ignores any other entity.
 */
package net.mcreator.projectshippuden.procedures;

import net.mcreator.projectshippuden.entity.PlayerCloneEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShadowclonePriIstiechieniiEffiektaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof PlayerCloneEntity) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 22, 1, 1, 1, 0.01);
			// m_146870_ runs only when m_5776_ of the entity's level returns false.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
