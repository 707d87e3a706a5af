/*
 * ModelDoidjutsu's parts and drawing, unchanged, under a layer key of its own declared below.
 */
package net.mcreator.projectshippuden.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelPlayerClone<T extends Entity> extends ModelDoidjutsu<T> {
	/**
	 * Hides the parent's static key; the model_player_clone path names this model's own layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("project_shippuden", "model_player_clone"), "main");

	public ModelPlayerClone(ModelPart root) {
		super(root);
	}
}
