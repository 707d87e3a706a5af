/*
 * On the client, registers body layer definitions for eight models when the mod-bus layer
 * definition event fires. Each model's LAYER_LOCATION is paired with its static createBodyLayer,
 * passed as a supplier, so the game builds each mesh later when it needs it.
 */
package net.mcreator.projectshippuden.init;

import net.mcreator.projectshippuden.client.model.ModelByakugo;
import net.mcreator.projectshippuden.client.model.ModelDoidjutsu;
import net.mcreator.projectshippuden.client.model.ModelDoidjutsu_L;
import net.mcreator.projectshippuden.client.model.ModelDoidjutsu_R;
import net.mcreator.projectshippuden.client.model.ModelKarma_boruto;
import net.mcreator.projectshippuden.client.model.ModelKarma_code;
import net.mcreator.projectshippuden.client.model.ModelKarma_kawaki;
import net.mcreator.projectshippuden.client.model.ModelPlayerClone;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ProjectShippudenModModels {
	// Each call is independent, so their order does not matter. A renderer that bakes one of these
	// locations needs its entry here; otherwise the layer lookup fails when models are baked.
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelKarma_kawaki.LAYER_LOCATION, ModelKarma_kawaki::createBodyLayer);
		event.registerLayerDefinition(ModelDoidjutsu_R.LAYER_LOCATION, ModelDoidjutsu_R::createBodyLayer);
		event.registerLayerDefinition(ModelDoidjutsu.LAYER_LOCATION, ModelDoidjutsu::createBodyLayer);
		event.registerLayerDefinition(ModelByakugo.LAYER_LOCATION, ModelByakugo::createBodyLayer);
		event.registerLayerDefinition(ModelDoidjutsu_L.LAYER_LOCATION, ModelDoidjutsu_L::createBodyLayer);
		event.registerLayerDefinition(ModelKarma_code.LAYER_LOCATION, ModelKarma_code::createBodyLayer);
		event.registerLayerDefinition(ModelKarma_boruto.LAYER_LOCATION, ModelKarma_boruto::createBodyLayer);
		event.registerLayerDefinition(ModelPlayerClone.LAYER_LOCATION, ModelPlayerClone::createBodyLayer);
	}
}
