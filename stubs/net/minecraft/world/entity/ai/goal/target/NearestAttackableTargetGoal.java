// Stand-in for Minecraft 1.20.1 (see README): targets the nearest living entity of a class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private LivingEntity target;

	/**
	 * mustSee and mustReach are ignored and the search runs every tick, unlike Minecraft, which
	 * checks sight and searches at random intervals.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean m_8036_() {
		double range = mob.m_21051_(Attributes.f_22277_).m_22135_();
		target = mob.m_9236_().entities().stream().filter(targetType::isInstance).map(targetType::cast).filter(e -> e != mob && e.m_6084_())
				.filter(e -> e.m_20182_().m_82557_(mob.m_20182_()) <= range * range).min(Comparator.comparingDouble(e -> e.m_20182_().m_82557_(mob.m_20182_()))).orElse(null);
		return target != null && target != mob.m_5448_();
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(target);
	}
}
