/*
 * On every player login, resets karma_state and byakugo_stade to 0 when either is above zero,
 * syncing the player's variables after each change. Values of zero or below are left as they are.
 */
package net.mcreator.projectshippuden.procedures;

import javax.annotation.Nullable;

import net.mcreator.projectshippuden.network.ProjectShippudenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ResetplayerProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, the check reads a default PlayerVariables and ifPresent
		// skips the write, so entities without the capability stay unchanged.
		if (((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_state > 0)) {
			double _setval = 0;
			// Each field is written and synced on its own, so a player with both values above zero
			// is synced twice.
			entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.karma_state = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).byakugo_stade > 0)) {
			double _setval = 0;
			entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.byakugo_stade = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
