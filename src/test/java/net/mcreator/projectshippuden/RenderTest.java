/*
 * Checks what the mod draws for a player by driving the test game with command strings and
 * comparing the draw lines it logs. Each logged line has the form "draw <texture> [<model
 * layer>]", with an optional scale and an "(x2)" count. overlays() takes a "render" log and checks
 * that every texture outside the minecraft namespace exists as a classpath asset before filtering.
 * overlay() builds the expected line for one mod texture. Player state comes from commands,
 * equipped items, key presses and setKarmaState, so each assertion depends on every call made
 * before it in the same test.
 */
package net.mcreator.projectshippuden;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.mcreator.projectshippuden.init.ProjectShippudenModParticleTypes;
import net.mcreator.projectshippuden.procedures.RenderModelProcedure;
import net.mcreator.projectshippuden.procedures.RenderarmProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;

class RenderTest extends GameTest {
	/**
	 * A plain render logs this line with an "(x2)" suffix, and a render cancelled in test mode
	 * logs it once, as testModeCancelsThePlayersOwnDrawAndDrawsTheTestSkin asserts.
	 */
	private static final String EMPTY = "draw kleiders_custom_renderer:textures/entities/empty.png [minecraft:player#main]";
	private static final String STEVE = "draw minecraft:textures/entity/player/wide/steve.png [minecraft:player#main]";

	/** What a render draws beyond the empty pose pass and the player's own skin. */
	private List<String> overlays() {
		List<String> out = run("render");
		out.forEach(line -> {
			// The second space-separated word is the texture id, for example
			// project_shippuden:textures/byakugo/byakugo_met.png.
			String texture = line.split(" ")[1];
			ResourceLocation location = new ResourceLocation(texture);
			// For the example above, assets/project_shippuden/textures/byakugo/byakugo_met.png
			// must be on the test classpath; the texture id is the failure message.
			if (!location.m_135827_().equals("minecraft"))
				assertNotNull(getClass().getClassLoader().getResource("assets/" + location.m_135827_() + "/" + location.m_135815_()), texture);
		});
		// Uses startsWith rather than equals so that the EMPTY line is dropped even with its
		// "(x2)" suffix.
		return out.stream().filter(l -> !l.startsWith(EMPTY) && !l.startsWith(STEVE)).toList();
	}

	private static String overlay(String texture, String layer) {
		// Every mod overlay is expected at scale 0.9375 and twice; a layer of "model_byakugo"
		// gives [project_shippuden:model_byakugo#main].
		return "draw project_shippuden:textures/" + texture + " [project_shippuden:" + layer + "#main] scale 0.9375 (x2)";
	}

	/**
	 * Writes the state, syncs the player variables for game.player, then pumps the game before the
	 * next render.
	 */
	private void setKarmaState(double state) {
		vars().karma_state = state;
		vars().syncPlayerVariables(game.player);
		game.pump();
	}

	@Test
	void sharinganOverlayFollowsTypeLevelAndFonOnlyWhileWornAndOn() {
		run("/sharingan type 1", "/sharingan level 1");
		// Type and level alone draw nothing until the item is equipped.
		assertEquals(List.of(), overlays(), "not worn");
		run("equip project_shippuden:sharingan");
		assertEquals(List.of(), overlays(), "dojutsu off");
		// A full press and release of doidjutsuuse switches the dojutsu on; equipping alone did
		// not.
		run("key doidjutsuuse down", "key doidjutsuuse up");
		assertEquals(List.of(overlay("doidjutsu/sharingan/sharingan_1.png", "model_doidjutsu")), overlays());
		run("/sharingan fon true");
		assertEquals(List.of(overlay("doidjutsu/sharingan/sharingan_1_fon.png", "model_doidjutsu")), overlays());
		RenderModelProcedure.execute(game.localPlayer()); // no event: nothing to draw with, and no failure
		run("/sharingan fon false", "/sharingan level 2");
		assertEquals(List.of(overlay("doidjutsu/sharingan/sharingan_2.png", "model_doidjutsu")), overlays());
		run("/sharingan level 3");
		assertEquals(List.of(overlay("doidjutsu/sharingan/sharingan_3.png", "model_doidjutsu")), overlays());
		run("/sharingan level 0");
		// Level 0 clears the overlay even while the item is worn and switched on.
		assertEquals(List.of(), overlays(), "below level 1");
		run("/sharingan type 2", "/sharingan level 2", "/sharingan fon true");
		// For type 2 the fon flag changes nothing here: level 2 gives sharingan_2_t2.png, not a
		// _fon file.
		assertEquals(List.of(overlay("doidjutsu/sharingan/sharingan_2_t2.png", "model_doidjutsu")), overlays());
	}

	@Test
	void leftAndRightEyesUseTheirOwnModels() {
		run("equip project_shippuden:sharingan_r", "key doidjutsuuse down", "key doidjutsuuse up", "/sharingan type 1", "/sharingan level 2");
		// The right-eye item uses model_doidjutsu_r, and the left-eye jogan below uses
		// model_doidjutsu_l, where the plain sharingan used model_doidjutsu.
		assertEquals(List.of(overlay("doidjutsu/sharingan/sharingan_2.png", "model_doidjutsu_r")), overlays());
		RenderTest other = new RenderTest();
		other.run("equip project_shippuden:jogan_l", "key doidjutsuuse down", "key doidjutsuuse up", "/jogan type 1");
		assertEquals(List.of(overlay("doidjutsu/jogan/jogan_t1.png", "model_doidjutsu_l")), other.overlays());
	}

	@Test
	void jaganDrawsTheJoganTextureOfItsType() {
		run("equip project_shippuden:jagan", "key doidjutsuuse down", "key doidjutsuuse up", "/jogan type 1");
		assertEquals(List.of(overlay("doidjutsu/jogan/jogan_t1.png", "model_doidjutsu")), overlays());
		run("/jogan type 2");
		assertEquals(List.of(overlay("doidjutsu/jogan/jogan_t2.png", "model_doidjutsu")), overlays());
	}

	@Test
	void byakugoAndKarmaDrawTheirMetFrameAtZeroAndTheNumberedFrameAbove() {
		run("equip project_shippuden:byakugo_1", "equip project_shippuden:karmaboruto");
		// Karma is logged before byakugo even though byakugo was equipped first; at karma_state 0
		// both use their met frame.
		assertEquals(List.of(overlay("karma/baruto/karma_baruto_met.png", "model_karma_boruto"), overlay("byakugo/byakugo_met.png", "model_byakugo")), overlays());
		setKarmaState(96);
		// State 96 selects karma_baruto_96.png, and byakugo keeps its met frame.
		assertEquals(List.of(overlay("karma/baruto/karma_baruto_96.png", "model_karma_boruto"), overlay("byakugo/byakugo_met.png", "model_byakugo")), overlays());
		setKarmaState(-1);
		// A negative state drops the karma overlay entirely and leaves byakugo unchanged.
		assertEquals(List.of(overlay("byakugo/byakugo_met.png", "model_byakugo")), overlays());
		RenderTest other = new RenderTest();
		other.run("equip project_shippuden:karmacode");
		other.setKarmaState(104);
		assertEquals(List.of(overlay("karma/code/karma_code_104.png", "model_karma_code")), other.overlays());
	}

	@Test
	void testModeCancelsThePlayersOwnDrawAndDrawsTheTestSkin() {
		// Without test mode a render logs the empty texture twice and the Steve skin once.
		assertEquals(List.of(EMPTY + " (x2)", STEVE), run("render"));
		run("/testmod");
		assertEquals(List.of(EMPTY, "draw project_shippuden:textures/entities/test_skin.png [minecraft:player#main]"), run("render"), "cancelled on Pre, so no Post pass and no skin");
	}

	@Test
	void theKleidersRenderersAreNotHandledAgain() {
		run("equip project_shippuden:karmakavaki", "/testmod");
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		var dispatcher = game.minecraft.m_91290_();
		var context = new EntityRendererProvider.Context(dispatcher, game.minecraft.m_91291_(), game.minecraft.m_91289_(), dispatcher.m_234586_(), game.minecraft.m_91098_(), game.minecraft.m_167973_(), game.minecraft.f_91062_);
		// Renders the local player directly through a KleidersSkinRenderer built from the client's
		// own sources; the log must hold only that renderer's skin, with no karma overlay and no
		// extra test-skin draw, though karmakavaki is worn and test mode is on.
		new KleidersSkinRenderer(context, false, new ResourceLocation("project_shippuden:textures/entities/test_skin.png")).m_7392_(game.localPlayer(), 0, 0, new PoseStack(), buffers, 0);
		assertEquals(List.of("draw project_shippuden:textures/entities/test_skin.png [minecraft:player#main]"), buffers.log);
	}

	@Test
	void firstPersonArmGetsTheKarmaArmFirstAndTheTestSkinInTestMode() {
		assertEquals(List.of(STEVE), run("arm right"));
		run("equip project_shippuden:karmakavaki");
		// In first person the karma arm comes before the skin and uses its met frame at state 0.
		assertEquals(List.of("draw project_shippuden:textures/karma/kawaki/karma_kavaki_met.png [project_shippuden:model_karma_kawaki#main]", STEVE), run("arm left"));
		RenderarmProcedure.execute(game.localPlayer()); // no event: nothing to draw with, and no failure
		setKarmaState(3);
		run("/testmod");
		// At state 3 in test mode, the arm frame becomes karma_kavaki_3.png and the test skin
		// replaces Steve.
		assertEquals(List.of("draw project_shippuden:textures/karma/kawaki/karma_kavaki_3.png [project_shippuden:model_karma_kawaki#main]", "draw project_shippuden:textures/entities/test_skin.png [minecraft:player#main]"), run("arm right"));
	}

	@Test
	void everyModParticleIsMadeByItsProvider() {
		game.localPlayer().m_9236_().m_7106_(ProjectShippudenModParticleTypes.SCHAKRAPARONPLAYER.get(), 0, 0, 0, 0, 0, 0);
		game.level().m_7106_(ProjectShippudenModParticleTypes.CHARKAPAR.get(), 0, 0, 0, 0, 0, 0);
		// Only the particle added through the local player's level reaches the log, made by its
		// provider with its own sprite.
		assertEquals(List.of("particle project_shippuden:schakraparonplayer by SchakraparonplayerParticle sprite project_shippuden:schakraparonplayer"), run("tick 0"), "the server level adds no particles");
	}
}
