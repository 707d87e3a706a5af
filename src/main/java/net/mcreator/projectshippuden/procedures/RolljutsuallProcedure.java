/*
 * Switches the player's ninjutsu type by delegating to RollninjutsuProcedure, but only when the
 * entity holds the NINJUTSU item in the hand read by m_21205_ or by m_21206_.
 */
package net.mcreator.projectshippuden.procedures;

import net.mcreator.projectshippuden.init.ProjectShippudenModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RolljutsuallProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are compared using the fixed ItemStack.f_41583_ instead of a held
		// stack.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ProjectShippudenModItems.NINJUTSU.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ProjectShippudenModItems.NINJUTSU.get())) {
			RollninjutsuProcedure.execute(entity);
		}
	}
}
