/*
 * Picks the Momoshiki texture by comparing current health with 40% of max health.
 */
package net.mcreator.projectshippuden.procedures;

import net.mcreator.projectshippuden.entity.MomoshikiEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StadehpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// switch to the second-stage texture at or below 40% of max health
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 40)) {
			if (entity instanceof MomoshikiEntity animatable)
				animatable.setTexture("momoshiki_s2");
		} else {
			if (entity instanceof MomoshikiEntity animatable)
				animatable.setTexture("momoshiki_s1");
		}
	}
}
