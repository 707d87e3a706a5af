/*
 * Command handler that sets the karma_boruto_unlock player variable of the entity given as
 * "karma_user" to the double given as "unlock", then syncs it. No clamping happens here, so any
 * value the argument parser accepts is stored as is.
 */
package net.mcreator.projectshippuden.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.projectshippuden.network.ProjectShippudenModVariables;
import net.minecraft.commands.CommandRuntimeException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class KarmaborutokomProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		double unlock = 0;
		unlock = DoubleArgumentType.getDouble(arguments, "unlock");
		double _setval = unlock;
		// The target is resolved through an anonymous helper. A CommandSyntaxException is printed
		// and rethrown as a CommandRuntimeException carrying its message, which aborts the
		// command.
		new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "karma_user");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					throw new CommandRuntimeException(Component.m_237113_(e.getMessage()));
				}
			}
		}.getEntity().getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.karma_boruto_unlock = _setval;
			// The same argument is resolved a second time to get the entity passed to the sync
			// call.
			capability.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "karma_user");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						throw new CommandRuntimeException(Component.m_237113_(e.getMessage()));
					}
				}
			}.getEntity());
		});
	}
}
