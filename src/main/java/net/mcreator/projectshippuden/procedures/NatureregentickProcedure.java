/*
 * On the END phase of each player tick, runs an effect for a player whose nature_regen flag is set
 * and whose m_6144_ check is true. It spawns NATUREPAR particles around the player that move back
 * toward its middle. While Chakra_max is above Chakra_num, it also adds 0.05 to nature_num. It
 * plays a "nature" animation directly when m_5776_ is true, and otherwise sends an animation
 * message to each qualifying connection.
 */
package net.mcreator.projectshippuden.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Iterator;
import java.util.List;

import net.mcreator.projectshippuden.ProjectShippudenMod;
import net.mcreator.projectshippuden.init.ProjectShippudenModParticleTypes;
import net.mcreator.projectshippuden.network.ProjectShippudenModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;

@Mod.EventBusSubscriber
public class NatureregentickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the effect runs once per tick and not once for each
		// phase. The x and z passed in are the player's own m_20185_ and m_20189_ values.
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player.m_9236_(), event.player.m_20185_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double relative_x = 0;
		double relative_y = 0;
		double relative_z = 0;
		if (entity.m_6144_()
				&& (entity
						.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ProjectShippudenModVariables.PlayerVariables())).nature_regen == true) {
			// The particle origin is the entity position shifted on each axis by an Mth.m_216263_
			// draw with bounds -4 and 4, with y also raised by a quarter of m_20206_.
			relative_x = entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -4, 4);
			relative_y = entity.m_20186_() + entity.m_20206_() / 4 + Mth.m_216263_(RandomSource.m_216327_(), -4, 4);
			relative_z = entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -4, 4);
			// Velocity is the vector from the origin back to the point (x, m_20186_ + m_20206_ /
			// 2, z), divided by 18. For example, an origin at x - 4 gets an x speed of 4 / 18,
			// about 0.22.
			world.m_7106_(ProjectShippudenModParticleTypes.NATUREPAR.get(), relative_x, relative_y, relative_z, ((x - relative_x) / 18), ((entity.m_20186_() + entity.m_20206_() / 2 - relative_y) / 18), ((z - relative_z) / 18));
			// The wider particles and the nature_num gain happen only while Chakra_max exceeds
			// Chakra_num. When the two are equal, the tick still spawns the two narrower particles
			// and the animation.
			if ((entity
					.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ProjectShippudenModVariables.PlayerVariables())).Chakra_max > (entity
							.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ProjectShippudenModVariables.PlayerVariables())).Chakra_num) {
				// Uses the same scheme with bounds -7 and 7 and a seventh of m_20206_, so these
				// particles can start farther out.
				relative_x = entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -7, 7);
				relative_y = entity.m_20186_() + entity.m_20206_() / 7 + Mth.m_216263_(RandomSource.m_216327_(), -7, 7);
				relative_z = entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -7, 7);
				world.m_7106_(ProjectShippudenModParticleTypes.NATUREPAR.get(), relative_x, relative_y, relative_z, ((x - relative_x) / 18), ((entity.m_20186_() + entity.m_20206_() / 2 - relative_y) / 18), ((z - relative_z) / 18));
				{
					// Adds 0.05 per qualifying tick, so twenty such ticks add 1.0. The value is
					// read through the capability, written back and synced.
					double _setval = (entity
							.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ProjectShippudenModVariables.PlayerVariables())).nature_num + 0.05;
					entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.nature_num = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Reuses the origin from the wider draw, so two particles start at the same spot.
				world.m_7106_(ProjectShippudenModParticleTypes.NATUREPAR.get(), relative_x, relative_y, relative_z, ((x - relative_x) / 18), ((entity.m_20186_() + entity.m_20206_() / 2 - relative_y) / 18), ((z - relative_z) / 18));
			}
			relative_x = entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -4, 4);
			relative_y = entity.m_20186_() + entity.m_20206_() / 4 + Mth.m_216263_(RandomSource.m_216327_(), -4, 4);
			relative_z = entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -4, 4);
			world.m_7106_(ProjectShippudenModParticleTypes.NATUREPAR.get(), relative_x, relative_y, relative_z, ((x - relative_x) / 18), ((entity.m_20186_() + entity.m_20206_() / 2 - relative_y) / 18), ((z - relative_z) / 18));
			// The animation is set locally only when m_5776_ is true and the entity is an
			// AbstractClientPlayer. If the "player_animation" layer is missing, this step is
			// skipped.
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animationLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("project_shippuden", "player_animation"));
				if (animationLayer != null) {
					animationLayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("project_shippuden", "nature"))));
				}
			}
			// When m_5776_ is false, a message carrying "nature" and the entity's m_19879_ value
			// goes to each connection where m_129537_ is false and m_129536_ is true. The loop
			// holds the list's lock while it iterates.
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _server) {
				List<Connection> connections = _server.m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					Iterator<Connection> iterator = connections.iterator();
					while (iterator.hasNext()) {
						Connection con = iterator.next();
						if (!con.m_129537_() && con.m_129536_()) {
							ProjectShippudenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.ProjectShippudenModAnimationMessage(Component.m_237113_("nature"), entity.m_19879_(), true), con, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
	}
}
