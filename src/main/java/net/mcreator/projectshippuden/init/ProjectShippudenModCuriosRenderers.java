package net.mcreator.projectshippuden.init;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Not limited to one side, so this subscribes on both client and dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ProjectShippudenModCuriosRenderers {
	/**
	 * The body is empty, so no Curios layer definitions are added here.
	 */
	@SubscribeEvent
	public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
	}

	/**
	 * The body is empty, so client setup changes nothing here.
	 */
	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent evt) {
	}
}
