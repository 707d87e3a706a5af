/*
 * Tests that using medsvit opens the menu screen, that the menu holds the player's block position
 * and the client player, and that the screen shows chakra and nature. They also check that an open
 * screen takes key presses away from the bindings.
 */
package net.mcreator.projectshippuden;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.mcreator.projectshippuden.client.gui.MenuScreen;
import net.mcreator.projectshippuden.world.inventory.MenuMenu;
import org.junit.jupiter.api.Test;

class MenuTest extends GameTest {
	@Test
	void medsvitOpensTheMenuShowingChakraAndNature() {
		run("/chakra num 42.6", "/nature num 12.5", "hold project_shippuden:medsvit", "use");
		MenuScreen screen = (MenuScreen) game.minecraft.f_91080_;
		MenuMenu menu = screen.m_6262_();
		assertEquals(List.of(game.player.m_20183_().m_123341_(), game.player.m_20183_().m_123342_(), game.player.m_20183_().m_123343_()), List.of(menu.x, menu.y, menu.z));
		assertEquals(game.localPlayer(), menu.entity);
		// 42.6 rounds to 43 and 12.5 to 13; the section-sign codes set the text colours.
		assertEquals(List.of("screen text \u00a7b43\u00a73 / \u00a71100.0", "screen text \u00a7a13 / \u00a72100.0"), run("screen"));
		assertEquals(List.of("the open screen takes the key"), run("key doidjutsuuse down"));
		run("key doidjutsuuse up", "close");
		assertEquals(List.of("no screen is open"), run("screen"));
		assertEquals(List.of("[chat] +"), run("key doidjutsuuse down", "key doidjutsuuse up"));
	}
}
