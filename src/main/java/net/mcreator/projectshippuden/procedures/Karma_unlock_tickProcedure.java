/*
 * Enchants the given item stack once, then raises one unlock counter in the player variables by a
 * small step and syncs it, choosing the counter by which karma curio the living entity wears. The
 * curio checks form an else-if chain checked in a fixed order, so at most one counter grows per
 * call even if several curios are equipped.
 */
package net.mcreator.projectshippuden.procedures;

import net.mcreator.projectshippuden.init.ProjectShippudenModItems;
import net.mcreator.projectshippuden.network.ProjectShippudenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

import top.theillusivec4.curios.api.CuriosApi;

public class Karma_unlock_tickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Enchant the item once, marked by the "use" tag
		if ((itemstack.m_41784_().m_128459_("use")) == 0) {
			// Both enchantments are applied at level 10, and the tag write after them keeps later
			// calls from adding them again.
			itemstack.m_41663_(Enchantments.f_44975_, 10);
			itemstack.m_41663_(Enchantments.f_44963_, 10);
			itemstack.m_41784_().m_128347_("use", 1);
		}
		if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(ProjectShippudenModItems.KARMABORUTO.get(), _livEnt)
				.isPresent()) {
			// Only counters below 100 grow. At 0.0005 a call, going from 0 to 100 takes 200,000
			// calls, and since the check comes before the add, the value can land a little above
			// 100.
			if ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_boruto_unlock < 100) {
				// The orElse fallback gives a fresh PlayerVariables when the capability is absent.
				// ifPresent then skips the write, so nothing is stored.
				double _setval = ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_boruto_unlock + 0.0005);
				entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.karma_boruto_unlock = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(ProjectShippudenModItems.KARMAKAVAKI.get(), _livEnt)
				.isPresent()) {
			if ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ProjectShippudenModVariables.PlayerVariables())).kavaki_karma_unlock < 100) {
				double _setval = ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ProjectShippudenModVariables.PlayerVariables())).kavaki_karma_unlock + 0.0005);
				entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kavaki_karma_unlock = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(ProjectShippudenModItems.KARMACODE.get(), _livEnt)
				.isPresent()) {
			// This counter stops at 41 instead, which it reaches from 0 after 82,000 calls.
			if ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_unlock_code < 41) {
				double _setval = ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_unlock_code + 0.0005);
				entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.karma_unlock_code = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
