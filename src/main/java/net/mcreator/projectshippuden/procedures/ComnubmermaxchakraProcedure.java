/*
 * Sets the entity's Chakra_max player variable from the command's double argument "nubmer" and
 * then syncs the player variables. Nothing happens if the entity is null or lacks the capability.
 */
package net.mcreator.projectshippuden.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.projectshippuden.network.ProjectShippudenModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class ComnubmermaxchakraProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double number = 0;
		// The argument name must match the name the command registered exactly, or Brigadier's
		// lookup throws instead of returning a value.
		number = DoubleArgumentType.getDouble(arguments, "nubmer");
		{
			// Copied into a new local because number is assigned twice, so the lambda below cannot
			// capture it directly.
			double _setval = number;
			entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Chakra_max = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
