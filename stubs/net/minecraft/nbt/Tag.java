// Stand-in for Minecraft 1.20.1 (see README): NBT. Compounds and lists are tags; their scalar entries are kept as
// Java values (Byte, Short, Integer, Double, String) and written with the NBT type ids.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Locale;

public interface Tag {
	byte m_7060_();

	void m_6434_(DataOutput output) throws IOException;

	Tag m_6426_();

	static byte idOf(Object value) {
		if (value instanceof Tag tag)
			return tag.m_7060_();
		if (value instanceof Byte)
			return 1;
		if (value instanceof Short)
			return 2;
		if (value instanceof Integer)
			return 3;
		if (value instanceof Double)
			return 6;
		if (value instanceof String)
			return 8;
		throw new IllegalArgumentException("Not an NBT value: " + value);
	}

	static void writeValue(Object value, DataOutput output) throws IOException {
		if (value instanceof Tag tag)
			tag.m_6434_(output);
		else if (value instanceof Byte b)
			output.writeByte(b);
		else if (value instanceof Short s)
			output.writeShort(s);
		else if (value instanceof Integer i)
			output.writeInt(i);
		else if (value instanceof Double d)
			output.writeDouble(d);
		else
			output.writeUTF((String) value);
	}

	/**
	 * Only ids 1, 2, 3, 6, 8, 9 and 10 are read here; Minecraft also reads longs, floats, arrays
	 * and the other NBT types.
	 */
	static Object readValue(byte id, DataInput input) throws IOException {
		return switch (id) {
			case 1 -> input.readByte();
			case 2 -> input.readShort();
			case 3 -> input.readInt();
			case 6 -> input.readDouble();
			case 8 -> input.readUTF();
			case 9 -> ListTag.read(input);
			case 10 -> CompoundTag.read(input);
			default -> throw new IOException("Unknown NBT type " + id);
		};
	}

	static String show(Object value) {
		if (value instanceof Byte b)
			return b + "b";
		if (value instanceof Short s)
			return s + "s";
		if (value instanceof Double d)
			return String.format(Locale.ROOT, "%sd", d);
		if (value instanceof String s)
			return "\"" + s.replace("\"", "\\\"") + "\"";
		return String.valueOf(value);
	}
}
