// Stand-in for Minecraft 1.20.1 and Forge (see README): the registered layer definitions, baked on request.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, Supplier<LayerDefinition>> roots = new HashMap<>();

	public EntityModelSet() {
		// Only the player main layer is preset here, whereas Minecraft's model set holds every
		// vanilla layer after each resource reload.
		roots.put(ModelLayers.f_171162_, () -> LayerDefinition.m_171565_(PlayerModel.m_170825_(CubeDeformation.f_171458_, false), 64, 64));
	}

	public void register(ModelLayerLocation location, Supplier<LayerDefinition> definition) {
		roots.put(location, definition);
	}

	public boolean has(ModelLayerLocation location) {
		return roots.containsKey(location);
	}

	public ModelPart m_171103_(ModelLayerLocation location) {
		Supplier<LayerDefinition> definition = roots.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.get().bake(location.toString());
	}
}
