/*
 * Draws the player clone mob with its own ModelPlayerClone model, built from that model's
 * LAYER_LOCATION, and a single fixed texture.
 */
package net.mcreator.projectshippuden.client.renderer;

import net.mcreator.projectshippuden.client.model.ModelPlayerClone;
import net.mcreator.projectshippuden.entity.PlayerCloneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PlayerCloneRenderer extends MobRenderer<PlayerCloneEntity, ModelPlayerClone<PlayerCloneEntity>> {
	public PlayerCloneRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius handed to MobRenderer.
		super(context, new ModelPlayerClone<>(context.m_174023_(ModelPlayerClone.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PlayerCloneEntity entity) {
		// The path does not depend on the entity, so every clone gets the same player_clone.png
		// texture.
		return new ResourceLocation("project_shippuden:textures/entities/player_clone.png");
	}
}
