/*
 * Runs StadehpProcedure and then AimomoshikiProcedure on the same entity, and does nothing for a
 * null entity.
 */
package net.mcreator.projectshippuden.procedures;

import net.minecraft.world.entity.Entity;

public class MomoshikitickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		StadehpProcedure.execute(entity);
		AimomoshikiProcedure.execute(entity);
	}
}
