/*
 * Raises karma_state by one in each of a run of queued server tasks. The length of the run depends
 * on which of three curio items the living entity wears, on its current state and on an unlock
 * counter. The curio checks go in the order KARMABORUTO, KARMAKAVAKI, KARMACODE, so only the first
 * worn item counts. Each task reads karma_state when it runs, adds 1, writes it back and syncs. A
 * run of N tasks therefore moves the state from its start value to start plus N, provided nothing
 * else changes it in the meantime.
 */
package net.mcreator.projectshippuden.procedures;

import net.mcreator.projectshippuden.ProjectShippudenMod;
import net.mcreator.projectshippuden.init.ProjectShippudenModItems;
import net.mcreator.projectshippuden.network.ProjectShippudenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

import top.theillusivec4.curios.api.CuriosApi;

public class KarmausebindPriNazhatiiKlavishiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each loop pass raises this value by one before queueing, so the tasks of a run get the
		// increasing delays 1, 2, up to N rather than a single shared delay.
		double delay = 0;
		// If the entity is not a LivingEntity, or wears none of the three items, it falls through
		// every branch and nothing is queued.
		if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper()
				.findEquippedCurio(ProjectShippudenModItems.KARMABORUTO.get(), _livEnt).isPresent()) {
			// The first stage runs only from karma_state 0 with karma_boruto_unlock at 41 or more.
			// Its 96 tasks take the state from 0 to 96, the exact value that the second-stage
			// check below looks for.
			if ((entity
					.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_state == 0) {
				if ((entity
						.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_boruto_unlock >= 41) {
					for (int index0 = 0; index0 < 96; index0++) {
						delay = delay + 1;
						// The new value is computed inside the task, not at queue time, so each
						// task adds one to whatever the state is when it runs.
						ProjectShippudenMod.queueServerWork((int) delay, () -> {
							double _setval = (entity
									.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_state + 1;
							entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.karma_state = _setval;
										capability.syncPlayerVariables(entity);
									});
						});
					}
				}
			} else if ((entity
					.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_state == 96) {
				if ((entity
						.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_boruto_unlock >= 72) {
					for (int index1 = 0; index1 < 26; index1++) {
						delay = delay + 1;
						ProjectShippudenMod.queueServerWork((int) delay, () -> {
							double _setval = (entity
									.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_state + 1;
							entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.karma_state = _setval;
										capability.syncPlayerVariables(entity);
									});
						});
					}
				}
			}
		} else if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper()
				.findEquippedCurio(ProjectShippudenModItems.KARMAKAVAKI.get(), _livEnt).isPresent()) {
			// The same two-stage pattern is keyed on kavaki_karma_unlock. Here 104 tasks take the
			// state from 0 to 104, and from exactly 104 another 18 give 104 + 18 = 122.
			if ((entity
					.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_state == 0) {
				if ((entity
						.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ProjectShippudenModVariables.PlayerVariables())).kavaki_karma_unlock >= 41) {
					for (int index2 = 0; index2 < 104; index2++) {
						delay = delay + 1;
						ProjectShippudenMod.queueServerWork((int) delay, () -> {
							double _setval = (entity
									.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_state + 1;
							entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.karma_state = _setval;
										capability.syncPlayerVariables(entity);
									});
						});
					}
				}
			} else if ((entity
					.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_state == 104) {
				if ((entity
						.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ProjectShippudenModVariables.PlayerVariables())).kavaki_karma_unlock >= 72) {
					for (int index3 = 0; index3 < 18; index3++) {
						delay = delay + 1;
						ProjectShippudenMod.queueServerWork((int) delay, () -> {
							double _setval = (entity
									.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_state + 1;
							entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.karma_state = _setval;
										capability.syncPlayerVariables(entity);
									});
						});
					}
				}
			}
		} else if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper()
				.findEquippedCurio(ProjectShippudenModItems.KARMACODE.get(), _livEnt).isPresent()) {
			// This item has a single stage with both conditions in one test, and 104 tasks bring
			// the state from 0 to 104. Once the state is there, no branch in this method moves it
			// further.
			if (((entity
					.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_state == 0)
					&& ((entity
							.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_unlock_code >= 41)) {
				for (int index4 = 0; index4 < 104; index4++) {
					delay = delay + 1;
					ProjectShippudenMod.queueServerWork((int) delay, () -> {
						double _setval = (entity
								.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_state + 1;
						entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.karma_state = _setval;
									capability.syncPlayerVariables(entity);
								});
					});
				}
			}
		}
	}
}
