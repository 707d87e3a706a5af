/*
 * Toggles ninjutsu_type between 0 and 1, resets ninjutsu_level to 1 on each toggle and shows the
 * new technique name: "Clone" for 1 and "Shadow Clone" for 0.
 */
package net.mcreator.projectshippuden.procedures;

import net.mcreator.projectshippuden.network.ProjectShippudenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RollninjutsuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Because of the else-if, one call flips the type exactly once: 0 becomes 1 here and the
		// second test is never reached. Any other type value changes nothing.
		if ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).ninjutsu_type == 0) {
			{
				// Type and level are each written and synced separately through ifPresent, so
				// nothing is stored when the capability is absent.
				double _setval = 1;
				entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ninjutsu_type = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ninjutsu_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message is sent with true as the second argument, and only when m_5776_ of the
			// player's level returns false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Clone"), true);
		} else if ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).ninjutsu_type == 1) {
			{
				double _setval = 0;
				entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ninjutsu_type = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The level resets to 1 in both branches, so switching technique always starts
				// from level 1.
				double _setval = 1;
				entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ninjutsu_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Shadow Clone"), true);
		}
	}
}
