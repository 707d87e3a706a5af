/*
 * Draws extra layers on the first-person arm that is about to be rendered. For each arm event it
 * builds a fresh player model, resets some of its fields and calls m_6973_ on it. It then takes
 * the karma model that matches each karma curio the player has equipped and draws only that
 * model's arm on the event's side, with a texture chosen from karma_state. The Boruto and Kawaki
 * checks run one after the other and do not exclude each other. When test_mode is set, it also
 * cancels the event and draws a plain player arm with a test skin.
 */
package net.mcreator.projectshippuden.procedures;

import javax.annotation.Nullable;

import net.mcreator.projectshippuden.client.model.ModelKarma_boruto;
import net.mcreator.projectshippuden.client.model.ModelKarma_kawaki;
import net.mcreator.projectshippuden.init.ProjectShippudenModItems;
import net.mcreator.projectshippuden.network.ProjectShippudenModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderArmEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class RenderarmProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderArmEvent event) {
		// The event's own player supplies the rendering inputs and is also the entity whose curios
		// and variables are checked.
		execute(event, event.getPlayer());
	}

	public static void execute(Entity entity) {
		// With a null event the private execute returns at its first check, so this overload draws
		// nothing.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// The event is required because every rendering input (pose stack, buffer source, light
		// and arm) is read from it.
		if (event == null || entity == null)
			return;
		// The cast holds because onEventTriggered is the only caller shown that passes a non-null
		// event, and it always passes a RenderArmEvent.
		RenderArmEvent renderEvent = (RenderArmEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = mc.m_91290_();
		PlayerRenderer playerRenderer = (PlayerRenderer) dis.m_114382_(renderEvent.getPlayer());
		// The context is rebuilt from the dispatcher and the Minecraft instance on every event.
		// Its m_174023_ turns a layer location into the part tree that each model below is built
		// from.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		MultiBufferSource bufferSource = renderEvent.getMultiBufferSource();
		int packedLight = renderEvent.getPackedLight();
		// A new model is built for each event, and its arm parts f_102812_ and f_102811_ are the
		// pose source copied into every overlay model below.
		PlayerModel<AbstractClientPlayer> playerModel = new PlayerModel(context.m_174023_(ModelLayers.f_171162_), false);
		// These fields are set to zero or false, and m_6973_ is called with the player and
		// all-zero numbers.
		playerModel.f_102608_ = 0.0f;
		playerModel.f_102817_ = false;
		playerModel.f_102818_ = 0.0f;
		playerModel.m_6973_(renderEvent.getPlayer(), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
		// After m_6973_ runs, f_104203_ on both arm parts is forced back to zero, overriding any
		// value m_6973_ set there.
		playerModel.f_102812_.f_104203_ = 0.0f;
		playerModel.f_102811_.f_104203_ = 0.0f;
		HumanoidArm arm = renderEvent.getArm();
		// An entity without this curio gets no Boruto layer.
		if (entity instanceof LivingEntity livingCurios) {
			if (CuriosApi.getCuriosHelper().findEquippedCurio(ProjectShippudenModItems.KARMABORUTO.get(), livingCurios).isPresent()) {
				// When the capability is absent, orElse supplies new default PlayerVariables
				// instead of throwing. A karma_state below zero matches neither branch, so nothing
				// is drawn.
				if (((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables()))
						.karma_state == 0)) {
					// falls back to the default texture when the path cannot be parsed
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("project_shippuden:textures/karma/baruto/karma_baruto_met.png") != null)
						texture = new ResourceLocation("project_shippuden:textures/karma/baruto/karma_baruto_met.png");
					// Both arm parts copy from the posed player model through m_104315_, but only
					// the part on the event's side is rendered.
					ModelKarma_boruto newModel = new ModelKarma_boruto<>(context.m_174023_(ModelKarma_boruto.LAYER_LOCATION));
					newModel.LeftArm.m_104315_(playerModel.f_102812_);
					newModel.RightArm.m_104315_(playerModel.f_102811_);
					if (arm == (HumanoidArm.LEFT)) {
						// The vertex consumer comes from RenderType m_110470_ of the chosen
						// texture, and OverlayTexture.f_118083_ is passed as the overlay.
						newModel.LeftArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_);
					} else {
						newModel.RightArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_);
					}
				} else if (((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables()))
						.karma_state > 0)) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					// karma_state is a double, so Math.round turns it into a whole-number suffix:
					// 2.0 gives karma_baruto_2.png and 2.6 gives karma_baruto_3.png.
					if (ResourceLocation.m_135820_("project_shippuden:textures/karma/baruto/karma_baruto_"
							+ Math.round((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_state)
							+ ".png") != null)
						texture = new ResourceLocation("project_shippuden:textures/karma/baruto/karma_baruto_"
								+ Math.round((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_state)
								+ ".png");
					ModelKarma_boruto newModel = new ModelKarma_boruto<>(context.m_174023_(ModelKarma_boruto.LAYER_LOCATION));
					newModel.LeftArm.m_104315_(playerModel.f_102812_);
					newModel.RightArm.m_104315_(playerModel.f_102811_);
					if (arm == (HumanoidArm.LEFT)) {
						newModel.LeftArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_);
					} else {
						newModel.RightArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_);
					}
				}
			}
		}
		// This check is independent of the Boruto one above, so a player wearing both curios gets
		// both arm layers drawn onto the same arm.
		if (entity instanceof LivingEntity livingKavaki) {
			if (CuriosApi.getCuriosHelper().findEquippedCurio(ProjectShippudenModItems.KARMAKAVAKI.get(), livingKavaki).isPresent()) {
				if ((((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables()))
						.karma_state == 0))) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					// The texture scheme is the same as above but uses the kawaki folder: state 0
					// uses the met texture, and state 3.0 uses karma_kavaki_3.png.
					if (ResourceLocation.m_135820_("project_shippuden:textures/karma/kawaki/karma_kavaki_met.png") != null)
						texture = new ResourceLocation("project_shippuden:textures/karma/kawaki/karma_kavaki_met.png");
					ModelKarma_kawaki newModel = new ModelKarma_kawaki<>(context.m_174023_(ModelKarma_kawaki.LAYER_LOCATION));
					newModel.LeftArm.m_104315_(playerModel.f_102812_);
					newModel.RightArm.m_104315_(playerModel.f_102811_);
					if (arm == (HumanoidArm.LEFT)) {
						newModel.LeftArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_);
					} else {
						newModel.RightArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_);
					}
				} else if (((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables()))
						.karma_state > 0)) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("project_shippuden:textures/karma/kawaki/karma_kavaki_"
							+ Math.round((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_state)
							+ ".png") != null)
						texture = new ResourceLocation("project_shippuden:textures/karma/kawaki/karma_kavaki_"
								+ Math.round((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_state)
								+ ".png");
					ModelKarma_kawaki newModel = new ModelKarma_kawaki<>(context.m_174023_(ModelKarma_kawaki.LAYER_LOCATION));
					newModel.LeftArm.m_104315_(playerModel.f_102812_);
					newModel.RightArm.m_104315_(playerModel.f_102811_);
					if (arm == (HumanoidArm.LEFT)) {
						newModel.LeftArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_);
					} else {
						newModel.RightArm.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_);
					}
				}
			}
		}
		// Test mode is checked after the karma layers. Cancelling the event stops the default arm
		// render, while the layers already written to the buffer source stay.
		if ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).test_mode) {
			renderEvent.setCanceled(true);
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			if (ResourceLocation.m_135820_("project_shippuden:textures/entities/test_skin.png") != null)
				texture = new ResourceLocation("project_shippuden:textures/entities/test_skin.png");
			// A second plain player model takes its arm pose from the first and draws that arm
			// with the test skin.
			PlayerModel<AbstractClientPlayer> newModel = new PlayerModel(context.m_174023_(ModelLayers.f_171162_), false);
			newModel.f_102812_.m_104315_(playerModel.f_102812_);
			newModel.f_102811_.m_104315_(playerModel.f_102811_);
			if (arm == (HumanoidArm.LEFT)) {
				newModel.f_102812_.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_);
			} else {
				newModel.f_102811_.m_104301_(renderEvent.getPoseStack(), bufferSource.m_6299_(RenderType.m_110470_(texture)), packedLight, OverlayTexture.f_118083_);
			}
		}
	}
}
