// Stand-in for Minecraft 1.20.1 (see README): one entity, given as @s, @p or a player's name, found when the
// command runs.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Comparator;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntityArgument.Selector> {
	public record Selector(String text) {
	}

	public static EntityArgument m_91449_() {
		return new EntityArgument();
	}

	@Override
	public Selector parse(StringReader reader) throws CommandSyntaxException {
		String text = reader.readWord();
		// Only @s and @p are accepted here; Minecraft also parses @a, @e, @r and bracketed
		// selector arguments.
		if (text.startsWith("@") && !text.equals("@s") && !text.equals("@p"))
			throw new CommandSyntaxException("Unknown selector type '" + text + "'");
		if (text.isEmpty())
			throw new CommandSyntaxException("Expected entity at position " + reader.getCursor());
		return new Selector(text);
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String text = context.getArgument(name, Selector.class).text();
		CommandSourceStack source = context.getSource();
		Entity found = switch (text) {
			case "@s" -> source.m_81373_();
			case "@p" -> source.m_81372_().m_6907_().stream().min(Comparator.comparingDouble(p -> p.m_20182_().m_82557_(source.m_81371_()))).orElse(null);
			default -> source.m_81372_().m_6907_().stream().filter(p -> p.m_7755_().getString().equals(text)).findFirst().orElse(null);
		};
		if (found == null)
			throw new CommandSyntaxException("No entity was found");
		return found;
	}
}
