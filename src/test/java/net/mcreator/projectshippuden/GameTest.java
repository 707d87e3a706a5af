package net.mcreator.projectshippuden;

import java.util.ArrayList;
import java.util.List;

import example.Example;
import net.mcreator.projectshippuden.network.ProjectShippudenModVariables;

/** Each test plays a fresh server and client through the example, line by line. */
abstract class GameTest {
	final Example game = new Example();

	List<String> run(String... lines) {
		List<String> out = new ArrayList<>();
		for (String line : lines)
			out.addAll(game.run(line));
		return out;
	}

	ProjectShippudenModVariables.PlayerVariables vars() {
		return game.player.getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	ProjectShippudenModVariables.PlayerVariables clientVars() {
		return game.localPlayer().getCapability(ProjectShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** How often a line with this text was shown; the example folds repeats into one line ending in (xN). */
	static long count(List<String> out, String fragment) {
		return out.stream().filter(line -> line.contains(fragment)).mapToLong(line -> line.matches(".* \\(x\\d+\\)") ? Long.parseLong(line.replaceAll(".* \\(x(\\d+)\\)", "$1")) : 1).sum();
	}
}
