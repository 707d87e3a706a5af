/*
 * A two-int key message whose type 0 runs DoidjutsuusePriNazhatiiKlavishiProcedure for the player
 * who sent it. Encoding, queuing onto the main thread and registration during common setup follow
 * the same pattern as the other key messages.
 */
package net.mcreator.projectshippuden.network;

import java.util.function.Supplier;

import net.mcreator.projectshippuden.ProjectShippudenMod;
import net.mcreator.projectshippuden.procedures.DoidjutsuusePriNazhatiiKlavishiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DoidjutsuuseMessage {
	/**
	 * type picks the action; pressedms travels with it.
	 */
	int type, pressedms;

	public DoidjutsuuseMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read type then pressedms, the order buffer writes them in.
	 */
	public DoidjutsuuseMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(DoidjutsuuseMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(DoidjutsuuseMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the main thread, with the sending player taken from the context.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 is ignored.
		if (type == 0) {
			DoidjutsuusePriNazhatiiKlavishiProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ProjectShippudenMod.addNetworkMessage(DoidjutsuuseMessage.class, DoidjutsuuseMessage::buffer, DoidjutsuuseMessage::new, DoidjutsuuseMessage::handler);
	}
}
