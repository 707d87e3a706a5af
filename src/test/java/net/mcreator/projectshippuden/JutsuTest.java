/*
 * Tests of the ninjutsu item and the jutsu commands. They cover the chakra cost per clone, clone
 * equipment and effect length, the sneaking level cycle, clone removal when the shadow clone
 * effect ends, and that each command reaches its variable. clones lists every PlayerCloneEntity in
 * the level, in list order.
 */
package net.mcreator.projectshippuden;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.projectshippuden.entity.MomoshikiEntity;
import net.mcreator.projectshippuden.entity.PlayerCloneEntity;
import net.mcreator.projectshippuden.init.ProjectShippudenModEntities;
import net.mcreator.projectshippuden.init.ProjectShippudenModItems;
import net.mcreator.projectshippuden.init.ProjectShippudenModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class JutsuTest extends GameTest {
	private List<PlayerCloneEntity> clones() {
		return game.level().entities().stream().filter(PlayerCloneEntity.class::isInstance).map(PlayerCloneEntity.class::cast).toList();
	}

	@Test
	void ninjutsuSpendsChakraForOneCloneALevelLikeThePlayer() {
		// Items the player has when using ninjutsu show up on the clone: jagan on the head,
		// ninjutsu in the main hand and medsvit in the off hand.
		game.player.m_8061_(EquipmentSlot.HEAD, new ItemStack(ProjectShippudenModItems.JAGAN.get()));
		List<String> out = run("/chakra num 50", "hold project_shippuden:ninjutsu", "hold project_shippuden:medsvit offhand", "use");
		assertEquals(1, count(out, "entity added"));
		// A level 1 clone costs 10 chakra, so 50 becomes 40.
		assertEquals(40, vars().Chakra_num);
		PlayerCloneEntity clone = clones().get(0);
		assertEquals("Dev", clone.m_5446_().getString());
		assertEquals(ProjectShippudenModItems.JAGAN.get(), clone.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals(ProjectShippudenModItems.NINJUTSU.get(), clone.m_21205_().m_41720_());
		assertEquals(ProjectShippudenModItems.MEDSVIT.get(), clone.m_21206_().m_41720_());
		assertEquals(2000, clone.m_21124_(ProjectShippudenModMobEffects.SHADOWCLONE.get()).m_19557_());
		// Each sneaking use raises the level and shows it in the action bar: first 2.0, then 3.0.
		assertEquals(List.of("[action bar] 2.0", "[action bar] 3.0"), run("sneak on", "use", "use"));
		// At level 3, one use adds 3 clones at 10 each, so 40 minus 30 leaves 10.
		assertEquals(3, count(run("sneak off", "use"), "entity added"));
		assertEquals(10, vars().Chakra_num);
		// With 10 chakra left, a level 3 use, which needs 30, adds nothing.
		assertEquals(List.of(), run("use"), "too little chakra does nothing at all");
		assertEquals(10, vars().Chakra_num);
		// The client sees the same value, so the spend has been synced.
		assertEquals(10, clientVars().Chakra_num);
	}

	@Test
	void shadowCloneCostsTenTimesAndLastsThreeTimesAsLong() {
		// rolljutsu switches to shadow clone. At level 1 that costs 100 instead of 10, so 150
		// leaves 50, and the effect lasts 6000 ticks instead of 2000.
		run("/chakra num 150", "hold project_shippuden:ninjutsu", "key rolljutsu down", "key rolljutsu up", "use");
		assertEquals(50, vars().Chakra_num);
		assertEquals(6000, clones().get(0).m_21124_(ProjectShippudenModMobEffects.SHADOWCLONE.get()).m_19557_());
	}

	@Test
	void sneakingUseCyclesTheLevelFromTwentyBackToOne() {
		run("hold project_shippuden:ninjutsu", "sneak on");
		// Nineteen sneaking uses take the level from 1 to 20; the twentieth wraps it to 1 and
		// spawns no clone.
		for (int i = 0; i < 19; i++)
			run("use");
		assertEquals(20, vars().ninjutsu_level);
		assertEquals(List.of("[action bar] 1.0"), run("use"));
		assertTrue(clones().isEmpty());
	}

	@Test
	void clonesVanishInACloudWhenTheirEffectEndsAndOtherEntitiesStay() {
		MomoshikiEntity momoshiki = ProjectShippudenModEntities.MOMOSHIKI.get().m_20615_(game.level());
		// Momoshiki gets the shadow clone effect for 5 ticks, to show that only clones are removed
		// when the effect ends.
		momoshiki.m_7292_(new MobEffectInstance(ProjectShippudenModMobEffects.SHADOWCLONE.get(), 5, 1, true, true));
		game.level().m_7967_(momoshiki);
		// 20 chakra at level 1 gives one clone with a 2000-tick effect. After 1999 ticks it is
		// still there; the next tick removes it with cloud particles.
		run("/chakra num 20", "hold project_shippuden:ninjutsu", "use", "tick 1999");
		assertEquals(1, clones().size());
		assertFalse(momoshiki.m_213877_());
		List<String> out = run("tick 1");
		assertTrue(out.get(0).startsWith("server particles minecraft:cloud x22"), out.toString());
		assertEquals(1, count(out, "entity removed"));
		assertTrue(clones().isEmpty());
		assertFalse(momoshiki.m_213877_());
	}

	@Test
	void everyCommandReachesItsProcedure() {
		run("/chakra num 12", "/chakra max 140", "/nature num 7", "/nature max 90", "/sharingan level 2", "/sharingan type 2", "/sharingan fon true", "/jogan type 2", "/testmod", "/karma boruto @s 11", "/karma kawaki @p 22",
				"/karma code Dev 33");
		var v = vars();
		assertEquals(List.of(12.0, 140.0, 7.0, 90.0, 2.0, 2.0, 2.0, 11.0, 22.0, 33.0), List.of(v.Chakra_num, v.Chakra_max, v.nature_num, v.nature_max, v.Doidjutsu_sharingan_level, v.Doidjutsu_sharingan_type, v.Doidzutsu_jogan_type,
				v.karma_boruto_unlock, v.kavaki_karma_unlock, v.karma_unlock_code));
		assertTrue(v.Doidjutsu_sharingan_fon && v.test_mode);
		// Only the first 12 characters, "entity added", are compared, because the rest holds the
		// new id.
		assertEquals(List.of("entity added"), run("/jutsu clone").stream().map(l -> l.substring(0, 12)).toList());
		run("/jutsu shadowclone");
		assertEquals(2, clones().size());
		// Of the two clones, one from /jutsu clone and one from /jutsu shadowclone, exactly one
		// carries the effect.
		assertEquals(1, clones().stream().filter(c -> c.m_21124_(ProjectShippudenModMobEffects.SHADOWCLONE.get()) != null).count());
	}

	@Test
	void ignoredValuesChangeNothingAndMalformedCommandsSayWhy() {
		run("/sharingan level 3", "/sharingan type 1", "/jogan type 1");
		// Out-of-range values (level 1.5, sharingan type 0, jogan type 7) print nothing and keep
		// the earlier 3, 1 and 1.
		assertEquals(List.of(), run("/sharingan level 1.5", "/sharingan type 0", "/jogan type 7"));
		assertEquals(3, vars().Doidjutsu_sharingan_level);
		assertEquals(1, vars().Doidjutsu_sharingan_type);
		assertEquals(1, vars().Doidzutsu_jogan_type);
		assertEquals(List.of("[chat] Invalid double 'lots' at position 11"), run("/chakra num lots"));
		// A missing argument produces a single line of output.
		assertEquals(1, run("/karma boruto @s").size());
		assertEquals(List.of("[chat] No entity was found"), run("/karma code Nobody 5"));
		assertEquals(0, vars().karma_unlock_code);
	}
}
