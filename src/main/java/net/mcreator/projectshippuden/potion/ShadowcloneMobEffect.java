/*
 * Mob effect that first runs the superclass's m_6386_ and then passes four values read from the
 * affected entity, plus the entity itself, to ShadowclonePriIstiechieniiEffiektaProcedure.
 */
package net.mcreator.projectshippuden.potion;

import net.mcreator.projectshippuden.procedures.ShadowclonePriIstiechieniiEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ShadowcloneMobEffect extends MobEffect {
	public ShadowcloneMobEffect() {
		// The int argument is the effect's colour.
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass call runs first, so its own handling is done before the procedure starts.
		super.m_6386_(entity, attributeMap, amplifier);
		ShadowclonePriIstiechieniiEffiektaProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
