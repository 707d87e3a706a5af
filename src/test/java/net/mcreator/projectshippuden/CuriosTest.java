/*
 * Tests of worn curio items, driven by GameTest.run command lines against a fresh game per test
 * instance. They cover the curse enchantments and tag data on worn stacks, sharingan level growth,
 * a reach modifier keyed by REACH, karma unlock counters and their cap, and the chance to dodge
 * attacks. worn fetches the equipped stack and throws if the item is not worn. reach reads the
 * player's BLOCK_REACH attribute instance.
 */
package net.mcreator.projectshippuden;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import net.mcreator.projectshippuden.init.ProjectShippudenModEntities;
import net.mcreator.projectshippuden.init.ProjectShippudenModItems;
import net.mcreator.projectshippuden.network.ProjectShippudenModVariables;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;

class CuriosTest extends GameTest {
	/**
	 * Must match the UUID text asserted in the data dump further down.
	 */
	private static final UUID REACH = UUID.fromString("fb8d8e77-5817-418e-92e7-c79052d9f9b7");

	private ItemStack worn(Item item) {
		return CuriosApi.getCuriosHelper().findEquippedCurio(item, game.player).orElseThrow().stack();
	}

	private AttributeInstance reach() {
		return game.player.m_21051_(ForgeMod.BLOCK_REACH.get());
	}

	@Test
	void sharinganIsEnchantedOnceTurnsTheDojutsuOnAndGrowsItsLevel() {
		run("equip project_shippuden:sharingan", "tick 1");
		// After one tick the tag holds both curses and use 1.0. The level grows 0.00001 per tick,
		// so tick 1 gives 0.00001 and ten ticks give 0.0001.
		assertEquals("{Enchantments:[{id:\"minecraft:binding_curse\",lvl:1s},{id:\"minecraft:vanishing_curse\",lvl:1s}],use:1.0d}", worn(ProjectShippudenModItems.SHARINGAN.get()).m_41783_().toString());
		assertTrue(vars().Doidjutsu_use);
		assertEquals(0.00001, vars().Doidjutsu_sharingan_level, 1e-12);
		run("tick 9");
		// Still two enchantments after nine more ticks, so they are added once and not stacked.
		assertEquals(2, worn(ProjectShippudenModItems.SHARINGAN.get()).m_41783_().m_128437_("Enchantments", 10).size());
		assertEquals(0.0001, vars().Doidjutsu_sharingan_level, 1e-12);
		assertNull(reach().m_22111_(REACH));
		run("/sharingan level 1", "tick 1");
		// At level 1 the REACH modifier with amount 7.0 and operation 0 is present, and the
		// asserted attribute total of 11.5 includes that 7.0.
		assertEquals(11.5, reach().m_22135_(), 1e-9);
		assertTrue(run("data").get(0).contains("{UUID:\"fb8d8e77-5817-418e-92e7-c79052d9f9b7\",Name:\"modifier_name\",Amount:7.0d,Operation:0}"));
		run("/sharingan level 0", "tick 1");
		assertNull(reach().m_22111_(REACH));
	}

	@Test
	void betweenLevelOneAndThreeTheSharinganGrowsOnlyWithTheDojutsuOn() {
		run("equip project_shippuden:sharingan_r", "/sharingan level 1", "tick 5");
		assertEquals(1, vars().Doidjutsu_sharingan_level);
		run("key doidjutsuuse down", "key doidjutsuuse up", "tick 5");
		// Between 1 and 3 the level grows only while the dojutsu is on. Five ticks off keep 1;
		// after toggling it on, five ticks reach 1.00005. At level 3 five more ticks add nothing.
		assertEquals(1.00005, vars().Doidjutsu_sharingan_level, 1e-12);
		run("/sharingan level 3", "tick 5");
		assertEquals(3, vars().Doidjutsu_sharingan_level);
	}

	@Test
	void joganIsEnchantedOnceAndChangesNothingElse() {
		run("equip project_shippuden:jogan_l", "tick 3");
		assertEquals(2, worn(ProjectShippudenModItems.JOGAN_L.get()).m_41783_().m_128437_("Enchantments", 10).size());
		// Matching a fresh PlayerVariables NBT shows that the jogan changed no variable at all.
		assertEquals(new ProjectShippudenModVariables.PlayerVariables().writeNBT().toString(), vars().writeNBT().toString());
		// With jogan_l worn, equipping jagan is refused with this line.
		assertEquals(List.of("no free curio slot takes project_shippuden:jagan"), run("equip project_shippuden:jagan"));
	}

	@Test
	void wornKarmaUnlocksItsOwnCounterUpToItsCap() {
		run("equip project_shippuden:karmaboruto", "tick 100");
		// 100 ticks give 0.05, i.e. 0.0005 per tick, while the kawaki counter stays at 0.
		assertEquals(0.05, vars().karma_boruto_unlock, 1e-9);
		assertEquals(0, vars().kavaki_karma_unlock);
		assertTrue(worn(ProjectShippudenModItems.KARMABORUTO.get()).m_41783_().toString().contains("lvl:10s"));
		run("/karma boruto @s 100", "tick 10");
		// Set to 100 and ticked 10 more, it stays 100, so 100 is the cap.
		assertEquals(100, vars().karma_boruto_unlock);
		// A second instance builds its own Example, so its curios and variables are separate from
		// this one.
		CuriosTest other = new CuriosTest();
		other.run("equip project_shippuden:karmacode", "/karma code @s 40.9999", "tick 10");
		// 40.9999 plus 10 ticks gives 41.0004, a growth of 0.00005 per tick for the code counter.
		assertEquals(41.0004, other.vars().karma_unlock_code, 1e-9);
		other.run("equip project_shippuden:karmakavaki", "tick 10");
		assertEquals(0.0, other.vars().kavaki_karma_unlock, "one karma slot: a second karma cannot be worn");
	}

	@Test
	void sharinganDodgesAboutOneAttackInThreeFromAnAttackerAtLevelTwo() {
		run("hold project_shippuden:momoshiki_spawn_egg", "use", "key doidjutsuuse down", "key doidjutsuuse up", "/sharingan level 2");
		// The spawned Momoshiki's entity id is written after # to name it as the attacker.
		int momoshiki = game.level().entities().stream().filter(e -> e.m_6095_() == ProjectShippudenModEntities.MOMOSHIKI.get()).findFirst().orElseThrow().m_19879_();
		for (int i = 0; i < 30; i++)
			assertEquals(0, count(run("hurt 1 #" + momoshiki), "roll"), "no sharingan worn, no dodge");
		run("equip project_shippuden:sharingan_l");
		int rolls = 0;
		for (int i = 0; i < 90; i++) {
			// Health is set back to 10 before each hit, so an undodged hurt 6 leaves 4.0, while a
			// dodge keeps 10.0 and prints the motion line.
			game.player.m_21153_(10);
			List<String> out = run("hurt 6 #" + momoshiki);
			if (out.contains("[chat] roll")) {
				rolls++;
				assertTrue(out.get(0).startsWith("hurt: health 10.0, motion (") && out.get(0).endsWith("0.00, -1.00)"), out.toString());
			} else
				assertTrue(out.get(0).startsWith("hurt: health 4.0"), out.toString());
		}
		// A one-in-three chance gives about 30 in 90, and the window from 11 to 49 leaves room for
		// random spread.
		assertTrue(rolls > 10 && rolls < 50, rolls + " rolls in 90");
		for (int i = 0; i < 30; i++)
			assertEquals(0, count(run("hurt 1"), "roll"), "no attacker, no dodge");
		run("/sharingan level 1");
		for (int i = 0; i < 30; i++)
			assertEquals(0, count(run("hurt 1 #" + momoshiki), "roll"), "level 1 does not dodge");
	}
}
