// Stand-in for Mojang's brigadier (see README): holds the registered command trees and runs a command line
// through them.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	private final List<LiteralArgumentBuilder<S>> roots = new ArrayList<>();

	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
		return command;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> values = new HashMap<>();
		List<ArgumentBuilder<S, ?>> children = new ArrayList<>(roots);
		ArgumentBuilder<S, ?> node = null;
		while (true) {
			ArgumentBuilder<S, ?> matched = null;
			CommandSyntaxException failure = null;
			int start = reader.getCursor();
			// The first child that parses wins, in registration order; brigadier instead prefers a
			// literal matching the next word and otherwise tries every argument, keeping the best
			// parse.
			for (ArgumentBuilder<S, ?> child : children) {
				reader.setCursor(start);
				try {
					if (child.parse(reader, values)) {
						matched = child;
						break;
					}
				} catch (CommandSyntaxException e) {
					failure = e;
				}
			}
			if (matched == null) {
				reader.setCursor(start);
				if (failure != null)
					throw failure;
				throw new CommandSyntaxException((node == null ? "Unknown command" : "Incorrect argument for command") + " at position " + start + ": <--[HERE]" + reader.getRemaining());
			}
			node = matched;
			if (!reader.canRead())
				break;
			reader.skip();
			children = node.getArguments();
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command at position " + reader.getCursor());
		return node.getCommand().run(new CommandContext<>(source, values));
	}
}
