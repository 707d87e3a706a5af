/*
 * A two-int key message that switches nature regeneration on for type 0 and off for type 1 for the
 * sending player. It is registered with the mod's network channel during common setup, like the
 * other key messages.
 */
package net.mcreator.projectshippuden.network;

import java.util.function.Supplier;

import net.mcreator.projectshippuden.ProjectShippudenMod;
import net.mcreator.projectshippuden.procedures.NatureregoffProcedure;
import net.mcreator.projectshippuden.procedures.NatureregonProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NatureregenMessage {
	/**
	 * type picks the action; pressedms travels with it.
	 */
	int type, pressedms;

	public NatureregenMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read type then pressedms, the order buffer writes them in.
	 */
	public NatureregenMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(NatureregenMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(NatureregenMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the main thread, with the sending player taken from the context.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Values other than 0 and 1 do nothing.
		if (type == 0) {
			NatureregonProcedure.execute(entity);
		}
		if (type == 1) {
			NatureregoffProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ProjectShippudenMod.addNetworkMessage(NatureregenMessage.class, NatureregenMessage::buffer, NatureregenMessage::new, NatureregenMessage::handler);
	}
}
