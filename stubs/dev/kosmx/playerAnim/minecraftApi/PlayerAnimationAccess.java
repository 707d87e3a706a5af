// Stand-in for playerAnimator (see README): the animation layers of each client player, made by the registered
// factories the first time they are asked for.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.api.layered.IAnimation;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import javax.annotation.Nullable;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationAccess {
	private static final Map<AbstractClientPlayer, PlayerAssociatedAnimationData> DATA = new WeakHashMap<>();

	public static PlayerAssociatedAnimationData getPlayerAssociatedData(AbstractClientPlayer player) {
		// Layers are made on the first request for a player, not when the player is constructed as
		// in playerAnimator.
		return DATA.computeIfAbsent(player, PlayerAssociatedAnimationData::new);
	}

	public static class PlayerAssociatedAnimationData {
		private final Map<ResourceLocation, IAnimation> layers = new HashMap<>();

		PlayerAssociatedAnimationData(AbstractClientPlayer player) {
			PlayerAnimationFactory.ANIMATION_DATA_FACTORY.factories.forEach((id, factory) -> {
				IAnimation layer = factory.invoke(player);
				if (layer != null)
					layers.put(id, layer);
			});
		}

		@Nullable
		public IAnimation get(ResourceLocation id) {
			return layers.get(id);
		}

		public void tick() {
			layers.values().forEach(IAnimation::tick);
		}
	}
}
