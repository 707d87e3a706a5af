/*
 * Spawns a PLAYER_CLONE on the server the same way ComjutsecloneProcedure does, copying the
 * source's name, armour and one of each held item. It then gives the clone the mod's SHADOWCLONE
 * effect before adding it to the level. That effect is the only difference from the plain clone.
 */
package net.mcreator.projectshippuden.procedures;

import net.mcreator.projectshippuden.init.ProjectShippudenModEntities;
import net.mcreator.projectshippuden.init.ProjectShippudenModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ComjutsushadowcloneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// The creation call can return null, which the next check guards, and the entity is
			// not yet in the world at this point.
			Entity entityToSpawn = ProjectShippudenModEntities.PLAYER_CLONE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
			if (entityToSpawn != null) {
				// A random float in [0, 1) times 360 sets a random facing; for example, 0.5 gives
				// 180 degrees.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				// Taming happens only when the clone type is tamable and the source is a player.
				if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
					_toTame.m_21828_(_owner);
				// The name is copied as literal text at spawn time, so later renames of the source
				// are not mirrored.
				entityToSpawn.m_6593_(Component.m_237113_((entity.m_5446_().getString())));
				// Player-type clones take armour through inventory indices 0 to 3, which are feet,
				// legs, chest and head in that order; other living entities receive it through the
				// matching equipment slot.
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _setEntity)
					_setEntity.m_8061_(EquipmentSlot.FEET, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _setEntity)
					_setEntity.m_8061_(EquipmentSlot.LEGS, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _setEntity)
					_setEntity.m_8061_(EquipmentSlot.CHEST, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
				if (entityToSpawn instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
					_player.m_150109_().m_6596_();
				} else if (entityToSpawn instanceof LivingEntity _setEntity)
					_setEntity.m_8061_(EquipmentSlot.HEAD, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
				if (entityToSpawn instanceof LivingEntity _setEntity) {
					// The held stack is copied and cut to a count of 1, so a source holding 64
					// items keeps all 64 while the clone holds a single one.
					ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					_setEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_setEntity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entityToSpawn instanceof LivingEntity _setEntity) {
					ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					_setEntity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_setEntity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The effect lasts 2000 ticks, which is 100 seconds at 20 ticks per second, at
				// amplifier 1 with both the ambient and visible flags set.
				if (entityToSpawn instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ProjectShippudenModMobEffects.SHADOWCLONE.get(), 2000, 1, true, true));
				// Adding the clone last means it appears in the world with its equipment and
				// effect already in place.
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
