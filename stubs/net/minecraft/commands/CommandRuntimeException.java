// Stand-in for Minecraft 1.20.1 (see README): a command that fails while it runs, with the message its source is told.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public class CommandRuntimeException extends RuntimeException {
	private final Component message;

	public CommandRuntimeException(Component message) {
		super(message.getString());
		this.message = message;
	}

	public Component m_79226_() {
		return message;
	}
}
