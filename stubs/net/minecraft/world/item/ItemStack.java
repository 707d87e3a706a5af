// Stand-in for Minecraft 1.20.1 (see README): a stack of an item with its count and NBT tag.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(@Nullable ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return item == null ? Items.f_41852_ : item;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}

	@Nullable
	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public void m_41663_(Enchantment enchantment, int level) {
		CompoundTag stackTag = m_41784_();
		if (!stackTag.m_128441_("Enchantments"))
			stackTag.m_128365_("Enchantments", new ListTag());
		CompoundTag entry = new CompoundTag();
		entry.m_128359_("id", enchantment.id().toString());
		entry.m_128376_("lvl", (short) level);
		stackTag.m_128437_("Enchantments", 10).add(entry);
	}

	/**
	 * Writes Count as an int, unlike vanilla, which stores it as a byte.
	 */
	public CompoundTag m_41739_(CompoundTag saved) {
		saved.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
		saved.m_128405_("Count", count);
		if (tag != null)
			saved.m_128365_("tag", tag.m_6426_());
		return saved;
	}

	/**
	 * Reads Count as an int to match the writer above, unlike vanilla, which reads a byte.
	 */
	public static ItemStack m_41712_(CompoundTag saved) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(saved.m_128461_("id")));
		if (item == null)
			return f_41583_;
		ItemStack stack = new ItemStack(item, saved.m_128451_("Count"));
		if (saved.m_128441_("tag"))
			stack.tag = saved.m_128469_("tag").m_6426_();
		return stack;
	}

	@Override
	public String toString() {
		return m_41619_() ? "empty" : count + " " + m_41720_() + (tag == null ? "" : " " + tag);
	}
}
