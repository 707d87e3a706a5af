/*
 * Binds each of the two entity types from ProjectShippudenModEntities to its renderer constructor
 * on the client, during the mod-bus renderer registration event.
 */
package net.mcreator.projectshippuden.init;

import net.mcreator.projectshippuden.client.renderer.MomoshikiRenderer;
import net.mcreator.projectshippuden.client.renderer.PlayerCloneRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ProjectShippudenModEntityRenderers {
	@SubscribeEvent

	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructors are passed as method references, so the game builds the renderers
		// later, not during this call.
		event.registerEntityRenderer(ProjectShippudenModEntities.PLAYER_CLONE.get(), PlayerCloneRenderer::new);
		event.registerEntityRenderer(ProjectShippudenModEntities.MOMOSHIKI.get(), MomoshikiRenderer::new);
	}
}
