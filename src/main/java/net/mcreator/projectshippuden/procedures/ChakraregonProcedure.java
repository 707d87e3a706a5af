/*
 * Sets the chakra_regen flag and syncs it, which enables regeneration in ChakraregentickProcedure
 * while sneaking; an entity without the capability is left unchanged.
 */
package net.mcreator.projectshippuden.procedures;

import net.mcreator.projectshippuden.network.ProjectShippudenModVariables;
import net.minecraft.world.entity.Entity;

public class ChakraregonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.chakra_regen = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
