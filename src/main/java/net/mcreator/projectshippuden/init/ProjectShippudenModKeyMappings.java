/*
 * Defines five client key bindings in category "key.categories.project_shippuden", registers them
 * on the mod bus, and relays key changes to the server. Each binding overrides m_7249_ and keeps
 * its own isDownOld flag, so it reacts only when the state changes. On a change it sends a message
 * through ProjectShippudenMod.PACKET_HANDLER and also calls that message's pressAction with the
 * local player, so the action runs on both sides. CHAKRAREGEN and NATUREREGEN also report releases
 * with the held time in milliseconds; the other three act on presses only.
 */
package net.mcreator.projectshippuden.init;

import net.mcreator.projectshippuden.ProjectShippudenMod;
import net.mcreator.projectshippuden.network.ChakraregenMessage;
import net.mcreator.projectshippuden.network.DoidjutsuuseMessage;
import net.mcreator.projectshippuden.network.KarmausebindMessage;
import net.mcreator.projectshippuden.network.NatureregenMessage;
import net.mcreator.projectshippuden.network.RolljutsuMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ProjectShippudenModKeyMappings {
	// Default key N. A press sends (0, 0) and stores the time; a release sends 1 with the held
	// time. For example, a press at 10000 ms and a release at 10750 ms gives dt 750.
	public static final KeyMapping CHAKRAREGEN = new KeyMapping("key.project_shippuden.chakraregen", GLFW.GLFW_KEY_N, "key.categories.project_shippuden") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// A repeated call with the same isDown matches neither branch, so only a change from
			// the previous state triggers a message.
			if (isDownOld != isDown && isDown) {
				ProjectShippudenMod.PACKET_HANDLER.sendToServer(new ChakraregenMessage(0, 0));
				ChakraregenMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				CHAKRAREGEN_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Narrowed to int, so a hold longer than Integer.MAX_VALUE ms (about 24.8 days)
				// would wrap. A release can only follow a press, which has already set
				// CHAKRAREGEN_LASTPRESS.
				int dt = (int) (System.currentTimeMillis() - CHAKRAREGEN_LASTPRESS);
				ProjectShippudenMod.PACKET_HANDLER.sendToServer(new ChakraregenMessage(1, dt));
				ChakraregenMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// Updated on every call so that the next call compares against this state.
			isDownOld = isDown;
		}
	};
	// Press time in milliseconds, shared between CHAKRAREGEN's press and release branches. It is
	// read only when a key event runs, well after static initialisation.
	private static long CHAKRAREGEN_LASTPRESS = 0;
	// Same press-and-release pattern as CHAKRAREGEN on key M, using NatureregenMessage and
	// NATUREREGEN_LASTPRESS.
	public static final KeyMapping NATUREREGEN = new KeyMapping("key.project_shippuden.natureregen", GLFW.GLFW_KEY_M, "key.categories.project_shippuden") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ProjectShippudenMod.PACKET_HANDLER.sendToServer(new NatureregenMessage(0, 0));
				NatureregenMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				NATUREREGEN_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - NATUREREGEN_LASTPRESS);
				ProjectShippudenMod.PACKET_HANDLER.sendToServer(new NatureregenMessage(1, dt));
				NatureregenMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long NATUREREGEN_LASTPRESS = 0;
	// Default key Tab. Only the press change is acted on, always with arguments 0 and 0; a release
	// only updates isDownOld.
	public static final KeyMapping ROLLJUTSU = new KeyMapping("key.project_shippuden.rolljutsu", GLFW.GLFW_KEY_TAB, "key.categories.project_shippuden") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ProjectShippudenMod.PACKET_HANDLER.sendToServer(new RolljutsuMessage(0, 0));
				RolljutsuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// Same press-only pattern as ROLLJUTSU, on key G with DoidjutsuuseMessage.
	public static final KeyMapping DOIDJUTSUUSE = new KeyMapping("key.project_shippuden.doidjutsuuse", GLFW.GLFW_KEY_G, "key.categories.project_shippuden") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ProjectShippudenMod.PACKET_HANDLER.sendToServer(new DoidjutsuuseMessage(0, 0));
				DoidjutsuuseMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// Same press-only pattern, on key H with KarmausebindMessage.
	public static final KeyMapping KARMAUSEBIND = new KeyMapping("key.project_shippuden.karmausebind", GLFW.GLFW_KEY_H, "key.categories.project_shippuden") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ProjectShippudenMod.PACKET_HANDLER.sendToServer(new KarmausebindMessage(0, 0));
				KarmausebindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	// Registers the five bindings with the game so that they receive key input and appear in the
	// controls list.
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CHAKRAREGEN);
		event.register(NATUREREGEN);
		event.register(ROLLJUTSU);
		event.register(DOIDJUTSUUSE);
		event.register(KARMAUSEBIND);
	}

	// No bus is given, so this nested class listens on the Forge event bus, where client tick
	// events are posted, rather than on the mod bus.
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				CHAKRAREGEN.m_90859_();
				NATUREREGEN.m_90859_();
				ROLLJUTSU.m_90859_();
				DOIDJUTSUUSE.m_90859_();
				KARMAUSEBIND.m_90859_();
			}
		}
	}
}
