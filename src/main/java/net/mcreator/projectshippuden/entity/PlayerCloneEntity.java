/*
 * Defines the player clone as a hostile mob with no goals, synced data or update logic of its own;
 * its type comes from the PLAYER_CLONE registry entry and its base attributes from
 * createAttributes.
 */
package net.mcreator.projectshippuden.entity;

import net.mcreator.projectshippuden.init.ProjectShippudenModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PlayerCloneEntity extends Monster {
	public PlayerCloneEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is not read; this defers to the typed constructor with the registered
		// type.
		this(ProjectShippudenModEntities.PLAYER_CLONE.get(), world);
	}

	public PlayerCloneEntity(EntityType<PlayerCloneEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		// The clone does not spawn naturally, so it has no spawn placement to register.
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The same four attributes and values as Momoshiki, except that the second is 20 here
		// instead of 300.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
