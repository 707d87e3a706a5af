/*
 * Draws the Momoshiki mob with a stock humanoid model and picks its texture from a name the entity
 * holds, so changing that name on the entity changes the texture the renderer looks up.
 */
package net.mcreator.projectshippuden.client.renderer;

import net.mcreator.projectshippuden.entity.MomoshikiEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MomoshikiRenderer extends MobRenderer<MomoshikiEntity, HumanoidModel<MomoshikiEntity>> {
	public MomoshikiRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius MobRenderer takes; the humanoid model is built from the
		// ModelLayers.f_171162_ layer.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MomoshikiEntity entity) {
		// With the default name momoshiki_s1 this gives
		// project_shippuden:textures/entities/momoshiki_s1.png; a name holding characters
		// ResourceLocation rejects makes this constructor throw.
		return new ResourceLocation("project_shippuden:textures/entities/" + entity.getTexture() + ".png");
	}
}
