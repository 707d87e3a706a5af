// Stand-in for Curios (see README): slot types come from IMC, which items fit them from the item tags in
// data/curios/tags/items/<slot>.json. Every living entity gets a saved curio inventory, and each worn curio is
// ticked with its entity on either side.
package top.theillusivec4.curios.common;

import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotResult;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public class CuriosHelper implements ICuriosHelper {
	public static final Capability<CurioInventory> INVENTORY = CapabilityManager.get(new CapabilityToken<>() {
	});
	private static final Map<String, SlotTypeMessage> SLOT_TYPES = new LinkedHashMap<>();
	private static final Map<String, Set<ResourceLocation>> TAGS = new HashMap<>();

	public static void init() {
		MinecraftForge.EVENT_BUS.register(CuriosHelper.class);
	}

	/**
	 * Reads only register_type messages, while Curios also handles modify_type messages.
	 */
	public static void processIMC() {
		InterModComms.getMessages("curios").filter(m -> m.method().equals("register_type")).forEach(m -> {
			SlotTypeMessage type = (SlotTypeMessage) m.messageSupplier().get();
			SLOT_TYPES.put(type.getIdentifier(), type);
		});
	}

	public static Map<String, SlotTypeMessage> slotTypes() {
		return SLOT_TYPES;
	}

	/**
	 * Reads one tag file per slot from this class loader and caches it, so datapacks never change
	 * it, while Curios reads the game's item tags.
	 */
	private static Set<ResourceLocation> tag(String slot) {
		return TAGS.computeIfAbsent(slot, s -> {
			Set<ResourceLocation> items = new LinkedHashSet<>();
			InputStream stream = CuriosHelper.class.getClassLoader().getResourceAsStream("data/curios/tags/items/" + s + ".json");
			if (stream != null)
				JsonParser.parseReader(new InputStreamReader(stream, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values").forEach(v -> items.add(new ResourceLocation(v.getAsString())));
			return items;
		});
	}

	@Override
	public Set<String> getCurioTags(Item item) {
		Set<String> tags = new LinkedHashSet<>();
		SLOT_TYPES.keySet().stream().filter(slot -> tag(slot).contains(ForgeRegistries.ITEMS.getKey(item))).forEach(tags::add);
		return tags;
	}

	@Override
	public Optional<SlotResult> findEquippedCurio(Item item, LivingEntity livingEntity) {
		CurioInventory inventory = livingEntity.getCapability(INVENTORY, null).orElse(null);
		if (inventory != null)
			for (Map.Entry<String, ItemStack[]> slot : inventory.stacks.entrySet())
				for (int i = 0; i < slot.getValue().length; i++)
					if (!slot.getValue()[i].m_41619_() && slot.getValue()[i].m_41720_() == item)
						return Optional.of(new SlotResult(new SlotContext(slot.getKey(), livingEntity, i), slot.getValue()[i]));
		return Optional.empty();
	}

	/** Puts the stack in the first free slot whose type's tag holds its item; false when there is none. */
	public static boolean equip(LivingEntity entity, ItemStack stack) {
		CurioInventory inventory = entity.getCapability(INVENTORY, null).orElse(null);
		if (inventory == null)
			return false;
		for (String slot : CuriosApi.getCuriosHelper().getCurioTags(stack.m_41720_())) {
			ItemStack[] stacks = inventory.slot(slot);
			for (int i = 0; i < stacks.length; i++) {
				if (stacks[i].m_41619_()) {
					stacks[i] = stack;
					return true;
				}
			}
		}
		return false;
	}

	@SubscribeEvent
	public static void attach(AttachCapabilitiesEvent<Entity> event) {
		// Gives every living entity an inventory, while Curios by default attaches one to players
		// only.
		if (event.getObject() instanceof LivingEntity)
			event.addCapability(new ResourceLocation("curios", "inventory"), new CurioInventory());
	}

	@SubscribeEvent
	public static void tick(LivingEvent.LivingTickEvent event) {
		LivingEntity entity = event.getEntity();
		entity.getCapability(INVENTORY, null).ifPresent(inventory -> inventory.stacks.forEach((slot, stacks) -> {
			for (int i = 0; i < stacks.length; i++)
				if (!stacks[i].m_41619_() && stacks[i].m_41720_() instanceof ICurioItem curio)
					curio.curioTick(new SlotContext(slot, entity, i), stacks[i]);
		}));
	}

	/**
	 * Keeps plain stack arrays with no client sync, cosmetic slots or slot modifiers, unlike the
	 * Curios handler.
	 */
	public static class CurioInventory implements ICapabilitySerializable<CompoundTag> {
		private final Map<String, ItemStack[]> stacks = new LinkedHashMap<>();
		private final LazyOptional<CurioInventory> self = LazyOptional.of(() -> this);

		ItemStack[] slot(String identifier) {
			return stacks.computeIfAbsent(identifier, id -> {
				ItemStack[] empty = new ItemStack[SLOT_TYPES.get(id).getSize()];
				Arrays.fill(empty, ItemStack.f_41583_);
				return empty;
			});
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
			return cap == INVENTORY ? self.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			CompoundTag tag = new CompoundTag();
			stacks.forEach((slot, items) -> {
				CompoundTag saved = new CompoundTag();
				for (int i = 0; i < items.length; i++)
					if (!items[i].m_41619_())
						saved.m_128365_(String.valueOf(i), items[i].m_41739_(new CompoundTag()));
				tag.m_128365_(slot, saved);
			});
			return tag;
		}

		@Override
		public void deserializeNBT(CompoundTag tag) {
			for (String slot : tag.m_128431_()) {
				if (!SLOT_TYPES.containsKey(slot))
					continue;
				ItemStack[] items = slot(slot);
				CompoundTag saved = tag.m_128469_(slot);
				for (String index : saved.m_128431_())
					items[Integer.parseInt(index)] = ItemStack.m_41712_(saved.m_128469_(index));
			}
		}
	}
}
