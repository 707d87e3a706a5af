/*
 * Registers /jogan type <type>, passing the command context and the source's entity to
 * ComtypejoganProcedure, which reads the double from the context.
 */
package net.mcreator.projectshippuden.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.projectshippuden.procedures.ComtypejoganProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JoganCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The argument shares the name type with the literal before it and is an unbounded double;
		// the 0 result does not reflect the procedure's outcome.
		event.getDispatcher().register(Commands.m_82127_("jogan").then(Commands.m_82127_("type").then(Commands.m_82129_("type", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Entity entity = arguments.getSource().m_81373_();
			ComtypejoganProcedure.execute(arguments, entity);
			return 0;
		}))));
	}
}
