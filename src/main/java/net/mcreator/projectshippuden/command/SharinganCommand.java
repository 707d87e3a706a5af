/*
 * Registers /sharingan with three branches: level and type take a double, fon takes a boolean, and
 * each passes the command context and the source's entity to its own procedure.
 */
package net.mcreator.projectshippuden.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.projectshippuden.procedures.CimfonProcedure;
import net.mcreator.projectshippuden.procedures.ComsharinganlevelProcedure;
import net.mcreator.projectshippuden.procedures.ComtypeProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SharinganCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Each argument has the same name as its literal (level, type, fon), and that is the name
		// the procedures read back; the doubles have no bounds.
		event.getDispatcher().register(Commands.m_82127_("sharingan").then(Commands.m_82127_("level").then(Commands.m_82129_("level", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Entity entity = arguments.getSource().m_81373_();
			ComsharinganlevelProcedure.execute(arguments, entity);
			return 0;
		}))).then(Commands.m_82127_("type").then(Commands.m_82129_("type", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Entity entity = arguments.getSource().m_81373_();
			ComtypeProcedure.execute(arguments, entity);
			return 0;
		}))).then(Commands.m_82127_("fon").then(Commands.m_82129_("fon", BoolArgumentType.bool()).executes(arguments -> {
			Entity entity = arguments.getSource().m_81373_();
			CimfonProcedure.execute(arguments, entity);
			return 0;
		}))));
	}
}
