// Stand-in for Minecraft 1.20.1 and Forge (see README): health, attributes, effects, equipment and damage.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		health = m_21233_();
	}

	public static net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder m_21183_() {
		return new net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_);
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) m_21051_(Attributes.f_22276_).m_22135_();
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	/**
	 * Posts no Forge MobEffectEvent. When it upgrades an existing effect it does not rerun m_6386_
	 * and m_6385_, unlike Minecraft, which removes and reapplies the effect's attribute changes.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old != null)
			return old.m_19558_(instance);
		activeEffects.put(instance.m_19544_(), instance);
		instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	protected void m_21217_() {
		Iterator<MobEffectInstance> iterator = activeEffects.values().iterator();
		while (iterator.hasNext()) {
			MobEffectInstance instance = iterator.next();
			if (!instance.m_19552_(this, () -> {
			})) {
				iterator.remove();
				instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
			}
		}
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	/** Posts LivingAttackEvent; unless it is cancelled, takes the amount from health. A mob at 0 health is gone. */
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		// Takes the raw amount, with no armour, LivingHurtEvent, LivingDamageEvent or hurt
		// cooldown as in Minecraft and Forge. A mob at 0 health is removed at once with no death
		// event. A player stays, and m_6084_ still reports it alive because nothing here overrides
		// it.
		m_21153_(m_21223_() - amount);
		if (m_21223_() <= 0 && !(this instanceof Player))
			m_146870_();
		return true;
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (!m_9236_().m_5776_())
			m_21217_();
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		// Attribute entries are named by m_22087_ and effects by their registry id as a string,
		// unlike Minecraft, which saves the attribute's registry key and a numeric effect id.
		// Effects are written, but m_7378_ does not read them back.
		tag.m_128347_("Health", health);
		ListTag attributeList = new ListTag();
		for (AttributeInstance instance : attributes.instances()) {
			CompoundTag entry = new CompoundTag();
			entry.m_128359_("Name", instance.m_22099_().m_22087_());
			entry.m_128347_("Base", instance.m_22115_());
			ListTag modifiers = new ListTag();
			for (AttributeModifier modifier : instance.m_22122_()) {
				CompoundTag saved = new CompoundTag();
				saved.m_128359_("UUID", modifier.m_22209_().toString());
				saved.m_128359_("Name", modifier.m_22214_());
				saved.m_128347_("Amount", modifier.m_22218_());
				saved.m_128405_("Operation", modifier.m_22217_().ordinal());
				modifiers.add(saved);
			}
			if (modifiers.size() > 0)
				entry.m_128365_("Modifiers", modifiers);
			attributeList.add(entry);
		}
		tag.m_128365_("Attributes", attributeList);
		ListTag effects = new ListTag();
		for (MobEffectInstance instance : activeEffects.values()) {
			CompoundTag saved = new CompoundTag();
			saved.m_128359_("Id", String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(instance.m_19544_())));
			saved.m_128405_("Amplifier", instance.m_19564_());
			saved.m_128405_("Duration", instance.m_19557_());
			effects.add(saved);
		}
		if (effects.size() > 0)
			tag.m_128365_("ActiveEffects", effects);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		ListTag attributeList = tag.m_128437_("Attributes", 10);
		for (int i = 0; i < attributeList.size(); i++) {
			CompoundTag entry = attributeList.m_128728_(i);
			for (AttributeInstance instance : attributes.instances()) {
				if (!instance.m_22099_().m_22087_().equals(entry.m_128461_("Name")))
					continue;
				instance.m_22100_(entry.m_128459_("Base"));
				ListTag modifiers = entry.m_128437_("Modifiers", 10);
				for (int j = 0; j < modifiers.size(); j++) {
					CompoundTag saved = modifiers.m_128728_(j);
					UUID id = UUID.fromString(saved.m_128461_("UUID"));
					if (instance.m_22111_(id) == null)
						instance.m_22118_(new AttributeModifier(id, saved.m_128461_("Name"), saved.m_128459_("Amount"), AttributeModifier.Operation.values()[saved.m_128451_("Operation")]));
				}
			}
		}
		if (tag.m_128441_("Health"))
			health = (float) tag.m_128459_("Health");
	}
}
