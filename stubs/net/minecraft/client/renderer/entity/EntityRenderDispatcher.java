// Stand-in for Minecraft 1.20.1 (see README): the renderer of each entity type, built from the registered providers
// the first time it is needed; players use the player renderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();
	private PlayerRenderer playerRenderer;

	public void register(EntityType<?> type, EntityRendererProvider<?> provider) {
		providers.put(type, provider);
	}

	public boolean hasProvider(EntityType<?> type) {
		return providers.containsKey(type);
	}

	private EntityRendererProvider.Context context() {
		Minecraft mc = Minecraft.m_91087_();
		return new EntityRendererProvider.Context(this, mc.m_91291_(), mc.m_91289_(), itemInHandRenderer, mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		// Players always get the wide-arm renderer here, whereas Minecraft picks the default or
		// slim renderer by the player's model name.
		if (entity instanceof AbstractClientPlayer) {
			if (playerRenderer == null)
				playerRenderer = new PlayerRenderer(context(), false);
			return (EntityRenderer<? super T>) (EntityRenderer<?>) playerRenderer;
		}
		return (EntityRenderer<? super T>) renderers.computeIfAbsent(entity.m_6095_(), type -> {
			EntityRendererProvider<?> provider = providers.get(type);
			if (provider == null)
				throw new IllegalStateException("No renderer registered for " + type);
			return provider.m_174009_(context());
		});
	}

	public ItemInHandRenderer m_234586_() {
		return itemInHandRenderer;
	}

	/**
	 * x, y and z are ignored here, whereas Minecraft translates the pose stack by them before the
	 * renderer draws.
	 */
	public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float rotationYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		m_114382_(entity).m_7392_(entity, rotationYaw, partialTicks, poseStack, buffer, packedLight);
	}
}
