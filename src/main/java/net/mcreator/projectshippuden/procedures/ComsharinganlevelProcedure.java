/*
 * Sets Doidjutsu_sharingan_level from the command's double "level" argument, but only for the
 * exact values 0, 1, 2 and 3. Each branch writes its own constant and then syncs the player
 * variables, so any other input changes nothing.
 */
package net.mcreator.projectshippuden.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.projectshippuden.network.ProjectShippudenModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class ComsharinganlevelProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The comparison is exact double equality, so 2.5, 4 or -1 matches no branch and the
		// stored level stays as it was. The argument is read again in each else-if and gives the
		// same value each time.
		if (DoubleArgumentType.getDouble(arguments, "level") == 0) {
			{
				double _setval = 0;
				entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Each branch syncs right after its write, so the new level is pushed out in
					// the same call.
					capability.Doidjutsu_sharingan_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (DoubleArgumentType.getDouble(arguments, "level") == 1) {
			{
				double _setval = 1;
				entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Doidjutsu_sharingan_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (DoubleArgumentType.getDouble(arguments, "level") == 2) {
			{
				double _setval = 2;
				entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Doidjutsu_sharingan_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (DoubleArgumentType.getDouble(arguments, "level") == 3) {
			{
				double _setval = 3;
				entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Doidjutsu_sharingan_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
