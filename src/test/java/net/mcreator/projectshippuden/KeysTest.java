/*
 * Tests of the five key bindings, pressed and released through run lines: chakra and nature
 * regeneration while sneaking, jutsu switching, the dojutsu toggle and the karma stages. They also
 * check which player variables survive a relog. Several tests also read clientVars, to show the
 * server values reach the client.
 */
package net.mcreator.projectshippuden;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class KeysTest extends GameTest {
	@Test
	void chakraKeyRegeneratesWhileSneakingUntilReleased() {
		List<String> out = run("key chakraregen down", "sneak on", "tick 10", "key chakraregen up");
		// Ten sneaking ticks give 1.0 chakra, 0.1 per tick, with four particles and one animation
		// line per tick, hence 40 and 10.
		assertEquals(1.0, vars().Chakra_num, 1e-9);
		assertEquals(40, count(out, "particle project_shippuden:charkapar by CharkaparParticle"));
		assertEquals(10, count(out, "animation chakra on #" + game.player.m_19879_()));
		assertFalse(vars().chakra_regen);
		// Release clears chakra_regen, so ten more ticks add nothing and print nothing.
		out = run("tick 10");
		assertEquals(1.0, vars().Chakra_num, 1e-9);
		assertEquals(List.of(), out);
		assertEquals(1.0, clientVars().Chakra_num, 1e-9);
	}

	@Test
	void chakraRegenNeedsSneakingAndStopsAtTheMaximum() {
		// Without sneaking the held key does nothing, and chakra is still 0 after five ticks.
		run("key chakraregen down", "key chakraregen up", "key chakraregen down", "tick 5");
		assertEquals(0, vars().Chakra_num);
		run("/chakra max 0.25", "sneak on", "tick 5", "key chakraregen up");
		// Regeneration stops once chakra passes the max of 0.25: 0.1, 0.2, 0.3 and then no more.
		assertEquals(0.3, vars().Chakra_num, 1e-9);
	}

	@Test
	void natureKeyGathersNatureEnergyOnlyWhileChakraIsBelowItsMaximum() {
		List<String> out = run("key natureregen down", "sneak on", "tick 10");
		// Nature grows 0.05 per tick, so ten ticks give 0.5, while chakra 0 is below its max.
		assertEquals(0.5, vars().nature_num, 1e-9);
		assertEquals(40, count(out, "particle project_shippuden:naturepar by NatureparParticle"));
		assertTrue(count(out, "animation nature on") > 0);
		// With chakra at 100, the next ten ticks add no nature.
		run("/chakra num 100", "tick 10", "key natureregen up");
		assertEquals(0.5, vars().nature_num, 1e-9);
		assertFalse(vars().nature_regen);
	}

	@Test
	void rollKeySwitchesTheJutsuOnlyWithTheNinjutsuItemInHand() {
		// Without the ninjutsu item in either hand, the key prints nothing and leaves type 0.
		assertEquals(List.of(), run("key rolljutsu down", "key rolljutsu up"));
		assertEquals(0, vars().ninjutsu_type);
		run("/chakra num 100", "hold project_shippuden:ninjutsu", "sneak on", "use");
		assertEquals(2, vars().ninjutsu_level);
		// Holding it in the off hand is enough. Switching to Clone sets type 1 and resets the
		// level from 2 to 1.
		assertEquals(List.of("[action bar] Clone"), run("sneak off", "hold project_shippuden:ninjutsu offhand", "hold air", "key rolljutsu down", "key rolljutsu up"));
		assertEquals(1, vars().ninjutsu_type);
		assertEquals(1, vars().ninjutsu_level);
		assertEquals(List.of("[action bar] Shadow Clone"), run("key rolljutsu down", "key rolljutsu up"));
		// The second press cycles on to Shadow Clone, type 0, which the client also sees.
		assertEquals(0, clientVars().ninjutsu_type);
	}

	@Test
	void dojutsuKeyTogglesAndSaysSo() {
		assertEquals(List.of("[chat] +", "[chat] -"), run("key doidjutsuuse down", "key doidjutsuuse up", "key doidjutsuuse down", "key doidjutsuuse up"));
		assertFalse(vars().Doidjutsu_use);
	}

	@Test
	void karmaKeyRampsTheStateUpThroughQueuedServerWorkAndDownWhileSneaking() {
		// With an unlock of 50, karma_state is 50 after 50 ticks, one per tick, and it stops at 96
		// by tick 100.
		run("equip project_shippuden:karmaboruto", "/karma boruto @s 50", "key karmausebind down", "key karmausebind up", "tick 50");
		assertEquals(50, vars().karma_state);
		run("tick 50");
		assertEquals(96, vars().karma_state);
		assertEquals(96, clientVars().karma_state);
		run("key karmausebind down", "key karmausebind up", "tick 30");
		assertEquals(96, vars().karma_state, "the 122 stage needs an unlock of 72");
		// Raising the unlock to 80 lets the next press reach 122.
		run("/karma boruto @s 80", "key karmausebind down", "key karmausebind up", "tick 30");
		assertEquals(122, vars().karma_state);
		run("sneak on", "key karmausebind down", "key karmausebind up", "tick 130");
		assertEquals(0, vars().karma_state, "from 122 the 96 steps and the 26 follow-up steps run");
	}

	@Test
	void karmaNeedsTheCurioAndEnoughUnlock() {
		run("/karma boruto @s 100", "key karmausebind down", "key karmausebind up", "tick 100");
		// The unlock alone, with no karma curio worn, leaves the state at 0.
		assertEquals(0, vars().karma_state);
		run("equip project_shippuden:karmacode", "/karma code @s 40", "key karmausebind down", "key karmausebind up", "tick 110");
		// A code unlock of 40 is not enough, while 41 lets the state reach 104.
		assertEquals(0, vars().karma_state);
		run("/karma code @s 41", "key karmausebind down", "key karmausebind up", "tick 110", "key karmausebind down", "key karmausebind up", "tick 20");
		assertEquals(104, vars().karma_state, "code karma has one stage");
	}

	@Test
	void loginResetsOnlyTheKarmaAndByakugoStagesAndKeepsEverythingElse() {
		run("equip project_shippuden:karmakavaki", "/karma kawaki @s 41", "/chakra num 33", "/testmod", "key karmausebind down", "key karmausebind up", "tick 104");
		assertEquals(104, vars().karma_state);
		// byakugo_stade is set directly on the server-side variables.
		vars().byakugo_stade = 3;
		run("relog");
		assertEquals(0, vars().karma_state);
		assertEquals(0, vars().byakugo_stade);
		assertEquals(33, vars().Chakra_num);
		assertTrue(vars().test_mode);
		// While worn, the kawaki unlock grows 0.0005 per tick: 41 plus 104 ticks gives 41.052, and
		// the relog keeps it.
		assertEquals(41.052, vars().kavaki_karma_unlock, 1e-9);
		assertEquals(33, clientVars().Chakra_num, "values are synced again at login");
		vars().byakugo_stade = -1;
		run("relog");
		assertEquals(-1, vars().byakugo_stade, "a stage at or below zero is left as it is");
	}
}
