// Stand-in for Minecraft 1.20.1 (see README): an NBT list of one type.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ListTag implements Tag {
	private final List<Object> values = new ArrayList<>();

	@Override
	public byte m_7060_() {
		return 9;
	}

	/**
	 * Takes a tag of any type here; Minecraft refuses one unlike the list's element type.
	 */
	public boolean add(Tag tag) {
		return values.add(tag);
	}

	public int size() {
		return values.size();
	}

	/**
	 * An index out of range throws here; Minecraft returns an empty compound.
	 */
	public CompoundTag m_128728_(int index) {
		return values.get(index) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeByte(values.isEmpty() ? 0 : Tag.idOf(values.get(0)));
		output.writeInt(values.size());
		for (Object value : values)
			Tag.writeValue(value, output);
	}

	static ListTag read(DataInput input) throws IOException {
		ListTag list = new ListTag();
		byte id = input.readByte();
		for (int i = input.readInt(); i > 0; i--)
			list.values.add(Tag.readValue(id, input));
		return list;
	}

	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		values.forEach(value -> copy.values.add(value instanceof Tag tag ? tag.m_6426_() : value));
		return copy;
	}

	@Override
	public String toString() {
		return values.stream().map(Tag::show).collect(Collectors.joining(",", "[", "]"));
	}
}
