/*
 * Gives a wearer with sharingan level 2 or more and Doidjutsu_use on a chance to undo an incoming
 * attack. Forge calls onEntityAttacked for each LivingAttackEvent, which passes source, target and
 * amount to the private execute; the public overload runs the same logic with no event. The event
 * is never cancelled here, so the dodge works by refunding health and changing motion rather than
 * stopping the attack.
 */
package net.mcreator.projectshippuden.procedures;

import javax.annotation.Nullable;

import net.mcreator.projectshippuden.init.ProjectShippudenModItems;
import net.mcreator.projectshippuden.network.ProjectShippudenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class SharinganrollProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource(), event.getEntity(), event.getAmount());
		}
	}

	public static void execute(DamageSource damagesource, Entity entity, double amount) {
		execute(null, damagesource, entity, amount);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, double amount) {
		// A null source or entity ends the call before any capability is read.
		if (damagesource == null || entity == null)
			return;
		double random = 0;
		if (entity
				.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables()).Doidjutsu_sharingan_level >= 2
				&& entity
						.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables()).Doidjutsu_use) {
			// Only sources whose m_7639_() is non-null can trigger the dodge.
			if (damagesource.m_7639_() != null) {
				// The test passes when the entity wears any of the three sharingan items.
				if (entity instanceof LivingEntity _livEntSharingan && (CuriosApi.getCuriosHelper().findEquippedCurio(ProjectShippudenModItems.SHARINGAN.get(), _livEntSharingan).isPresent()
						|| CuriosApi.getCuriosHelper().findEquippedCurio(ProjectShippudenModItems.SHARINGAN_L.get(), _livEntSharingan).isPresent()
						|| CuriosApi.getCuriosHelper().findEquippedCurio(ProjectShippudenModItems.SHARINGAN_R.get(), _livEntSharingan).isPresent())) {
					// one in three chance to dodge: give back the damage amount as health and push the entity backwards
					random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
					// Only a draw of 2 triggers it; with 20 health and an amount of 6, health is
					// set to 26.
					if (random == 2) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + amount));
						// Motion is set to the negated components of m_20154_(), so the push
						// points opposite that vector.
						entity.m_20256_(new Vec3(-1 * entity.m_20154_().f_82479_, -1 * entity.m_20154_().f_82480_, -1 * entity.m_20154_().f_82481_));
						// The "roll" message is sent only when m_5776_() of the player's level is
						// false.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("roll"), false);
					}
				}
			}
		}
	}
}
