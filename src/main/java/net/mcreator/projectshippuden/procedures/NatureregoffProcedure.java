/*
 * Clears the nature_regen flag that gates the effect in NatureregentickProcedure, then syncs the
 * player variables.
 */
package net.mcreator.projectshippuden.procedures;

import net.mcreator.projectshippuden.network.ProjectShippudenModVariables;
import net.minecraft.world.entity.Entity;

public class NatureregoffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			// ifPresent skips the write when the entity has no such capability.
			entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.nature_regen = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
