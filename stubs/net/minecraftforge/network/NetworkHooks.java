// Stand-in for Forge (see README): opens a menu for a player. The server builds its menu; the menu type, id, title
// and extra data go to the client on Forge's own channel, where the menu and its screen are built.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

public class NetworkHooks {
	private record OpenContainer(ResourceLocation type, int windowId, Component title, byte[] extraData) {
		void encode(FriendlyByteBuf buffer) {
			buffer.m_130085_(type).writeInt(windowId).m_130083_(title).writeInt(extraData.length);
			buffer.unwrap().writeBytes(extraData);
		}

		static OpenContainer decode(FriendlyByteBuf buffer) {
			ResourceLocation type = buffer.m_130281_();
			int windowId = buffer.readInt();
			Component title = buffer.m_130238_();
			byte[] extraData = new byte[buffer.readInt()];
			buffer.unwrap().readBytes(extraData);
			return new OpenContainer(type, windowId, title, extraData);
		}

		@SuppressWarnings({"unchecked", "rawtypes"})
		void handle(Supplier<NetworkEvent.Context> context) {
			Minecraft minecraft = Minecraft.m_91087_();
			MenuType menuType = ForgeRegistries.MENU_TYPES.getValue(type);
			AbstractContainerMenu menu = menuType.create(windowId, minecraft.f_91074_.m_150109_(), new FriendlyByteBuf(Unpooled.wrappedBuffer(extraData)));
			minecraft.f_91074_.f_36096_ = menu;
			minecraft.m_91152_(MenuScreens.create(menuType, menu, minecraft.f_91074_.m_150109_(), title));
			context.get().setPacketHandled(true);
		}
	}

	private static final SimpleChannel CHANNEL = new SimpleChannel(new ResourceLocation("forge", "network"));

	static {
		CHANNEL.registerMessage(0, OpenContainer.class, OpenContainer::encode, OpenContainer::decode, OpenContainer::handle);
	}

	/**
	 * Unlike Forge, this stub neither closes the menu that is already open, nor caps the size of
	 * the extra data, nor initialises the new menu or posts a container-open event; it only builds
	 * the menu, sets it on the player and sends it.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		int windowId = player.m_9217_();
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		player.f_36096_ = menu;
		CHANNEL.sendTo(new OpenContainer(ForgeRegistries.MENU_TYPES.getKey(menu.m_6772_()), windowId, containerSupplier.m_5446_(), extraData.bytes()), player.connection, NetworkDirection.PLAY_TO_CLIENT);
	}
}
