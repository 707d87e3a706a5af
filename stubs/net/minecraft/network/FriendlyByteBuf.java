// Stand-in for Minecraft 1.20.1 (see README): game values written to and read from a netty ByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public ByteBuf unwrap() {
		return source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf writeByte(int value) {
		source.writeByte(value);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	/**
	 * Writes a four-byte length here; Minecraft writes a VarInt length and limits strings to 32767
	 * characters.
	 */
	public FriendlyByteBuf m_130070_(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf m_130085_(ResourceLocation location) {
		return m_130070_(location.toString());
	}

	public ResourceLocation m_130281_() {
		return new ResourceLocation(m_130277_());
	}

	/**
	 * Writes three ints here; Minecraft packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeInt(pos.x()).writeInt(pos.y()).writeInt(pos.z());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	/**
	 * Sends a flag and the raw text or key here; Minecraft sends the component as JSON.
	 */
	public FriendlyByteBuf m_130083_(Component component) {
		boolean translatable = component instanceof MutableComponent mutable && mutable.isTranslatable();
		source.writeBoolean(translatable);
		return m_130070_(translatable ? ((MutableComponent) component).raw() : component.getString());
	}

	public Component m_130238_() {
		return source.readBoolean() ? Component.m_237115_(m_130277_()) : Component.m_237113_(m_130277_());
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		try {
			tag.m_6434_(new ByteBufOutputStream(source));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundTag m_130260_() {
		try {
			return (CompoundTag) Tag.readValue((byte) 10, new ByteBufInputStream(source));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public byte[] bytes() {
		byte[] bytes = new byte[source.readableBytes()];
		source.getBytes(source.readerIndex(), bytes);
		return bytes;
	}
}
