/*
 * Flips the entity's boolean test_mode player variable each time it is called and syncs the
 * result. A null entity is ignored.
 */
package net.mcreator.projectshippuden.procedures;

import net.mcreator.projectshippuden.network.ProjectShippudenModVariables;
import net.minecraft.world.entity.Entity;

public class ComtestmodProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean new_test_mode = false;
		// If the capability is missing, orElse supplies a fresh default PlayerVariables only to
		// compute the negation, and the ifPresent below then writes nothing.
		new_test_mode = !(entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).test_mode;
		{
			boolean _setval = new_test_mode;
			entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.test_mode = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
