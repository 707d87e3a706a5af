// Stand-in for Minecraft 1.20.1 (see README): a level holds its entities and ticks them; no blocks, no physics.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public abstract class Level implements LevelAccessor {
	private final boolean isClientSide;
	private final RandomSource random = RandomSource.m_216327_();
	protected final Map<Integer, Entity> entities = new LinkedHashMap<>();

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	/** Every entity this level shows, in the order they were added. */
	public List<Entity> entities() {
		return new ArrayList<>(entities.values());
	}

	@Nullable
	public Entity m_6815_(int id) {
		return entities().stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null);
	}

	/** Adds an entity; one that is already in this level is refused. */
	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_() || entities.containsKey(entity.m_19879_()))
			return false;
		entities.put(entity.m_19879_(), entity);
		onAdded(entity);
		return true;
	}

	protected void onAdded(Entity entity) {
	}

	protected void onRemoved(Entity entity) {
	}

	public void removeEntity(Entity entity) {
		if (entities.remove(entity.m_19879_()) != null)
			onRemoved(entity);
	}

	/** Ticks each entity of this level once and drops the removed ones. */
	public void tickEntities() {
		for (Entity entity : new ArrayList<>(entities.values())) {
			if (!entity.m_213877_())
				entity.m_8119_();
			if (entity.m_213877_())
				removeEntity(entity);
		}
	}
}
