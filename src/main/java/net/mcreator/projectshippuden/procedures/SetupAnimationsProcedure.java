/*
 * Client-side wiring for player animations. At client setup, a factory gives every client player
 * an empty ModifierLayer, stored under project_shippuden:player_animation. The nested message
 * carries an animation name as a Component, a target entity id and an override flag. Its handler
 * finds that player in the client's level, fetches the layer under the same key and plays the
 * keyframe animation registered as project_shippuden:<name>. Both places must use the same
 * resource location, or the lookup finds no layer.
 */
package net.mcreator.projectshippuden.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.function.Supplier;

import net.mcreator.projectshippuden.ProjectShippudenMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SetupAnimationsProcedure {
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// 1000 is the priority given to the library's factory registry for this layer.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("project_shippuden", "player_animation"), 1000, SetupAnimationsProcedure::registerPlayerAnimation);
	}

	private static IAnimation registerPlayerAnimation(AbstractClientPlayer player) {
		// The layer starts empty and plays nothing until the message handler sets an animation on
		// it.
		return new ModifierLayer<>();
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class ProjectShippudenModAnimationMessage {
		Component animation;
		int target;
		boolean override;

		public ProjectShippudenModAnimationMessage(Component animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		/**
		 * Reads in the order buffer writes: the component, then the target int, then the override
		 * boolean.
		 */
		public ProjectShippudenModAnimationMessage(FriendlyByteBuf buffer) {
			this.animation = buffer.m_130238_();
			this.target = buffer.readInt();
			this.override = buffer.readBoolean();
		}

		public static void buffer(ProjectShippudenModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		public static void handler(ProjectShippudenModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The target id is looked up in the level reached through the client instance, so
				// it must be an id from that client level.
				Level level = Minecraft.m_91087_().f_91074_.m_9236_();
				// Any entity that is not an AbstractClientPlayer, or no entity at all, leaves the
				// handler doing nothing.
				if (level.m_6815_(message.target) instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("project_shippuden", "player_animation"));
					// Without override, a running animation is left alone and a new one starts
					// only when the layer is idle; with override, the running one is replaced.
					if (animation != null && (message.override || !animation.isActive()))
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("project_shippuden", message.animation.getString()))));
				}
			});
			// The packet is marked handled at once, while the animation work runs later on the
			// client thread.
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			ProjectShippudenMod.addNetworkMessage(ProjectShippudenModAnimationMessage.class, ProjectShippudenModAnimationMessage::buffer, ProjectShippudenModAnimationMessage::new, ProjectShippudenModAnimationMessage::handler);
		}
	}
}
