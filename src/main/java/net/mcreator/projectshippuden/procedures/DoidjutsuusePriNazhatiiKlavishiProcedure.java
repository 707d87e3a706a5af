/*
 * Toggles the entity's Doidjutsu_use flag and syncs it, then sends the player "-" when the flag
 * was switched off or "+" when it was switched on. Non-player entities get the toggle but no
 * message.
 */
package net.mcreator.projectshippuden.procedures;

import net.mcreator.projectshippuden.network.ProjectShippudenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DoidjutsuusePriNazhatiiKlavishiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, the default object's flag decides the branch, so no value
		// is stored but a message can still be sent.
		if ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_use == true) {
			{
				boolean _setval = false;
				entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Doidjutsu_use = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message needs the entity to be a Player and the check on the object returned by
			// its first call to be false; the final argument passed is false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("-"), false);
		} else {
			{
				boolean _setval = true;
				entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Doidjutsu_use = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("+"), false);
		}
	}
}
