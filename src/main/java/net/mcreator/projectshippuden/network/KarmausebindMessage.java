/*
 * A two-int key message whose type 0 runs KarmabindproProcedure with the sending player and that
 * player's level. It uses the same encode, queue and register pattern as the other key messages.
 */
package net.mcreator.projectshippuden.network;

import java.util.function.Supplier;

import net.mcreator.projectshippuden.ProjectShippudenMod;
import net.mcreator.projectshippuden.procedures.KarmabindproProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KarmausebindMessage {
	/**
	 * type picks the action; pressedms travels with it.
	 */
	int type, pressedms;

	public KarmausebindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read type then pressedms, the order buffer writes them in.
	 */
	public KarmausebindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(KarmausebindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(KarmausebindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the main thread, with the sending player taken from the context.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The level is read from the player before type is checked, so entity must be non-null
		// even when type is not 0.
		Level world = entity.m_9236_();
		if (type == 0) {
			KarmabindproProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ProjectShippudenMod.addNetworkMessage(KarmausebindMessage.class, KarmausebindMessage::buffer, KarmausebindMessage::new, KarmausebindMessage::handler);
	}
}
