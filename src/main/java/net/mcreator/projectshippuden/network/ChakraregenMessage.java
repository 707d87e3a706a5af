/*
 * A key message carrying two ints to the server, where type 0 switches chakra regeneration on and
 * type 1 off for the sending player. Its encoder, decoder and handler are registered with the
 * mod's network channel during common setup on the mod bus.
 */
package net.mcreator.projectshippuden.network;

import java.util.function.Supplier;

import net.mcreator.projectshippuden.ProjectShippudenMod;
import net.mcreator.projectshippuden.procedures.ChakraregoffProcedure;
import net.mcreator.projectshippuden.procedures.ChakraregonProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChakraregenMessage {
	/**
	 * type selects the action in pressAction; pressedms is carried alongside it on the wire.
	 */
	int type, pressedms;

	public ChakraregenMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the order buffer writes, type then pressedms; changing one order without the other
	 * swaps the two fields.
	 */
	public ChakraregenMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ChakraregenMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ChakraregenMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued onto the main thread rather than run on the network thread;
		// getSender is the player whose client sent the message.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Values other than 0 and 1 fall through both checks and do nothing.
		if (type == 0) {
			ChakraregonProcedure.execute(entity);
		}
		if (type == 1) {
			ChakraregoffProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ProjectShippudenMod.addNetworkMessage(ChakraregenMessage.class, ChakraregenMessage::buffer, ChakraregenMessage::new, ChakraregenMessage::handler);
	}
}
