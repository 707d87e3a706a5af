// Stand-in for Minecraft 1.20.1 and Forge (see README): posts RenderLivingEvent.Pre (a cancelled one stops the
// draw), poses and draws the model with the entity's texture, then its layers, then posts RenderLivingEvent.Post.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
	}

	public M m_7200_() {
		return f_115290_;
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(entity, this, partialTick, poseStack, buffer, packedLight)))
			return;
		// Attack progress, limb swing and head yaw are fixed at zero here, and the pose stack is
		// never pushed, rotated or scaled as Minecraft does before drawing.
		f_115290_.f_102608_ = 0;
		f_115290_.m_6973_(entity, 0, 0, entity.f_19797_ + partialTick, 0, entity.m_146909_());
		f_115290_.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110470_(m_5478_(entity))), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(poseStack, buffer, packedLight, entity, 0, 0, partialTick, entity.f_19797_ + partialTick, 0, entity.m_146909_());
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(entity, this, partialTick, poseStack, buffer, packedLight));
	}
}
