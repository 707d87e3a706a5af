/*
 * Builds a coloured chakra readout with section-sign formatting codes: the current chakra rounded
 * to a whole number, then " / ", then the maximum.
 */
package net.mcreator.projectshippuden.procedures;

import net.mcreator.projectshippuden.network.ProjectShippudenModVariables;
import net.minecraft.world.entity.Entity;

public class CharkatextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// With a Chakra_num of 42.6 the number shown is 43, and an entity lacking the capability
		// shows the values of a fresh PlayerVariables.
		return "\u00a7b" + Math.round((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Chakra_num) + "\u00a73 / \u00a71"
				+ (entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Chakra_max;
	}
}
