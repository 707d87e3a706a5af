/*
 * Runs at the end of every player tick. While the player sneaks with the chakra_regen flag set, it
 * sprays chakra particles that drift toward the player's middle. It also raises Chakra_num by 0.1
 * per tick for as long as it is below Chakra_max. ChakraregonProcedure and ChakraregoffProcedure
 * toggle the flag that gates all of this. On the client it starts the "chakra" animation locally,
 * and on the server it sends the same animation to each live connection.
 */
package net.mcreator.projectshippuden.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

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
public class ChakraregentickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Handling only the END phase gives one run per tick per side, because the event fires for
		// both START and END.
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
		// Both conditions are read fresh each tick, so releasing sneak or clearing the flag stops
		// particles and regeneration on the next tick.
		if (entity.m_6144_() && (entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).chakra_regen) {
			relative_x = entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2);
			relative_y = entity.m_20186_() + entity.m_20206_() / 2 + Mth.m_216263_(RandomSource.m_216327_(), -2, 2);
			relative_z = entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2);
			// Velocity is the gap to the player's centre divided by 18, so a particle spawned 2
			// blocks east moves about -0.111 blocks per tick back toward the player.
			world.m_7106_(ProjectShippudenModParticleTypes.CHARKAPAR.get(), relative_x, relative_y, relative_z, (x - relative_x) / 18,
					(entity.m_20186_() + entity.m_20206_() / 2 - relative_y) / 18, (z - relative_z) / 18);
			// The cap is checked before adding, so a value of 99.95 against a max of 100 becomes
			// 100.05, and any overshoot stays below 0.1.
			if ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Chakra_max > (entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Chakra_num) {
				relative_x = entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -4, 4);
				// This spawn point is offset from a quarter of the height while the velocity still
				// aims at half the height, and the spread here is ±4 instead of ±2.
				relative_y = entity.m_20186_() + entity.m_20206_() / 4 + Mth.m_216263_(RandomSource.m_216327_(), -4, 4);
				relative_z = entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -4, 4);
				world.m_7106_(ProjectShippudenModParticleTypes.CHARKAPAR.get(), relative_x, relative_y, relative_z, (x - relative_x) / 18,
						(entity.m_20186_() + entity.m_20206_() / 2 - relative_y) / 18, (z - relative_z) / 18);
				{
					double _setval = (entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Chakra_num + 0.1;
					// Nothing is written when the capability is absent, and syncPlayerVariables
					// pushes each 0.1 step out as soon as it is stored.
					entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Chakra_num = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				world.m_7106_(ProjectShippudenModParticleTypes.CHARKAPAR.get(), relative_x, relative_y, relative_z, (x - relative_x) / 18,
						(entity.m_20186_() + entity.m_20206_() / 2 - relative_y) / 18, (z - relative_z) / 18);
			}
			relative_x = entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2);
			relative_y = entity.m_20186_() + entity.m_20206_() / 2 + Mth.m_216263_(RandomSource.m_216327_(), -2, 2);
			relative_z = entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 2);
			world.m_7106_(ProjectShippudenModParticleTypes.CHARKAPAR.get(), relative_x, relative_y, relative_z, (x - relative_x) / 18,
					(entity.m_20186_() + entity.m_20206_() / 2 - relative_y) / 18, (z - relative_z) / 18);
			// The client branch plays the animation on this player's own layer, and the server
			// branch below tells the connected clients.
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animationModifierLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("project_shippuden", "player_animation"));
				// The layer registered under player_animation may be missing for this player, in
				// which case no animation starts.
				if (animationModifierLayer != null)
					animationModifierLayer.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("project_shippuden", "chakra")))));
			}
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
				// send the animation to every connected client
				List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
				// Iterating while holding the list's lock keeps other code that locks the list
				// from changing it in the middle of the loop.
				synchronized (connections) {
					for (Connection con : connections) {
						// Only connections that are still open and not in-memory are sent the
						// packet.
						if (!con.m_129537_() && con.m_129536_()) {
							ProjectShippudenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.ProjectShippudenModAnimationMessage(Component.m_237113_("chakra"), entity.m_19879_(), true), con, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
	}
}
