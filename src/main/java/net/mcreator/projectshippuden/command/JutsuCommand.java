/*
 * Registers /jutsu clone and /jutsu shadowclone, neither with arguments; each gathers the level,
 * the source's x, y and z and the source's entity, then passes them to its own procedure.
 */
package net.mcreator.projectshippuden.command;

import net.mcreator.projectshippuden.procedures.ComjutsecloneProcedure;
import net.mcreator.projectshippuden.procedures.ComjutsushadowcloneProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JutsuCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("jutsu").then(Commands.m_82127_("clone").executes(arguments -> {
			// getUnsidedLevel gives the level as a plain Level, and x, y and z are read one by one
			// from the same source value.
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			ComjutsecloneProcedure.execute(world, x, y, z, entity);
			return 0;
		})).then(Commands.m_82127_("shadowclone").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			ComjutsushadowcloneProcedure.execute(world, x, y, z, entity);
			return 0;
		})));
	}
}
