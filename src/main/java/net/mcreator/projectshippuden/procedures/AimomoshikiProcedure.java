/*
 * Counts, in the entity's persistent data under "AI", the calls made while the entity is a mob
 * with a target. When the count reaches exactly 20 it applies one effect, and at exactly 40
 * another, each for 60 ticks at amplifier 1 with no particles.
 */
package net.mcreator.projectshippuden.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class AimomoshikiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("AI", (entity.getPersistentData().m_128459_("AI") + 1));
		}
		// Exact equality works because the stored double only grows in whole steps of 1, so each
		// threshold matches on a single call.
		if (entity.getPersistentData().m_128459_("AI") == 20) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, false, false));
		}
		if (entity.getPersistentData().m_128459_("AI") == 40) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, false, false));
		}
	}
}
