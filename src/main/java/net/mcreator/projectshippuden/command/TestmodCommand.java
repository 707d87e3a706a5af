/*
 * Registers a bare /testmod command that hands the source's entity to ComtestmodProcedure.
 */
package net.mcreator.projectshippuden.command;

import net.mcreator.projectshippuden.procedures.ComtestmodProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TestmodCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("testmod").executes(arguments -> {
			Entity entity = arguments.getSource().m_81373_();
			// Only the entity is passed, not the context, so the command carries no input of its
			// own; the result is 0 every time.
			ComtestmodProcedure.execute(entity);
			return 0;
		}));
	}
}
