/*
 * Registers /karma with boruto, kawaki and code branches, each taking a karma_user entity argument
 * and then a double named unlock; the procedures get only the command context and read both
 * arguments from it.
 */
package net.mcreator.projectshippuden.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.projectshippuden.procedures.KarmaborutokomProcedure;
import net.mcreator.projectshippuden.procedures.KarmacodecomProcedure;
import net.mcreator.projectshippuden.procedures.KarmakawakicomProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KarmaCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The target comes from the karma_user argument, not from whoever runs the command, so
		// unlike the other commands no source entity is gathered; unlock is an unbounded double.
		event.getDispatcher().register(Commands.m_82127_("karma").then(Commands.m_82127_("boruto").then(Commands.m_82129_("karma_user", EntityArgument.m_91449_()).then(Commands.m_82129_("unlock", DoubleArgumentType.doubleArg()).executes(arguments -> {
			KarmaborutokomProcedure.execute(arguments);
			return 0;
		})))).then(Commands.m_82127_("kawaki").then(Commands.m_82129_("karma_user", EntityArgument.m_91449_()).then(Commands.m_82129_("unlock", DoubleArgumentType.doubleArg()).executes(arguments -> {
			KarmakawakicomProcedure.execute(arguments);
			return 0;
		})))).then(Commands.m_82127_("code").then(Commands.m_82129_("karma_user", EntityArgument.m_91449_()).then(Commands.m_82129_("unlock", DoubleArgumentType.doubleArg()).executes(arguments -> {
			KarmacodecomProcedure.execute(arguments);
			// Each of the three branches returns 0 whatever its procedure did.
			return 0;
		})))));
	}
}
