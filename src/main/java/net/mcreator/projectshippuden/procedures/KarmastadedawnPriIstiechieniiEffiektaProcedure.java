/*
 * Schedules a step-by-step drop of the karma_state player variable when the entity wears one of
 * three karma curios and the value is high enough. Each scheduled task reads karma_state when it
 * runs, lowers it by one and syncs, so the drop plays out over consecutive server ticks rather
 * than all at once. The curio checks form an else-if chain, so only the first matching curio is
 * handled, and below its threshold nothing is scheduled.
 */
package net.mcreator.projectshippuden.procedures;

import net.mcreator.projectshippuden.ProjectShippudenMod;
import net.mcreator.projectshippuden.init.ProjectShippudenModItems;
import net.mcreator.projectshippuden.network.ProjectShippudenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

import top.theillusivec4.curios.api.CuriosApi;

public class KarmastadedawnPriIstiechieniiEffiektaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Delay in ticks; each scheduled task lowers karma_state by one, one tick apart
		double i = 0;
		// With this curio, a value of at least 96 queues 96 decrements at delays 1 to 96. Starting
		// from 100, that ends at 4 after 96 ticks.
		if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(ProjectShippudenModItems.KARMABORUTO.get(), _livEnt).isPresent()) {
			if ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_state >= 96) {
				for (int index0 = 0; index0 < 96; index0++) {
					i = i + 1;
					ProjectShippudenMod.queueServerWork((int) i, () -> {
						// The value is read inside the task, so changes made to karma_state
						// between ticks are kept, and each task subtracts one from whatever is
						// current.
						double _setval = ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_state - 1);
						entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.karma_state = _setval;
							capability.syncPlayerVariables(entity);
						});
					});
				}
				// This check runs right after queuing, before the delayed decrements run, so it
				// sees the starting value. From 122 it adds 26 more decrements at delays 97 to
				// 122, taking karma_state to 0.
				if ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_state == 122) {
					for (int index1 = 0; index1 < 26; index1++) {
						// Continuing from i instead of restarting at 1 keeps one decrement per
						// tick across both batches.
						i = i + 1;
						ProjectShippudenMod.queueServerWork((int) i, () -> {
							double _setval = ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_state - 1);
							entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.karma_state = _setval;
								capability.syncPlayerVariables(entity);
							});
						});
					}
				}
			}
		} else if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(ProjectShippudenModItems.KARMAKAVAKI.get(), _livEnt).isPresent()) {
			// The threshold and batch size are 104 here. A starting value of 122 gets 18 more
			// decrements at delays 105 to 122, so it also ends at 0 on the 122nd tick.
			if ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_state >= 104) {
				for (int index2 = 0; index2 < 104; index2++) {
					i = i + 1;
					ProjectShippudenMod.queueServerWork((int) i, () -> {
						double _setval = ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_state - 1);
						entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.karma_state = _setval;
							capability.syncPlayerVariables(entity);
						});
					});
				}
				if ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_state == 122) {
					for (int index3 = 0; index3 < 18; index3++) {
						i = i + 1;
						ProjectShippudenMod.queueServerWork((int) i, () -> {
							double _setval = ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_state - 1);
							entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.karma_state = _setval;
								capability.syncPlayerVariables(entity);
							});
						});
					}
				}
			}
		} else if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(ProjectShippudenModItems.KARMACODE.get(), _livEnt).isPresent()) {
			// This curio has no second batch: at 104 or more it queues 104 decrements only, so a
			// start of 122 ends at 18.
			if ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_state >= 104) {
				for (int index4 = 0; index4 < 104; index4++) {
					i = i + 1;
					ProjectShippudenMod.queueServerWork((int) i, () -> {
						double _setval = ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_state - 1);
						entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.karma_state = _setval;
							capability.syncPlayerVariables(entity);
						});
					});
				}
			}
		}
	}
}
