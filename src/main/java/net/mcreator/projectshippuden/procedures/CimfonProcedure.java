/*
 * Command handler that copies the boolean command argument "fon" into the player's
 * Doidjutsu_sharingan_fon field and syncs it. Nothing changes for an entity without the
 * capability.
 */
package net.mcreator.projectshippuden.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.projectshippuden.network.ProjectShippudenModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class CimfonProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The command must define a boolean argument named fon, and the two branches differ only
		// in the value they write.
		if (BoolArgumentType.getBool(arguments, "fon")) {
			{
				boolean _setval = true;
				entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Doidjutsu_sharingan_fon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Doidjutsu_sharingan_fon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
