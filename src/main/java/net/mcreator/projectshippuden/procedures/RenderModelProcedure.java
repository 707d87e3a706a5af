/*
 * Draws extra player-shaped overlay models during living-entity render events. It picks them from
 * the curio items the entity wears and from fields of its player-variables capability. The
 * subscribed handler hands each event to the private execute. That method builds one renderer
 * context and draws an empty-skin player renderer. It then runs independent blocks in a fixed
 * order: sharingan centre, right and left; Boruto and Kawaki karma; jogan centre, right and left;
 * byakugo; code karma; and test mode. Each drawing block picks a texture, fills a fresh model's
 * six body parts from the empty renderer's model, and draws it with a new animated renderer.
 */
package net.mcreator.projectshippuden.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.projectshippuden.client.model.ModelByakugo;
import net.mcreator.projectshippuden.client.model.ModelDoidjutsu;
import net.mcreator.projectshippuden.client.model.ModelDoidjutsu_L;
import net.mcreator.projectshippuden.client.model.ModelDoidjutsu_R;
import net.mcreator.projectshippuden.client.model.ModelKarma_boruto;
import net.mcreator.projectshippuden.client.model.ModelKarma_code;
import net.mcreator.projectshippuden.client.model.ModelKarma_kawaki;
import net.mcreator.projectshippuden.init.ProjectShippudenModItems;
import net.mcreator.projectshippuden.network.ProjectShippudenModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

// Отрисовка моделей доудзюцу, кармы и бьякуго поверх игрока
@Mod.EventBusSubscriber(Dist.CLIENT)
public class RenderModelProcedure {
	/**
	 * Registered on the client event bus. The parameter is the base RenderLivingEvent type, so the
	 * body must tell the Pre kind apart itself in the one place where cancelling is done.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	@SuppressWarnings({ "deprecation", "removal" })
	public static void onEventTriggered(RenderLivingEvent event) {
		// The event's own entity becomes the entity argument, so on this path entity and
		// _evtEntity inside execute name the same object.
		execute(event, event.getEntity());
	}

	/**
	 * This is the entry for callers that have no event. It reaches the same body with null as the
	 * event, which returns at once: every draw needs the event's renderer, stack and buffers.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}
	
	// Управление моделями
	@SuppressWarnings({ "deprecation", "removal" })
	private static void execute(@Nullable Event event, Entity entity) {
		// A null event or entity returns before the context is built or anything is drawn.
		if (event == null || entity == null)
			return;
		
		// Both callers in this class pass either a RenderLivingEvent or null, and null has already
		// returned, so this cast holds on every path that reaches it.
		RenderLivingEvent _evt = (RenderLivingEvent) event; // Событие рендеринга
		// Each value below is a local made fresh per call, so nothing carries over from one event
		// to the next.
		Minecraft mc = Minecraft.m_91087_(); // Основной клиент
		// dis is the first argument of the context below and also supplies one of its later
		// arguments.
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_(); // Рендер сущностей
		// Контекст рендера для создания моделей и рендереров
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		// Read from the event rather than the parameter. On the handler path the two are the same
		// entity; this one feeds the slim-arm test below.
		Entity _evtEntity = _evt.getEntity(); // Получения игрока
		// Stays null unless the empty-skin branch below runs. Every later read of
		// renderer.m_7200_() sits inside the same PlayerRenderer and not-KleidersIgnoreCancel
		// test, so any path that reads it has passed through that branch.
		KleidersSkinRenderer renderer = null; // Рендер
		// This is the same stack object the event hands to every render call below. The calls made
		// on poseStack around each draw therefore act on the stack that draw uses.
		PoseStack poseStack = _evt.getPoseStack(); // Позиция игрока
		
		// Пустой скин - источник позы модели игрока
		if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			// Texture for the empty-skin renderer. Unlike the overlay textures below, it is used
			// as given, with no lookup and no fallback.
			ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png"); // Путь к текстуре пустого скина
			// Slim arms are chosen only when the entity is an AbstractClientPlayer whose
			// m_108564_() equals "slim". Any other value, such as "default", or any other kind of
			// entity gives false.
			KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, _evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") : false, _texture);
			renderer = emptyRenderer;
			// Cleared before the draw on the next line, not after it, so this draw is made with no
			// layers.
			emptyRenderer.clearLayers();
			// This draw runs before any overlay block. The overlays read the six parts of
			// renderer.m_7200_() later, so they see the model after this draw has run on it for
			// the current event. Moving this call below the overlay blocks would change that
			// order.
			emptyRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		
		{ // Шаринган		
			// Centre sharingan group. It needs a LivingEntity wearing the SHARINGAN curio, with
			// Doidjutsu_use true. Each capability read falls back to a new PlayerVariables when
			// the entity lacks the capability, so such an entity is judged on that object's
			// default fields.
			if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(ProjectShippudenModItems.SHARINGAN.get(), _livEnt).isPresent() && ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_use)) {
				// A Doidjutsu_sharingan_type equal to 1 selects the three level blocks below,
				// which honour the fon flag. Any other type, such as 0 or 2, goes to the else
				// branch, whose textures end in _t2 and which never reads fon.
				if (((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_type) == 1) {
					{ // Шаринган 1
						// Level band [1, 2). A level of 1 draws stage 1; a level of 2 fails the
						// second test and moves to the next block. A level below 1 draws nothing
						// in any of the type-1 blocks.
						if (((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_level) >= 1 && ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_level) < 2) {
							// With fon false the plain texture is used; with fon true the else
							// side uses the _fon file. For a level in this band, exactly one of
							// the two is drawn.
							if (!(entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_fon) {
								// Same gate as the empty-skin setup, which is what makes the
								// renderer reads below non-null.
								if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									// The default texture is kept if the lookup below gives null.
									// The overlay is still drawn in that case, with this fallback
									// skin.
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре шарингана
									// The mod path replaces the fallback only when
									// ResourceLocation.m_135820_ returns non-null for it. The same
									// string is then parsed a second time into the new location.
									if (ResourceLocation.m_135820_("project_shippuden:textures/doidjutsu/sharingan/sharingan_1.png") != null) {
										_texture = new ResourceLocation("project_shippuden:textures/doidjutsu/sharingan/sharingan_1.png");
									}
									// A fresh model is baked from the context for each draw on
									// every event. No model is cached between frames.
									ModelDoidjutsu newModel = new ModelDoidjutsu(context.m_174023_(ModelDoidjutsu.LAYER_LOCATION));
									// Six assignments pass each named part of the new model the
									// matching field of renderer.m_7200_(). LeftLeg takes
									// f_102814_, RightLeg f_102813_, LeftArm f_102812_, RightArm
									// f_102811_, Body f_102810_ and Head f_102808_. Keep this
									// pairing identical in every copy.
									newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
									newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
									newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
									newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
									newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
									newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
									poseStack.m_85836_();
								    // Every drawing block in this method uses the same three
								    // 0.9375 factors here. A change made in one block alone would
								    // set that overlay apart from the others.
								    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									// A new animated renderer is made per draw from the context,
									// the chosen texture and the prepared model. It is dropped
									// after its single render call.
									KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
									// Drawn with the event's partial tick, stack, buffer source
									// and packed light, the same inputs the empty-skin draw
									// received.
									animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
									poseStack.m_85849_();
								}
							} else {
								// The fon-true twin of the block above. Only the texture differs,
								// so a change to the model or factors in one twin belongs in the
								// other too.
								if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре шарингана
									// If sharingan_1_fon.png gives null, this overlay falls back
									// to the default texture, not to sharingan_1.png.
									if (ResourceLocation.m_135820_("project_shippuden:textures/doidjutsu/sharingan/sharingan_1_fon.png") != null) {
										_texture = new ResourceLocation("project_shippuden:textures/doidjutsu/sharingan/sharingan_1_fon.png");
									}
									// Same centre model as the fon-false twin; the texture is the
									// only thing fon changes.
									ModelDoidjutsu newModel = new ModelDoidjutsu(context.m_174023_(ModelDoidjutsu.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
									newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
									newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
									newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
									newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
									newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
									poseStack.m_85836_();
								    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
									animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
									poseStack.m_85849_();
								}
							}
						}
					}
					{ // Шаринган 2
						// Second stage needs a level of at least 2 that is not 3. A level of 2
						// draws here and 3 goes only to the next block. A level of 4 or more also
						// lands here, because the test excludes only exactly 3.
						if (((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_level) >= 2 && ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_level) != 3) {
							// fon again picks between sharingan_2.png and sharingan_2_fon.png.
							if (!(entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_fon) {
								if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре шарингана
									// sharingan_2.png replaces the fallback only on a non-null
									// lookup.
									if (ResourceLocation.m_135820_("project_shippuden:textures/doidjutsu/sharingan/sharingan_2.png") != null) {
										_texture = new ResourceLocation("project_shippuden:textures/doidjutsu/sharingan/sharingan_2.png");
									}
									// Centre model ModelDoidjutsu. The right and left groups below
									// repeat these blocks with ModelDoidjutsu_R, ModelDoidjutsu_L
									// and their own curio items.
									ModelDoidjutsu newModel = new ModelDoidjutsu(context.m_174023_(ModelDoidjutsu.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
									newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
									newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
									newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
									newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
									newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
									poseStack.m_85836_();
								    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
									animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
									poseStack.m_85849_();
								}
							} else {
								if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре шарингана
									// With fon set, stage 2 looks up sharingan_2_fon.png and falls
									// back to the default texture if that gives null.
									if (ResourceLocation.m_135820_("project_shippuden:textures/doidjutsu/sharingan/sharingan_2_fon.png") != null) {
										_texture = new ResourceLocation("project_shippuden:textures/doidjutsu/sharingan/sharingan_2_fon.png");
									}
									ModelDoidjutsu newModel = new ModelDoidjutsu(context.m_174023_(ModelDoidjutsu.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
									newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
									newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
									newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
									newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
									newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
									poseStack.m_85836_();
								    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
									animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
									poseStack.m_85849_();
								}
							}
						}
					}
					{ // Шаринган 3
						// Third stage needs a level of exactly 3. Because the block above excludes
						// only 3, a level of 3 draws here and nowhere else in the type-1 branch.
						if (((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_level) == 3) {
							// fon split for stage 3, between sharingan_3.png and
							// sharingan_3_fon.png.
							if (!(entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_fon) {
								if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре шарингана
									// sharingan_3.png is used only when its lookup is non-null.
									if (ResourceLocation.m_135820_("project_shippuden:textures/doidjutsu/sharingan/sharingan_3.png") != null) {
										_texture = new ResourceLocation("project_shippuden:textures/doidjutsu/sharingan/sharingan_3.png");
									}
									ModelDoidjutsu newModel = new ModelDoidjutsu(context.m_174023_(ModelDoidjutsu.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
									newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
									newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
									newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
									newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
									newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
									poseStack.m_85836_();
								    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
									animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
									poseStack.m_85849_();
								}
							} else {
								if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре шарингана
									// _fon variant of stage 3, with the same fallback rule.
									if (ResourceLocation.m_135820_("project_shippuden:textures/doidjutsu/sharingan/sharingan_3_fon.png") != null) {
										_texture = new ResourceLocation("project_shippuden:textures/doidjutsu/sharingan/sharingan_3_fon.png");
									}
									ModelDoidjutsu newModel = new ModelDoidjutsu(context.m_174023_(ModelDoidjutsu.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
									newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
									newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
									newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
									newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
									newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
									poseStack.m_85836_();
								    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
									animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
									poseStack.m_85849_();
								}
							}
						}
					}
				} else {
					{ // Второй тип, уровень 1
						// Non-type-1 branch, band [1, 2), drawing sharingan_1_t2. fon is not read
						// anywhere in this branch, so a non-type-1 eye looks the same with fon on
						// or off.
						if (((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_level) >= 1 && ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_level) < 2) {
							if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре шарингана
								// sharingan_1_t2.png is this branch's counterpart of
								// sharingan_1.png.
								if (ResourceLocation.m_135820_("project_shippuden:textures/doidjutsu/sharingan/sharingan_1_t2.png") != null) {
									_texture = new ResourceLocation("project_shippuden:textures/doidjutsu/sharingan/sharingan_1_t2.png");
								}
								ModelDoidjutsu newModel = new ModelDoidjutsu(context.m_174023_(ModelDoidjutsu.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
								newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
								newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
								newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
								newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
								newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
								poseStack.m_85836_();
							    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
								animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								poseStack.m_85849_();
							}
						}
					}
					{ // Второй тип, уровень 2
						// Here the second band is closed above, [2, 3). Unlike the type-1 branch,
						// a level of 4 draws nothing for this type, since it fails both this test
						// and the exactly-3 test below.
						if (((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_level) >= 2 && ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_level) < 3) {
							if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре шарингана
								// sharingan_2_t2.png for the closed stage-2 band.
								if (ResourceLocation.m_135820_("project_shippuden:textures/doidjutsu/sharingan/sharingan_2_t2.png") != null) {
									_texture = new ResourceLocation("project_shippuden:textures/doidjutsu/sharingan/sharingan_2_t2.png");
								}
								ModelDoidjutsu newModel = new ModelDoidjutsu(context.m_174023_(ModelDoidjutsu.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
								newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
								newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
								newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
								newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
								newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
								poseStack.m_85836_();
							    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
								animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								poseStack.m_85849_();
							}
						}
					}
					{ // Второй тип, уровень 3
						// Exactly 3 draws sharingan_3_t2.
						if (((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_level) == 3) {
							if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре шарингана
								// The fallback stays in place if sharingan_3_t2.png gives null.
								if (ResourceLocation.m_135820_("project_shippuden:textures/doidjutsu/sharingan/sharingan_3_t2.png") != null) {
									_texture = new ResourceLocation("project_shippuden:textures/doidjutsu/sharingan/sharingan_3_t2.png");
								}
								ModelDoidjutsu newModel = new ModelDoidjutsu(context.m_174023_(ModelDoidjutsu.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
								newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
								newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
								newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
								newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
								newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
								poseStack.m_85836_();
							    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
								animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								poseStack.m_85849_();
							}
						}
					}
				}
			}
		}
		
		{ // Шаринган - правый		
			// Right-eye group. It uses the same tests, bands and textures as the centre group, but
			// is triggered by the SHARINGAN_R curio and drawn with ModelDoidjutsu_R. The groups
			// are separate blocks, so wearing SHARINGAN and SHARINGAN_R draws both overlays in one
			// event.
			if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(ProjectShippudenModItems.SHARINGAN_R.get(), _livEnt).isPresent() && ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_use)) {
				// Type test as in the centre group: 1 takes the fon-aware blocks, any other value
				// the _t2 blocks.
				if (((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_type) == 1) {
					{ // Шаринган 1
						// Band [1, 2) for the right eye. For example, level 1 with fon false draws
						// sharingan_1.png on the right model.
						if (((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_level) >= 1 && ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_level) < 2) {
							if (!(entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_fon) {
								if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре шарингана
									if (ResourceLocation.m_135820_("project_shippuden:textures/doidjutsu/sharingan/sharingan_1.png") != null) {
										_texture = new ResourceLocation("project_shippuden:textures/doidjutsu/sharingan/sharingan_1.png");
									}
									// Right-eye model, baked per draw from
									// ModelDoidjutsu_R.LAYER_LOCATION. Its parts take the same six
									// renderer fields as the centre model.
									ModelDoidjutsu_R newModel = new ModelDoidjutsu_R(context.m_174023_(ModelDoidjutsu_R.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
									newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
									newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
									newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
									newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
									newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
									poseStack.m_85836_();
								    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
									animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
									poseStack.m_85849_();
								}
							} else {
								if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре шарингана
									// Right eye, stage 1 with fon: sharingan_1_fon.png or the
									// fallback.
									if (ResourceLocation.m_135820_("project_shippuden:textures/doidjutsu/sharingan/sharingan_1_fon.png") != null) {
										_texture = new ResourceLocation("project_shippuden:textures/doidjutsu/sharingan/sharingan_1_fon.png");
									}
									ModelDoidjutsu_R newModel = new ModelDoidjutsu_R(context.m_174023_(ModelDoidjutsu_R.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
									newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
									newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
									newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
									newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
									newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
									poseStack.m_85836_();
								    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
									animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
									poseStack.m_85849_();
								}
							}
						}
					}
					{ // Шаринган 2
						// Same open-ended band as the centre group. A level of 2, or any level
						// above 3, draws stage 2 on the right eye.
						if (((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_level) >= 2 && ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_level) != 3) {
							if (!(entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_fon) {
								if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре шарингана
									if (ResourceLocation.m_135820_("project_shippuden:textures/doidjutsu/sharingan/sharingan_2.png") != null) {
										_texture = new ResourceLocation("project_shippuden:textures/doidjutsu/sharingan/sharingan_2.png");
									}
									ModelDoidjutsu_R newModel = new ModelDoidjutsu_R(context.m_174023_(ModelDoidjutsu_R.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
									newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
									newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
									newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
									newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
									newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
									poseStack.m_85836_();
								    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
									animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
									poseStack.m_85849_();
								}
							} else {
								if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре шарингана
									// Right eye, stage 2 with fon: sharingan_2_fon.png when the
									// lookup is non-null.
									if (ResourceLocation.m_135820_("project_shippuden:textures/doidjutsu/sharingan/sharingan_2_fon.png") != null) {
										_texture = new ResourceLocation("project_shippuden:textures/doidjutsu/sharingan/sharingan_2_fon.png");
									}
									ModelDoidjutsu_R newModel = new ModelDoidjutsu_R(context.m_174023_(ModelDoidjutsu_R.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
									newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
									newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
									newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
									newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
									newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
									poseStack.m_85836_();
								    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
									animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
									poseStack.m_85849_();
								}
							}
						}
					}
					{ // Шаринган 3
						// The right eye's third stage needs a level of exactly 3.
						if (((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_level) == 3) {
							if (!(entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_fon) {
								if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре шарингана
									if (ResourceLocation.m_135820_("project_shippuden:textures/doidjutsu/sharingan/sharingan_3.png") != null) {
										_texture = new ResourceLocation("project_shippuden:textures/doidjutsu/sharingan/sharingan_3.png");
									}
									ModelDoidjutsu_R newModel = new ModelDoidjutsu_R(context.m_174023_(ModelDoidjutsu_R.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
									newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
									newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
									newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
									newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
									newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
									poseStack.m_85836_();
								    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
									animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
									poseStack.m_85849_();
								}
							} else {
								if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре шарингана
									// Right eye, stage 3 with fon: sharingan_3_fon.png or the
									// fallback.
									if (ResourceLocation.m_135820_("project_shippuden:textures/doidjutsu/sharingan/sharingan_3_fon.png") != null) {
										_texture = new ResourceLocation("project_shippuden:textures/doidjutsu/sharingan/sharingan_3_fon.png");
									}
									ModelDoidjutsu_R newModel = new ModelDoidjutsu_R(context.m_174023_(ModelDoidjutsu_R.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
									newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
									newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
									newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
									newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
									newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
									poseStack.m_85836_();
								    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
									animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
									poseStack.m_85849_();
								}
							}
						}
					}
				} else {
					{ // Второй тип, уровень 1
						// Right eye with a type other than 1: fon is ignored and the _t2 textures
						// are used.
						if (((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_level) >= 1 && ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_level) < 2) {
							if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре шарингана
								// sharingan_1_t2.png on the right model.
								if (ResourceLocation.m_135820_("project_shippuden:textures/doidjutsu/sharingan/sharingan_1_t2.png") != null) {
									_texture = new ResourceLocation("project_shippuden:textures/doidjutsu/sharingan/sharingan_1_t2.png");
								}
								ModelDoidjutsu_R newModel = new ModelDoidjutsu_R(context.m_174023_(ModelDoidjutsu_R.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
								newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
								newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
								newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
								newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
								newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
								poseStack.m_85836_();
							    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
								animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								poseStack.m_85849_();
							}
						}
					}
					{ // Второй тип, уровень 2
						// Closed band [2, 3) again, so the right eye shows nothing at level 4 when
						// its type is not 1.
						if (((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_level) >= 2 && ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_level) < 3) {
							if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре шарингана
								// sharingan_2_t2.png on the right model.
								if (ResourceLocation.m_135820_("project_shippuden:textures/doidjutsu/sharingan/sharingan_2_t2.png") != null) {
									_texture = new ResourceLocation("project_shippuden:textures/doidjutsu/sharingan/sharingan_2_t2.png");
								}
								ModelDoidjutsu_R newModel = new ModelDoidjutsu_R(context.m_174023_(ModelDoidjutsu_R.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
								newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
								newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
								newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
								newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
								newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
								poseStack.m_85836_();
							    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
								animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								poseStack.m_85849_();
							}
						}
					}
					{ // Второй тип, уровень 3
						// Right eye, stage 3, with the _t2 texture.
						if (((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_level) == 3) {
							if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре шарингана
								// sharingan_3_t2.png on the right model, or the fallback.
								if (ResourceLocation.m_135820_("project_shippuden:textures/doidjutsu/sharingan/sharingan_3_t2.png") != null) {
									_texture = new ResourceLocation("project_shippuden:textures/doidjutsu/sharingan/sharingan_3_t2.png");
								}
								ModelDoidjutsu_R newModel = new ModelDoidjutsu_R(context.m_174023_(ModelDoidjutsu_R.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
								newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
								newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
								newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
								newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
								newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
								poseStack.m_85836_();
							    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
								animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								poseStack.m_85849_();
							}
						}
					}
				}
			}
		}
		
		{ // Шаринган - левый		
			// Left-eye group. It mirrors the right-eye group with the SHARINGAN_L curio and
			// ModelDoidjutsu_L. All three sharingan groups read the same capability fields, so
			// when worn together they show the same stage and texture on their own models.
			if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(ProjectShippudenModItems.SHARINGAN_L.get(), _livEnt).isPresent() && ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_use)) {
				// Type 1 again selects the fon-aware textures for the left eye.
				if (((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_type) == 1) {
					{ // Шаринган 1
						// Left eye, band [1, 2).
						if (((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_level) >= 1 && ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_level) < 2) {
							if (!(entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_fon) {
								if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре шарингана
									if (ResourceLocation.m_135820_("project_shippuden:textures/doidjutsu/sharingan/sharingan_1.png") != null) {
										_texture = new ResourceLocation("project_shippuden:textures/doidjutsu/sharingan/sharingan_1.png");
									}
									// Left-eye model. No helper is shared between blocks, so a
									// change to the part lines has to be copied into each block by
									// hand.
									ModelDoidjutsu_L newModel = new ModelDoidjutsu_L(context.m_174023_(ModelDoidjutsu_L.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
									newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
									newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
									newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
									newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
									newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
									poseStack.m_85836_();
								    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
									animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
									poseStack.m_85849_();
								}
							} else {
								if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре шарингана
									// Left eye, stage 1 with fon: sharingan_1_fon.png or the
									// fallback.
									if (ResourceLocation.m_135820_("project_shippuden:textures/doidjutsu/sharingan/sharingan_1_fon.png") != null) {
										_texture = new ResourceLocation("project_shippuden:textures/doidjutsu/sharingan/sharingan_1_fon.png");
									}
									ModelDoidjutsu_L newModel = new ModelDoidjutsu_L(context.m_174023_(ModelDoidjutsu_L.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
									newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
									newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
									newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
									newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
									newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
									poseStack.m_85836_();
								    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
									animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
									poseStack.m_85849_();
								}
							}
						}
					}
					{ // Шаринган 2
						// Left eye, stage 2: a level of 2, or any level above 3.
						if (((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_level) >= 2 && ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_level) != 3) {
							if (!(entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_fon) {
								if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре шарингана
									if (ResourceLocation.m_135820_("project_shippuden:textures/doidjutsu/sharingan/sharingan_2.png") != null) {
										_texture = new ResourceLocation("project_shippuden:textures/doidjutsu/sharingan/sharingan_2.png");
									}
									ModelDoidjutsu_L newModel = new ModelDoidjutsu_L(context.m_174023_(ModelDoidjutsu_L.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
									newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
									newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
									newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
									newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
									newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
									poseStack.m_85836_();
								    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
									animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
									poseStack.m_85849_();
								}
							} else {
								if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре шарингана
									// Left eye, stage 2 with fon: sharingan_2_fon.png or the
									// fallback.
									if (ResourceLocation.m_135820_("project_shippuden:textures/doidjutsu/sharingan/sharingan_2_fon.png") != null) {
										_texture = new ResourceLocation("project_shippuden:textures/doidjutsu/sharingan/sharingan_2_fon.png");
									}
									ModelDoidjutsu_L newModel = new ModelDoidjutsu_L(context.m_174023_(ModelDoidjutsu_L.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
									newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
									newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
									newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
									newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
									newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
									poseStack.m_85836_();
								    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
									animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
									poseStack.m_85849_();
								}
							}
						}
					}
					{ // Шаринган 3
						// Left eye, stage 3, at exactly 3.
						if (((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_level) == 3) {
							if (!(entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_fon) {
								if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре шарингана
									if (ResourceLocation.m_135820_("project_shippuden:textures/doidjutsu/sharingan/sharingan_3.png") != null) {
										_texture = new ResourceLocation("project_shippuden:textures/doidjutsu/sharingan/sharingan_3.png");
									}
									ModelDoidjutsu_L newModel = new ModelDoidjutsu_L(context.m_174023_(ModelDoidjutsu_L.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
									newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
									newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
									newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
									newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
									newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
									poseStack.m_85836_();
								    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
									animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
									poseStack.m_85849_();
								}
							} else {
								if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре шарингана
									// Left eye, stage 3 with fon: sharingan_3_fon.png or the
									// fallback.
									if (ResourceLocation.m_135820_("project_shippuden:textures/doidjutsu/sharingan/sharingan_3_fon.png") != null) {
										_texture = new ResourceLocation("project_shippuden:textures/doidjutsu/sharingan/sharingan_3_fon.png");
									}
									ModelDoidjutsu_L newModel = new ModelDoidjutsu_L(context.m_174023_(ModelDoidjutsu_L.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
									newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
									newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
									newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
									newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
									newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
									poseStack.m_85836_();
								    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
									KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
									animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
									poseStack.m_85849_();
								}
							}
						}
					}
				} else {
					{ // Второй тип, уровень 1
						// Left eye with a type other than 1, band [1, 2), drawing sharingan_1_t2.
						if (((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_level) >= 1 && ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_level) < 2) {
							if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре шарингана
								// sharingan_1_t2.png on the left model.
								if (ResourceLocation.m_135820_("project_shippuden:textures/doidjutsu/sharingan/sharingan_1_t2.png") != null) {
									_texture = new ResourceLocation("project_shippuden:textures/doidjutsu/sharingan/sharingan_1_t2.png");
								}
								ModelDoidjutsu_L newModel = new ModelDoidjutsu_L(context.m_174023_(ModelDoidjutsu_L.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
								newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
								newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
								newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
								newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
								newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
								poseStack.m_85836_();
							    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
								animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								poseStack.m_85849_();
							}
						}
					}
					{ // Второй тип, уровень 2
						// [2, 3) for the left eye's _t2 stage 2. Level 4 draws nothing here.
						if (((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_level) >= 2 && ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_level) < 3) {
							if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре шарингана
								// sharingan_2_t2.png on the left model.
								if (ResourceLocation.m_135820_("project_shippuden:textures/doidjutsu/sharingan/sharingan_2_t2.png") != null) {
									_texture = new ResourceLocation("project_shippuden:textures/doidjutsu/sharingan/sharingan_2_t2.png");
								}
								ModelDoidjutsu_L newModel = new ModelDoidjutsu_L(context.m_174023_(ModelDoidjutsu_L.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
								newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
								newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
								newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
								newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
								newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
								poseStack.m_85836_();
							    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
								animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								poseStack.m_85849_();
							}
						}
					}
					{ // Второй тип, уровень 3
						// Exactly 3 draws sharingan_3_t2 on the left model.
						if (((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_sharingan_level) == 3) {
							if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре шарингана
								// sharingan_3_t2.png on the left model, or the fallback.
								if (ResourceLocation.m_135820_("project_shippuden:textures/doidjutsu/sharingan/sharingan_3_t2.png") != null) {
									_texture = new ResourceLocation("project_shippuden:textures/doidjutsu/sharingan/sharingan_3_t2.png");
								}
								ModelDoidjutsu_L newModel = new ModelDoidjutsu_L(context.m_174023_(ModelDoidjutsu_L.LAYER_LOCATION));
								newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
								newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
								newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
								newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
								newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
								newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
								poseStack.m_85836_();
							    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
								KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
								animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								poseStack.m_85849_();
							}
						}
					}
				}
			}
		}
		
		// Карма Боруто
		if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(ProjectShippudenModItems.KARMABORUTO.get(), _livEnt).isPresent()) {
			// Boruto karma. The KARMABORUTO curio alone gates it; Doidjutsu_use is not checked. A
			// karma_state of 0 draws the _met texture, a positive state picks a numbered texture,
			// and a negative state draws nothing.
			if ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_state == 0) {
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					// Fallback texture, as in the eye blocks.
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре
					if (ResourceLocation.m_135820_("project_shippuden:textures/karma/baruto/karma_baruto_met.png") != null) {
						_texture = new ResourceLocation("project_shippuden:textures/karma/baruto/karma_baruto_met.png");
					}
					// ModelKarma_boruto exposes the same six part fields, so the part lines below
					// match the eye blocks.
					ModelKarma_boruto newModel = new ModelKarma_boruto(context.m_174023_(ModelKarma_boruto.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
					newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
					newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
					newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
					newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
					newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
					poseStack.m_85836_();
				    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
					animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					poseStack.m_85849_();
				}
			} else if (((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_state) > 0) {
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре
					// When the lookup for the rounded state gives null, the default texture is
					// drawn instead of any karma_baruto file.
					if (ResourceLocation.m_135820_("project_shippuden:textures/karma/baruto/karma_baruto_" + Math.round((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_state) + ".png") != null) {
						_texture = new ResourceLocation("project_shippuden:textures/karma/baruto/karma_baruto_" + Math.round((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_state) + ".png");
					}
					ModelKarma_boruto newModel = new ModelKarma_boruto(context.m_174023_(ModelKarma_boruto.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
					newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
					newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
					newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
					newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
					newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
					poseStack.m_85836_();
				    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
					animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					poseStack.m_85849_();
				}
			}
		}
		
		// Карма Каваки
		if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(ProjectShippudenModItems.KARMAKAVAKI.get(), _livEnt).isPresent()) {
			// Kawaki karma follows the Boruto pattern with the KARMAKAVAKI curio,
			// ModelKarma_kawaki and files named karma_kavaki_ under karma/kawaki. It reads the
			// same karma_state field, so wearing both karma curios draws both at the same stage.
			if ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_state == 0) {
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре
					// The _met file is drawn for a state of 0.
					if (ResourceLocation.m_135820_("project_shippuden:textures/karma/kawaki/karma_kavaki_met.png") != null) {
						_texture = new ResourceLocation("project_shippuden:textures/karma/kawaki/karma_kavaki_met.png");
					}
					ModelKarma_kawaki newModel = new ModelKarma_kawaki(context.m_174023_(ModelKarma_kawaki.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
					newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
					newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
					newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
					newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
					newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
					poseStack.m_85836_();
				    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
					animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					poseStack.m_85849_();
				}
			} else if (((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_state) > 0) {
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре
					// The rounded state is placed into the kawaki path exactly as in the Boruto
					// block.
					if (ResourceLocation.m_135820_("project_shippuden:textures/karma/kawaki/karma_kavaki_" + Math.round((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_state) + ".png") != null) {
						_texture = new ResourceLocation("project_shippuden:textures/karma/kawaki/karma_kavaki_" + Math.round((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_state) + ".png");
					}
					ModelKarma_kawaki newModel = new ModelKarma_kawaki(context.m_174023_(ModelKarma_kawaki.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
					newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
					newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
					newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
					newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
					newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
					poseStack.m_85836_();
				    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
					animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					poseStack.m_85849_();
				}
			}
		}
		
		{ // Джоган
			// The JOGAN block needs the JAGAN curio and Doidjutsu_use, the same flag the sharingan
			// blocks read. A worn sharingan and jogan both draw their overlays.
			if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(ProjectShippudenModItems.JAGAN.get(), _livEnt).isPresent() && ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_use)) {
				{ // джоган
					// A Doidzutsu_jogan_type equal to 1 draws jogan_t1; any other value, including
					// 0, draws jogan_t2. There is no level test, so once the gate passes, one of
					// the two is drawn.
					if (((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidzutsu_jogan_type) == 1) {
						if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре
							if (ResourceLocation.m_135820_("project_shippuden:textures/doidjutsu/jogan/jogan_t1.png") != null) {
								_texture = new ResourceLocation("project_shippuden:textures/doidjutsu/jogan/jogan_t1.png");
							}
							// The centre jogan reuses ModelDoidjutsu, the same model class as the
							// centre sharingan, with its own texture.
							ModelDoidjutsu newModel = new ModelDoidjutsu(context.m_174023_(ModelDoidjutsu.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
							newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
							newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
							newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
							newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
							newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
							animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
							poseStack.m_85849_();
						}
					} else {
						// Fallback branch for every jogan type other than 1.
						if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре
							// jogan_t2.png, or the default texture if it gives null.
							if (ResourceLocation.m_135820_("project_shippuden:textures/doidjutsu/jogan/jogan_t2.png") != null) {
								_texture = new ResourceLocation("project_shippuden:textures/doidjutsu/jogan/jogan_t2.png");
							}
							ModelDoidjutsu newModel = new ModelDoidjutsu(context.m_174023_(ModelDoidjutsu.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
							newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
							newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
							newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
							newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
							newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
							animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
							poseStack.m_85849_();
						}
					}
				}
			}
		}
		
		{ // Джоган - правый		
			// Right jogan: the JOGAN_R curio plus Doidjutsu_use, drawn on ModelDoidjutsu_R with
			// the same type split.
			if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(ProjectShippudenModItems.JOGAN_R.get(), _livEnt).isPresent() && ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_use)) {
				{ // джоган
					// Type 1 gives jogan_t1.png on the right model.
					if (((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidzutsu_jogan_type) == 1) {
						if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре
							if (ResourceLocation.m_135820_("project_shippuden:textures/doidjutsu/jogan/jogan_t1.png") != null) {
								_texture = new ResourceLocation("project_shippuden:textures/doidjutsu/jogan/jogan_t1.png");
							}
							ModelDoidjutsu_R newModel = new ModelDoidjutsu_R(context.m_174023_(ModelDoidjutsu_R.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
							newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
							newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
							newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
							newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
							newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
							animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
							poseStack.m_85849_();
						}
					} else {
						// Every other type gives jogan_t2.png on the right model.
						if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре
							if (ResourceLocation.m_135820_("project_shippuden:textures/doidjutsu/jogan/jogan_t2.png") != null) {
								_texture = new ResourceLocation("project_shippuden:textures/doidjutsu/jogan/jogan_t2.png");
							}
							ModelDoidjutsu_R newModel = new ModelDoidjutsu_R(context.m_174023_(ModelDoidjutsu_R.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
							newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
							newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
							newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
							newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
							newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
							animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
							poseStack.m_85849_();
						}
					}
				}
			}
		}
		
		{ // Джоган - левый	
			// Left jogan: the JOGAN_L curio and ModelDoidjutsu_L, otherwise the same as the right
			// jogan block.
			if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(ProjectShippudenModItems.JOGAN_L.get(), _livEnt).isPresent() && ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidjutsu_use)) {
				{ // джоган
					// Type split for the left jogan.
					if (((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Doidzutsu_jogan_type) == 1) {
						if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре
							if (ResourceLocation.m_135820_("project_shippuden:textures/doidjutsu/jogan/jogan_t1.png") != null) {
								_texture = new ResourceLocation("project_shippuden:textures/doidjutsu/jogan/jogan_t1.png");
							}
							ModelDoidjutsu_L newModel = new ModelDoidjutsu_L(context.m_174023_(ModelDoidjutsu_L.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
							newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
							newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
							newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
							newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
							newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
							animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
							poseStack.m_85849_();
						}
					} else {
						// Types other than 1 give jogan_t2.png on the left model.
						if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре
							if (ResourceLocation.m_135820_("project_shippuden:textures/doidjutsu/jogan/jogan_t2.png") != null) {
								_texture = new ResourceLocation("project_shippuden:textures/doidjutsu/jogan/jogan_t2.png");
							}
							ModelDoidjutsu_L newModel = new ModelDoidjutsu_L(context.m_174023_(ModelDoidjutsu_L.LAYER_LOCATION));
							newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
							newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
							newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
							newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
							newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
							newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
							poseStack.m_85836_();
							poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
							KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
							animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
							poseStack.m_85849_();
						}
					}
				}
			}
		}
		// Бьякуго
		if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(ProjectShippudenModItems.BYAKUGO_1.get(), _livEnt).isPresent()) {
			// Byakugo. The BYAKUGO_1 curio alone gates it. A byakugo_stade of 0 draws
			// byakugo_met.png, a positive value a numbered file, and a negative value nothing.
			if ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).byakugo_stade == 0) {
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре
					if (ResourceLocation.m_135820_("project_shippuden:textures/byakugo/byakugo_met.png") != null) {
						_texture = new ResourceLocation("project_shippuden:textures/byakugo/byakugo_met.png");
					}
					// ModelByakugo gets its six parts from the empty renderer like every other
					// overlay.
					ModelByakugo newModel = new ModelByakugo(context.m_174023_(ModelByakugo.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
					newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
					newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
					newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
					newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
					newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
					poseStack.m_85836_();
				    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
					animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					poseStack.m_85849_();
				}
			} else if (((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).byakugo_stade) > 0) {
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре
					// If the lookup for the numbered byakugo file gives null, the default texture
					// is drawn.
					if (ResourceLocation.m_135820_("project_shippuden:textures/byakugo/byakugo_" + Math.round((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).byakugo_stade) + ".png") != null) {
						_texture = new ResourceLocation("project_shippuden:textures/byakugo/byakugo_" + Math.round((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).byakugo_stade) + ".png");
					}
					ModelByakugo newModel = new ModelByakugo(context.m_174023_(ModelByakugo.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
					newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
					newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
					newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
					newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
					newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
					poseStack.m_85836_();
				    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
					animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					poseStack.m_85849_();
				}
			}
		}
		
		// Карма Кода
		if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(ProjectShippudenModItems.KARMACODE.get(), _livEnt).isPresent()) {
			// Code karma: the KARMACODE curio, ModelKarma_code and files under karma/code. It
			// shares karma_state with the Boruto and Kawaki blocks, so every karma curio worn
			// draws at one stage.
			if ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_state == 0) {
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре
					// karma_code_met.png for a state of 0.
					if (ResourceLocation.m_135820_("project_shippuden:textures/karma/code/karma_code_met.png") != null) {
						_texture = new ResourceLocation("project_shippuden:textures/karma/code/karma_code_met.png");
					}
					ModelKarma_code newModel = new ModelKarma_code(context.m_174023_(ModelKarma_code.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
					newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
					newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
					newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
					newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
					newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
					poseStack.m_85836_();
				    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
					animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					poseStack.m_85849_();
				}
			} else if (((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_state) > 0) {
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png"); // Путь к текстуре
					if (ResourceLocation.m_135820_("project_shippuden:textures/karma/code/karma_code_" + Math.round((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_state) + ".png") != null) {
						_texture = new ResourceLocation("project_shippuden:textures/karma/code/karma_code_" + Math.round((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).karma_state) + ".png");
					}
					// Same part lines and draw steps as the other karma models.
					ModelKarma_code newModel = new ModelKarma_code(context.m_174023_(ModelKarma_code.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
					newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
					newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
					newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
					newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
					newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
					poseStack.m_85836_();
				    poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					KleidersPlayerAnimatedRenderer animatedRenderer = new KleidersPlayerAnimatedRenderer(context, _texture, newModel);
					animatedRenderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
					poseStack.m_85849_();
				}
			}
		}
		
		{ // Тестовый режим: обычный рендер отменяется, рисуется тестовый скин
			// Test mode runs last, after every overlay for this event has been drawn. test_mode
			// comes from the capability, so an entity without it is judged on the default
			// PlayerVariables value.
			if (((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).test_mode)) {
				// Cancelling applies only to a Pre event whose renderer is a LivingEntityRenderer
				// and not a KleidersIgnoreCancel. This test is wider than the PlayerRenderer gate,
				// so a non-player living renderer can be cancelled here while nothing is drawn for
				// it.
				if (_evt.getRenderer() instanceof LivingEntityRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel) && _evt instanceof RenderLivingEvent.Pre) {
					((RenderLivingEvent.Pre) _evt).setCanceled(true);		
				}
				// The test skin is drawn under the PlayerRenderer gate whether or not the event
				// was cancelled above. On other event kinds it is drawn with no cancel.
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					// Fallback texture, as in the overlay blocks.
					ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("project_shippuden:textures/entities/test_skin.png") != null) {
						_texture = new ResourceLocation("project_shippuden:textures/entities/test_skin.png");
					}
					// Built with false as the slim flag, so the test skin uses non-slim arms
					// whatever the player's setting. Unlike the empty-skin renderer, its layers
					// are not cleared before it draws.
					KleidersSkinRenderer testRenderer = new KleidersSkinRenderer(context, false, _texture);
					// Same event arguments as every other draw. The renderer is not kept; a new
					// one is made on the next event.
					testRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
				}
			}
		}
		
	}
}
