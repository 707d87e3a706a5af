/*
 * Hooks three mod particle types to their sprite-set providers when the client sets up its
 * particle providers. The Dist.CLIENT filter keeps this class from being subscribed on a dedicated
 * server, where these client particle classes are never needed.
 */
package net.mcreator.projectshippuden.init;

import net.mcreator.projectshippuden.client.particle.CharkaparParticle;
import net.mcreator.projectshippuden.client.particle.NatureparParticle;
import net.mcreator.projectshippuden.client.particle.SchakraparonplayerParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ProjectShippudenModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each get() reads the already registered particle type, so every type must be registered
		// before this event fires, or the call throws.
		event.registerSpriteSet(ProjectShippudenModParticleTypes.CHARKAPAR.get(), CharkaparParticle::provider);
		event.registerSpriteSet(ProjectShippudenModParticleTypes.SCHAKRAPARONPLAYER.get(), SchakraparonplayerParticle::provider);
		event.registerSpriteSet(ProjectShippudenModParticleTypes.NATUREPAR.get(), NatureparParticle::provider);
	}
}
