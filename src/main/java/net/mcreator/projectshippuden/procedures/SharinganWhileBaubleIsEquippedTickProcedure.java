/*
 * Called with the wearer and an equipped stack, it does three things in order: a one-time setup of
 * the stack, a slow rise of Doidjutsu_sharingan_level, and adding or removing a block-reach
 * modifier. Reads fall back to a fresh PlayerVariables when the entity lacks
 * PLAYER_VARIABLES_CAPABILITY, while the writes inside ifPresent are then skipped.
 */
package net.mcreator.projectshippuden.procedures;

import java.util.UUID;

import net.mcreator.projectshippuden.network.ProjectShippudenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.ForgeMod;

public class SharinganWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity,ItemStack itemstack) {
		if (entity == null)
			return;
		// The stack's "use" value marks setup as done: at 0 both Enchantments entries are applied
		// at level 1 and "use" becomes 1, so later calls skip this block.
		if ((itemstack.m_41784_().m_128459_("use") == 0)) {
			itemstack.m_41663_(Enchantments.f_44975_, 1);
			itemstack.m_41663_(Enchantments.f_44963_, 1);
			itemstack.m_41784_().m_128347_("use", 1);
		}
		// Below level 1 every call adds 0.00001 and forces Doidjutsu_use on; from 0 it takes
		// 100000 calls to reach 1.
		if (entity
				.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables()).Doidjutsu_sharingan_level < 1) {
			{
				double _setval = (entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables()).Doidjutsu_sharingan_level + 0.00001);
				entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Doidjutsu_sharingan_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Doidjutsu_use = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity
				.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables()).Doidjutsu_sharingan_level < 3
				&& entity
						.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables()).Doidjutsu_use) {
			{
				// From 1 up to 3 the level only grows while Doidjutsu_use is true, by the same
				// 0.00001 per call; once it reaches 3 neither branch adds more.
				double _setval = (entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables()).Doidjutsu_sharingan_level + 0.00001);
				entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Doidjutsu_sharingan_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// While Doidjutsu_use is false this block changes nothing, so a modifier added earlier
		// stays.
		if (entity
				.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables()).Doidjutsu_use) {
			if (entity
					.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables()).Doidjutsu_sharingan_level >= 1) {
				// At level 1 or more a +7 ADDITION modifier goes on ForgeMod.BLOCK_REACH unless
				// m_22109_ reports it; add and removal share one fixed UUID, which is how the else
				// branch finds it again.
				if (!((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get()).m_22109_(new AttributeModifier(UUID.fromString("fb8d8e77-5817-418e-92e7-c79052d9f9b7"), "modifier_name", 7, AttributeModifier.Operation.ADDITION))) {
					((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get())
							.m_22118_(new AttributeModifier(UUID.fromString("fb8d8e77-5817-418e-92e7-c79052d9f9b7"), "modifier_name", 7, AttributeModifier.Operation.ADDITION));
				}
			} else {
				// Below level 1 the modifier with that UUID is removed only when m_22111_ returns
				// it.
				if (((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get()).m_22111_(UUID.fromString("fb8d8e77-5817-418e-92e7-c79052d9f9b7")) != null) {
					((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get()).m_22120_((UUID.fromString("fb8d8e77-5817-418e-92e7-c79052d9f9b7")));
				}
			}
		}
	}
}
