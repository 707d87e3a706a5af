// Stand-in for Minecraft 1.20.1 (see README): draws players with their skin, and the first-person arms.
package net.minecraft.client.renderer.entity.player;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
	public PlayerRenderer(EntityRendererProvider.Context context, boolean slim) {
		// The wide layer is always baked and no render layers are added, whereas Minecraft bakes
		// the slim layer for slim players and adds armour, held item, cape and other layers.
		super(context, new PlayerModel<>(context.m_174023_(ModelLayers.f_171162_), slim), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer player) {
		return player.m_108560_();
	}

	@Override
	public void m_7392_(AbstractClientPlayer player, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		f_115290_.f_102817_ = player.m_6144_();
		super.m_7392_(player, entityYaw, partialTick, poseStack, buffer, packedLight);
	}

	public void m_117770_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, AbstractClientPlayer player) {
		renderHand(poseStack, buffer, packedLight, player, f_115290_.f_102811_);
	}

	public void m_117813_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, AbstractClientPlayer player) {
		renderHand(poseStack, buffer, packedLight, player, f_115290_.f_102812_);
	}

	private void renderHand(PoseStack poseStack, MultiBufferSource buffer, int packedLight, AbstractClientPlayer player, ModelPart arm) {
		f_115290_.f_102608_ = 0;
		f_115290_.f_102817_ = false;
		f_115290_.m_6973_(player, 0, 0, 0, 0, 0);
		arm.f_104203_ = 0;
		arm.m_104301_(poseStack, buffer.m_6299_(RenderType.m_110470_(player.m_108560_())), packedLight, OverlayTexture.f_118083_);
	}
}
