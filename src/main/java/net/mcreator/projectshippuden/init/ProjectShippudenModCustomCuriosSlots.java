/*
 * Sends three slot-type registration messages to the Curios mod during the inter-mod enqueue
 * event, one each for "glazaslot", "karma" and "byakugoslot". Each slot is one wide and has its
 * own icon under the curios namespace.
 */
package net.mcreator.projectshippuden.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ProjectShippudenModCustomCuriosSlots {
	/**
	 * Every message goes to mod id "curios" under method "register_type". It is passed as a
	 * supplier, so each SlotTypeMessage is built only when the supplier is read.
	 */
	@SubscribeEvent
	public static void enqueueIMC(final InterModEnqueueEvent event) {
		// Glaz Slot
		InterModComms.sendTo("curios", "register_type",
				() -> new SlotTypeMessage.Builder("glazaslot").icon(new ResourceLocation("curios:slot/glaz")).size(1).build());
		// Karma Slot
		InterModComms.sendTo("curios", "register_type",
				() -> new SlotTypeMessage.Builder("karma").icon(new ResourceLocation("curios:slot/karma_slot")).size(1).build());
		// Byakugo Slot
		InterModComms.sendTo("curios", "register_type",
				() -> new SlotTypeMessage.Builder("byakugoslot").icon(new ResourceLocation("curios:slot/byakugo_slot")).size(1).build());
	}
}
