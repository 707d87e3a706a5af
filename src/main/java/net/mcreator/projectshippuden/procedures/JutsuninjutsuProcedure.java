/*
 * Handles one use of a ninjutsu ability for an entity, driven by the capability values
 * ninjutsu_type, ninjutsu_level and Chakra_num. The sneaking branch only changes ninjutsu_level
 * and echoes it to the player. The other branch reads that level to set both the chakra cost and
 * the number of clones, so the level chosen while sneaking is what the next plain use spends.
 * Every write goes through the capability's ifPresent followed by syncPlayerVariables, while reads
 * fall back to a fresh PlayerVariables, so an entity without the capability is read with those
 * fresh values and never written. Types 0 and 1 share the same clone setup and differ only in cost
 * per level and effect duration.
 */
package net.mcreator.projectshippuden.procedures;

import net.mcreator.projectshippuden.init.ProjectShippudenModEntities;
import net.mcreator.projectshippuden.init.ProjectShippudenModMobEffects;
import net.mcreator.projectshippuden.network.ProjectShippudenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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

/**
 * Holds only the static execute entry point and keeps no state; everything it reads or changes
 * lives in the entity's capability or in the level.
 */
public class JutsuninjutsuProcedure {
    /**
     * world may be any LevelAccessor, but clones are created only when it is a ServerLevel; entity
     * is the caster whose capability is both read and written.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        // A null caster leaves everything unchanged.
        if (entity == null)
            return;
        // Sneaking cycles the ninjutsu level from 1 to 20; otherwise chakra is spent to summon one clone per level
        if (entity.m_6144_()) {
            // A ninjutsu_type other than 0 or 1 matches none of the blocks here or in the other
            // branch, so for such a type the call does nothing.
            if ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).ninjutsu_type == 0) {
                // Wraparound rule: below 20 the level rises by one, and at 20 or above it resets
                // to 1. For example, 19 becomes 20, and the next sneaking use turns 20 into 1; a
                // stored 0 simply steps to 1.
                if ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).ninjutsu_level < 20) {
                    {
                        // The new value is computed into a local before the lambda because the
                        // lambda can only capture an effectively final variable.
                        double _setval = (entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).ninjutsu_level + 1;
                        // syncPlayerVariables runs inside the same lambda, so it runs only when
                        // the capability exists and only after the field already holds the new
                        // level.
                        entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.ninjutsu_level = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    // The message reads the capability again after the write, so it shows the
                    // level just set, for example "20" after a step from 19.
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("" + (entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).ninjutsu_level), true);
                } else {
                    {
                        // Resetting to 1 rather than 0 keeps both the clone count and the cost of
                        // the next plain use above zero.
                        double _setval = 1;
                        entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.ninjutsu_level = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("" + (entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).ninjutsu_level), true);
                }
            }
            // Uses the same stepping and reset as type 0. Both types read and write the one
            // ninjutsu_level field, so switching ninjutsu_type keeps the current level.
            if ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).ninjutsu_type == 1) {
                if ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).ninjutsu_level < 20) {
                    {
                        double _setval = (entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).ninjutsu_level + 1;
                        entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.ninjutsu_level = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("" + (entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).ninjutsu_level), true);
                } else {
                    {
                        double _setval = 1;
                        entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.ninjutsu_level = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("" + (entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).ninjutsu_level), true);
                }
            }
        } else {
            // The type 0 cost is 10 chakra per level and the check passes on equality. At level 5,
            // 50 chakra is enough and leaves 0, while 49 skips the whole block, so no chakra is
            // taken and no clone appears.
            if ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).ninjutsu_type == 0
                    && (entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Chakra_num >= 10 * (entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).ninjutsu_level) {
                {
                    // Chakra is deducted once, before the loop, as a single lump covering every
                    // clone rather than a charge per clone.
                    double _setval = (entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Chakra_num - 10 * (entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).ninjutsu_level;
                    entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Chakra_num = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                // ninjutsu_level is a double, so the loop bound truncates it with an int cast; at
                // level 5 the body runs five times, and at level 0 it never runs.
                for (int index0 = 0; index0 < (int) (entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).ninjutsu_level; index0++) {
                    // Spawning requires a ServerLevel; the test is repeated on each pass, though
                    // its result cannot change within one call.
                    if (world instanceof ServerLevel _level) {
                        // The clone is built here and is only handed to m_7967_ at the end of its
                        // setup. Its x and z each get an offset drawn with bounds -2 and 2 from a
                        // new random source, and y is the caster's own height, so several clones
                        // can land on the same spot.
                        Entity entityinstance = ProjectShippudenModEntities.PLAYER_CLONE.get().m_262451_(_level, null, null,
                                BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), entity.m_20186_(), entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -2, 2)), MobSpawnType.MOB_SUMMONED,
                                false, false);
                        // Creation can yield null; in that case this pass places nothing and the
                        // loop moves on.
                        if (entityinstance != null) {
                            // The rotation is the world's random draw multiplied by 360, so each
                            // clone gets its own angle instead of all sharing one.
                            entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
                            if (entityinstance instanceof LivingEntity _entity)
                                _entity.m_21153_(2);
                            // An owner is assigned only when the clone is a TamableAnimal and the
                            // caster is a Player; in every other case the clone stays ownerless.
                            if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
                                _toTame.m_21828_(_owner);
                            // The clone takes the caster's display name as plain literal text
                            // built from getString, so it shows the same words without any of the
                            // name's styling.
                            entityinstance.m_6593_(Component.m_237113_(entity.m_5446_().getString()));
                            // The clone copies the caster's armor and held items
                            if (entityinstance instanceof Player _entity) {
                                // A Player clone receives armor by index into the armor list, from
                                // 0 for FEET up to 3 for HEAD, with m_6596_ called after each set.
                                // Any other living clone goes through m_8061_ with the matching
                                // EquipmentSlot. A caster that is not a LivingEntity gives the
                                // ItemStack.f_41583_ fallback for every slot.
                                _entity.m_150109_().f_35975_.set(0, entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
                                _entity.m_150109_().m_6596_();
                            } else if (entityinstance instanceof LivingEntity _entity)
                                _entity.m_8061_(EquipmentSlot.FEET, entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
                            if (entityinstance instanceof Player _entity) {
                                _entity.m_150109_().f_35975_.set(1, entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
                                _entity.m_150109_().m_6596_();
                            } else if (entityinstance instanceof LivingEntity _entity)
                                _entity.m_8061_(EquipmentSlot.LEGS, entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
                            if (entityinstance instanceof Player _entity) {
                                _entity.m_150109_().f_35975_.set(2, entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
                                _entity.m_150109_().m_6596_();
                            } else if (entityinstance instanceof LivingEntity _entity)
                                _entity.m_8061_(EquipmentSlot.CHEST, entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
                            if (entityinstance instanceof Player _entity) {
                                _entity.m_150109_().f_35975_.set(3, entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
                                _entity.m_150109_().m_6596_();
                            } else if (entityinstance instanceof LivingEntity _entity)
                                _entity.m_8061_(EquipmentSlot.HEAD, entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
                            if (entityinstance instanceof LivingEntity _entity) {
                                // The held-item stack passes through m_41777_ and then
                                // m_41764_(1), so a caster holding 64 of an item gives each clone
                                // a stack of one.
                                ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41777_();
                                _setstack.m_41764_(1);
                                _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                                if (_entity instanceof Player _player)
                                    _player.m_150109_().m_6596_();
                            }
                            if (entityinstance instanceof LivingEntity _entity) {
                                // The off hand follows the same count-of-one rule as the main
                                // hand.
                                ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41777_();
                                _setstack.m_41764_(1);
                                _entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
                                if (_entity instanceof Player _player)
                                    _player.m_150109_().m_6596_();
                            }
                            // Type 0 clones get SHADOWCLONE for 2000 ticks at amplifier 1, with
                            // both flags true. The effect is applied before the clone joins the
                            // level, so it starts out with the effect already on.
                            if (entityinstance instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(ProjectShippudenModMobEffects.SHADOWCLONE.get(), 2000, 1, true, true));
                            // Adding the clone to the level comes last, after position, rotation,
                            // name, equipment and effect are all set.
                            _level.m_7967_(entityinstance);
                        }
                    }
                }
            }
            // Type 1 costs 100 chakra per level, ten times the type 0 rate. At level 20 it needs
            // 2000 chakra and produces 20 clones, while 1999 chakra produces none and nothing is
            // deducted.
            if ((entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).ninjutsu_type == 1
                    && (entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Chakra_num >= 100.0 * (entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).ninjutsu_level) {
                {
                    // This is the same single up-front deduction as type 0, at the higher rate.
                    double _setval = (entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).Chakra_num - 100.0 * (entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).ninjutsu_level;
                    entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Chakra_num = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                // The loop bound is truncated in the same way as the type 0 loop.
                for (int index1 = 0; index1 < (int) (entity.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ProjectShippudenModVariables.PlayerVariables())).ninjutsu_level; index1++) {
                    if (world instanceof ServerLevel _level) {
                        // From here the clone setup matches the type 0 block step for step, so a
                        // change to one block normally has to be mirrored in the other.
                        Entity entityinstance = ProjectShippudenModEntities.PLAYER_CLONE.get().m_262451_(_level, null, null,
                                BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), entity.m_20186_(), entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -2, 2)), MobSpawnType.MOB_SUMMONED,
                                false, false);
                        if (entityinstance != null) {
                            entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
                            if (entityinstance instanceof LivingEntity _entity)
                                _entity.m_21153_(2);
                            if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
                                _toTame.m_21828_(_owner);
                            entityinstance.m_6593_(Component.m_237113_(entity.m_5446_().getString()));
                            if (entityinstance instanceof Player _entity) {
                                _entity.m_150109_().f_35975_.set(0, entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
                                _entity.m_150109_().m_6596_();
                            } else if (entityinstance instanceof LivingEntity _entity)
                                _entity.m_8061_(EquipmentSlot.FEET, entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
                            if (entityinstance instanceof Player _entity) {
                                _entity.m_150109_().f_35975_.set(1, entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
                                _entity.m_150109_().m_6596_();
                            } else if (entityinstance instanceof LivingEntity _entity)
                                _entity.m_8061_(EquipmentSlot.LEGS, entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
                            if (entityinstance instanceof Player _entity) {
                                _entity.m_150109_().f_35975_.set(2, entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
                                _entity.m_150109_().m_6596_();
                            } else if (entityinstance instanceof LivingEntity _entity)
                                _entity.m_8061_(EquipmentSlot.CHEST, entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
                            if (entityinstance instanceof Player _entity) {
                                _entity.m_150109_().f_35975_.set(3, entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
                                _entity.m_150109_().m_6596_();
                            } else if (entityinstance instanceof LivingEntity _entity)
                                _entity.m_8061_(EquipmentSlot.HEAD, entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
                            if (entityinstance instanceof LivingEntity _entity) {
                                // Held items get the same count-of-one treatment as in the type 0
                                // block.
                                ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41777_();
                                _setstack.m_41764_(1);
                                _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                                if (_entity instanceof Player _player)
                                    _player.m_150109_().m_6596_();
                            }
                            if (entityinstance instanceof LivingEntity _entity) {
                                ItemStack _setstack = (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41777_();
                                _setstack.m_41764_(1);
                                _entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
                                if (_entity instanceof Player _player)
                                    _player.m_150109_().m_6596_();
                            }
                            // Only the duration differs from type 0: 6000 ticks, three times as
                            // long, at the same amplifier and flags.
                            if (entityinstance instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(ProjectShippudenModMobEffects.SHADOWCLONE.get(), 6000, 1, true, true));
                            // As with type 0, the clone joins the level only once it is fully
                            // configured.
                            _level.m_7967_(entityinstance);
                        }
                    }
                }
            }
        }
    }
}
