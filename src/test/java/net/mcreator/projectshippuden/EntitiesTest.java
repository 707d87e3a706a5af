/*
 * Tests of the two mod entities, spawned from their eggs: Momoshiki's texture switch, the timed
 * effects it gains once it has a target, and the player clone's renderer. spawnMomoshiki asserts
 * that exactly one entity was added and returns the first MomoshikiEntity in the level.
 */
package net.mcreator.projectshippuden;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.projectshippuden.entity.MomoshikiEntity;
import net.mcreator.projectshippuden.entity.PlayerCloneEntity;
import net.minecraft.world.effect.MobEffects;
import org.junit.jupiter.api.Test;

class EntitiesTest extends GameTest {
	private MomoshikiEntity spawnMomoshiki() {
		assertEquals(1, count(run("hold project_shippuden:momoshiki_spawn_egg", "use"), "entity added"));
		return game.level().entities().stream().filter(MomoshikiEntity.class::isInstance).map(MomoshikiEntity.class::cast).findFirst().orElseThrow();
	}

	@Test
	void momoshikiSwitchesToItsSecondTextureAtFortyPercentHealth() {
		MomoshikiEntity momoshiki = spawnMomoshiki();
		assertEquals(300, momoshiki.m_21233_());
		assertTrue(run("render").contains("draw project_shippuden:textures/entities/momoshiki_s1.png [minecraft:player#main]"));
		// The hits total 180 against the 300 read from m_21233_. The texture flips only after the
		// last single point, and setting 121 through m_21153_ flips it back, so the boundary sits
		// at 120, forty percent of 300.
		run("hit " + momoshiki.m_19879_() + " 179", "tick 1");
		assertEquals("momoshiki_s1", momoshiki.getTexture());
		run("hit " + momoshiki.m_19879_() + " 1", "tick 1");
		assertEquals("momoshiki_s2", momoshiki.getTexture());
		assertTrue(run("render").contains("draw project_shippuden:textures/entities/momoshiki_s2.png [minecraft:player#main]"));
		momoshiki.m_21153_(121);
		run("tick 1");
		assertEquals("momoshiki_s1", momoshiki.getTexture());
	}

	@Test
	void momoshikiWithATargetGetsSpeedAtTwentyAndGlowingAtForty() {
		MomoshikiEntity momoshiki = spawnMomoshiki();
		// After 20 ticks the target is set but f_19596_ is still missing. It appears on tick 21,
		// and f_19619_ appears by tick 41.
		run("tick 20");
		assertEquals(game.player, momoshiki.m_5448_());
		assertFalse(momoshiki.m_21023_(MobEffects.f_19596_));
		run("tick 1");
		assertTrue(momoshiki.m_21023_(MobEffects.f_19596_));
		assertFalse(momoshiki.m_21023_(MobEffects.f_19619_));
		run("tick 20");
		assertTrue(momoshiki.m_21023_(MobEffects.f_19619_));
		assertTrue(run("entities").get(1).endsWith("effect minecraft:speed 39 ticks left effect minecraft:glowing 59 ticks left target #" + game.player.m_19879_() + " AI 40"));
	}

	@Test
	void momoshikiWithoutATargetKeepsItsCounter() {
		// The player is moved far away and Momoshiki to the origin so it finds no target; its AI
		// value in persistent data then stays 0 for all 50 ticks.
		game.player.m_6034_(100, 0, 100);
		MomoshikiEntity momoshiki = spawnMomoshiki();
		momoshiki.m_6034_(0, 0, 0);
		run("tick 50");
		assertEquals(null, momoshiki.m_5448_());
		assertEquals(0, momoshiki.getPersistentData().m_128459_("AI"));
		assertFalse(momoshiki.m_21023_(MobEffects.f_19596_));
	}

	@Test
	void theCloneEggSpawnsAPlayerCloneDrawnWithItsModel() {
		List<String> out = run("hold project_shippuden:player_clone_spawn_egg", "use");
		// The clone is taken as the entity at index 1 of the level's list.
		PlayerCloneEntity clone = (PlayerCloneEntity) game.level().entities().get(1);
		assertEquals(List.of("entity added #" + clone.m_19879_() + " project_shippuden:player_clone \"Player Clone\""), out);
		assertTrue(run("render").contains("draw project_shippuden:textures/entities/player_clone.png [project_shippuden:model_player_clone#main]"));
	}
}
