/*
 * Registers /chakra with two branches, num and max, each taking one double and handing the whole
 * command context plus the source's entity to a procedure, which reads the value back out of the
 * context itself.
 */
package net.mcreator.projectshippuden.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.projectshippuden.procedures.ComnubmermaxchakraProcedure;
import net.mcreator.projectshippuden.procedures.ComnubmernumchakraProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChakraCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// doubleArg() has no bounds, so negative or very large values reach the procedures
		// unchanged; both branches name the argument nubmer, and the procedures must look it up by
		// that exact spelling.
		event.getDispatcher().register(Commands.m_82127_("chakra").then(Commands.m_82127_("num").then(Commands.m_82129_("nubmer", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Entity entity = arguments.getSource().m_81373_();
			ComnubmernumchakraProcedure.execute(arguments, entity);
			// 0 is returned as the command result whatever the procedure did.
			return 0;
		}))).then(Commands.m_82127_("max").then(Commands.m_82129_("nubmer", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Entity entity = arguments.getSource().m_81373_();
			ComnubmermaxchakraProcedure.execute(arguments, entity);
			return 0;
		}))));
	}
}
