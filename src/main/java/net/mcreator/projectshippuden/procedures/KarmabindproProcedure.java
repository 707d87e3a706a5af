/*
 * Picks a karma action: the karma_state countdown procedure when entity.m_6144_() is true,
 * otherwise the key-press procedure. A null entity does nothing.
 */
package net.mcreator.projectshippuden.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class KarmabindproProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			KarmastadedawnPriIstiechieniiEffiektaProcedure.execute(world, entity);
		} else {
			KarmausebindPriNazhatiiKlavishiProcedure.execute(world, entity);
		}
	}
}
