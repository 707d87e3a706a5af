/*
 * Builds a status line from the capability: nature_num rounded with Math.round (12.6 gives 13),
 * then " / ", then nature_max, each part after a § formatting code. A null entity gets an empty
 * string.
 */
package net.mcreator.projectshippuden.procedures;

import net.mcreator.projectshippuden.network.ProjectShippudenModVariables;
import net.minecraft.world.entity.Entity;

public class NaturetextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "\u00A7a" + Math.round((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).nature_num) + " / \u00A72"
				+ (entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).nature_max;
	}
}
