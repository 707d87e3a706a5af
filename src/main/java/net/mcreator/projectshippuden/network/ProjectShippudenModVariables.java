/*
 * Keeps per-player mod state as a Forge capability attached to every Player and saves it as NBT
 * with the player. It copies the whole state to that player's client with a sync message on login
 * and whenever syncPlayerVariables is called. The message carries every field as one compound, and
 * the client handler reads it into the local player's own capability instance.
 */
package net.mcreator.projectshippuden.network;

import java.util.function.Supplier;

import net.mcreator.projectshippuden.ProjectShippudenMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ProjectShippudenModVariables {
	/**
	 * Registers the sync message with the mod's channel during common setup, before any login can
	 * trigger a send.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		ProjectShippudenMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type so that PLAYER_VARIABLES_CAPABILITY can
	 * resolve.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Declared without a bus, so it listens on the Forge event bus, where login events are posted,
	 * unlike the outer class on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The negated level check keeps this to the server side; if the capability is missing,
			// a fresh default instance is sent instead, for example Chakra_max 100 and
			// ninjutsu_level 1.0.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}
	}

	/**
	 * The capability handle every lookup in this file compares against.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * One provider is created per player; it owns that player's PlayerVariables and also saves and
	 * loads it.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Players get the capability, under the key project_shippuden:player_variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("project_shippuden", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The LazyOptional wraps this same object, so everything that gets the capability reads
		 * and writes one shared instance.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving and loading go through writeNBT and readNBT, so their key names must stay in
			// step.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Holds every per-player value; a new instance starts at zero or false except Chakra_max and
	 * nature_max at 100.0 and ninjutsu_level at 1.0.
	 */
	public static class PlayerVariables {
		public double Chakra_num = 0;
		public double Chakra_max = 100.0;
		public boolean chakra_regen = false;
		public double nature_num = 0;
		public double nature_max = 100.0;
		public boolean nature_regen = false;
		public double ninjutsu_type = 0;
		public double ninjutsu_level = 1.0;
		public boolean Doidjutsu_use = false;
		public double Doidjutsu_sharingan_level = 0;
		public double Doidjutsu_sharingan_type = 0;
		public boolean Doidjutsu_sharingan_fon = false;
		public double Doidzutsu_jogan_type = 0;
		public double karma_state = 0;
		public double karma_boruto_unlock = 0;
		public double kavaki_karma_unlock = 0;
		public double karma_unlock_code = 0;
		public double byakugo_stade = 0;
		public boolean test_mode = false;

		/**
		 * Sends a snapshot of this object to that one player only; for any entity that is not a
		 * ServerPlayer nothing is sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				ProjectShippudenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is stored under its own name as a double or boolean; readNBT must use the
		 * same keys for the values to come back.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Chakra_num", Chakra_num);
			nbt.m_128347_("Chakra_max", Chakra_max);
			nbt.m_128379_("chakra_regen", chakra_regen);
			nbt.m_128347_("nature_num", nature_num);
			nbt.m_128347_("nature_max", nature_max);
			nbt.m_128379_("nature_regen", nature_regen);
			nbt.m_128347_("ninjutsu_type", ninjutsu_type);
			nbt.m_128347_("ninjutsu_level", ninjutsu_level);
			nbt.m_128379_("Doidjutsu_use", Doidjutsu_use);
			nbt.m_128347_("Doidjutsu_sharingan_level", Doidjutsu_sharingan_level);
			nbt.m_128347_("Doidjutsu_sharingan_type", Doidjutsu_sharingan_type);
			nbt.m_128379_("Doidjutsu_sharingan_fon", Doidjutsu_sharingan_fon);
			nbt.m_128347_("Doidzutsu_jogan_type", Doidzutsu_jogan_type);
			nbt.m_128347_("karma_state", karma_state);
			nbt.m_128347_("karma_boruto_unlock", karma_boruto_unlock);
			nbt.m_128347_("kavaki_karma_unlock", kavaki_karma_unlock);
			nbt.m_128347_("karma_unlock_code", karma_unlock_code);
			nbt.m_128347_("byakugo_stade", byakugo_stade);
			nbt.m_128379_("test_mode", test_mode);
			return nbt;
		}

		/**
		 * The tag is cast to CompoundTag, so any other tag type throws ClassCastException; the
		 * stored values overwrite the defaults, including Chakra_max.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			Chakra_num = nbt.m_128459_("Chakra_num");
			Chakra_max = nbt.m_128459_("Chakra_max");
			chakra_regen = nbt.m_128471_("chakra_regen");
			nature_num = nbt.m_128459_("nature_num");
			nature_max = nbt.m_128459_("nature_max");
			nature_regen = nbt.m_128471_("nature_regen");
			ninjutsu_type = nbt.m_128459_("ninjutsu_type");
			ninjutsu_level = nbt.m_128459_("ninjutsu_level");
			Doidjutsu_use = nbt.m_128471_("Doidjutsu_use");
			Doidjutsu_sharingan_level = nbt.m_128459_("Doidjutsu_sharingan_level");
			Doidjutsu_sharingan_type = nbt.m_128459_("Doidjutsu_sharingan_type");
			Doidjutsu_sharingan_fon = nbt.m_128471_("Doidjutsu_sharingan_fon");
			Doidzutsu_jogan_type = nbt.m_128459_("Doidzutsu_jogan_type");
			karma_state = nbt.m_128459_("karma_state");
			karma_boruto_unlock = nbt.m_128459_("karma_boruto_unlock");
			kavaki_karma_unlock = nbt.m_128459_("kavaki_karma_unlock");
			karma_unlock_code = nbt.m_128459_("karma_unlock_code");
			byakugo_stade = nbt.m_128459_("byakugo_stade");
			test_mode = nbt.m_128471_("test_mode");
		}
	}

	/**
	 * Carries a whole PlayerVariables from server to client as one NBT compound.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding builds a fresh PlayerVariables and fills it from the compound read off the
		 * buffer.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Stores the given object itself as data; buffer writes its fields when the message is
		 * encoded.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * Runs on the main thread and only when the receiving side is not the server, that is, on
		 * the client.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The data goes through writeNBT then readNBT, so each field is copied into the
				// local player's existing instance rather than replacing it; if the capability is
				// absent, the copy lands in a throwaway object.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			// Marked handled whatever side received it.
			context.setPacketHandled(true);
		}
	}
}
