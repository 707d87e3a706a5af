/*
 * Sets Doidzutsu_jogan_type from the command's double "type" argument when it is exactly 1 or 2,
 * then syncs the player variables.
 */
package net.mcreator.projectshippuden.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.projectshippuden.network.ProjectShippudenModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class ComtypejoganProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Exact double comparison: 0, 3 or 1.5 matches neither branch, so the stored type is left
		// unchanged and no sync happens.
		if (DoubleArgumentType.getDouble(arguments, "type") == 1) {
			{
				double _setval = 1;
				entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Doidzutsu_jogan_type = _setval;
					// The sync sits inside the ifPresent, so it runs only when the capability
					// exists and a value was actually written.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (DoubleArgumentType.getDouble(arguments, "type") == 2) {
			{
				double _setval = 2;
				entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Doidzutsu_jogan_type = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
