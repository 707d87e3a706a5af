/*
 * A player renderer that, through its render method, draws only the model it was given, with one
 * fixed texture, and carries the KleidersIgnoreCancel marker.
 */
package com.kleiders.kleidersplayerrenderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws a model that the caller has already posed like the player, with a given texture.
 */
public class KleidersPlayerAnimatedRenderer extends PlayerRenderer implements KleidersIgnoreCancel {
	private final ResourceLocation texture;
	private final EntityModel<?> model;

	public KleidersPlayerAnimatedRenderer(EntityRendererProvider.Context context, ResourceLocation texture, EntityModel<?> model) {
		// The false flag picks the wide-arm player model for the base renderer, which render below
		// never draws.
		super(context, false);
		this.texture = texture;
		this.model = model;
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer entity) {
		return texture;
	}

	public void render(AbstractClientPlayer entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// Draws every part of the given model into a buffer for the texture's render type,
		// untinted and opaque, with the default overlay and the caller's light; no pose is set
		// here.
		model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
	}
}
