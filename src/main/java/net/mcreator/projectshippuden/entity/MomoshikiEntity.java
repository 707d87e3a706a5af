/*
 * Defines the Momoshiki hostile mob. Its texture name lives in synced entity data, which the
 * renderer turns into a texture path. It targets players and runs MomoshikitickProcedure from its
 * update override. createAttributes supplies its base attribute values.
 */
package net.mcreator.projectshippuden.entity;

import net.mcreator.projectshippuden.init.ProjectShippudenModEntities;
import net.mcreator.projectshippuden.procedures.MomoshikitickProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MomoshikiEntity extends Monster {
	/**
	 * The accessor is registered against this class with a String serializer; setTexture writes
	 * the value and getTexture reads it, and the renderer calls getTexture to build its path.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(MomoshikiEntity.class, EntityDataSerializers.f_135030_);

	public MomoshikiEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is not read; the type comes from the MOMOSHIKI registry entry.
		this(ProjectShippudenModEntities.MOMOSHIKI.get(), world);
	}

	public MomoshikiEntity(EntityType<MomoshikiEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The entry has to be defined here, after super, before getTexture or setTexture can use
		// it; the default momoshiki_s1 maps to textures/entities/momoshiki_s1.png in the renderer.
		this.f_19804_.m_135372_(TEXTURE, "momoshiki_s1");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 in the target selector; the two false flags of NearestAttackableTargetGoal
		// mean a player need not be visible or reachable to be picked.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the superclass step, so it sees whatever state that step left
		// on this entity.
		MomoshikitickProcedure.execute(this);
	}

	public static void init() {
		// Momoshiki does not spawn naturally, so it has no spawn placement to register.
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob base set and overrides four attributes with 0.3, 300, 3 and 16; only
		// the second differs from the clone's, which is 20.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 300);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
