/*
 * Declares the mod's two monster entity types in a deferred registry under "project_shippuden".
 * During common setup it queues each entity's static init, and when the attribute creation event
 * fires it supplies the attribute set for each type. The RegistryObject fields resolve only after
 * the entity registry has run, which is why get() is called only inside events.
 */
package net.mcreator.projectshippuden.init;

import net.mcreator.projectshippuden.entity.MomoshikiEntity;
import net.mcreator.projectshippuden.entity.PlayerCloneEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ProjectShippudenModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "project_shippuden");
	/**
	 * Velocity updates are sent, with tracking range 16 and update interval 3. Client-side
	 * instances come from the custom client factory PlayerCloneEntity::new, and m_20699_ is given
	 * 0.5f and 2f.
	 */
	public static final RegistryObject<EntityType<PlayerCloneEntity>> PLAYER_CLONE = register("player_clone",
			EntityType.Builder.<PlayerCloneEntity>m_20704_(PlayerCloneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(16)
					.setUpdateInterval(3).setCustomClientFactory(PlayerCloneEntity::new).m_20699_(0.5f, 2f));
	/**
	 * Set up like PLAYER_CLONE but with tracking range 64, and m_20699_ is given 0.6f and 1.8f.
	 */
	public static final RegistryObject<EntityType<MomoshikiEntity>> MOMOSHIKI = register("momoshiki",
			EntityType.Builder.<MomoshikiEntity>m_20704_(MomoshikiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MomoshikiEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured, and m_20712_ turns it into an EntityType with the same registry
	 * name only when the deferred registry calls the supplier.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs both init calls on the main thread after the parallel setup phase, not
		// on the event's worker thread.
		event.enqueueWork(() -> {
			PlayerCloneEntity.init();
			MomoshikiEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() is valid here because this event fires after entity types have been registered.
		// m_22265_ is called on each entity's createAttributes result.
		event.put(PLAYER_CLONE.get(), PlayerCloneEntity.createAttributes().m_22265_());
		event.put(MOMOSHIKI.get(), MomoshikiEntity.createAttributes().m_22265_());
	}
}
