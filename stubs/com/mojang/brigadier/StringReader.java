// Stand-in for Mojang's brigadier (see README): reads a command line.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	/** Reads up to the next space. */
	public String readWord() {
		int start = cursor;
		while (canRead() && peek() != ' ')
			skip();
		return string.substring(start, cursor);
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		String word = readWord();
		try {
			// Parses the whole word with Double.parseDouble, so 1e3 or NaN are accepted; brigadier
			// reads only digits, '.' and '-'.
			return Double.parseDouble(word);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException(word.isEmpty() ? "Expected double at position " + start : "Invalid double '" + word + "' at position " + start);
		}
	}

	public boolean readBoolean() throws CommandSyntaxException {
		int start = cursor;
		String word = readWord();
		if (word.equals("true") || word.equals("false"))
			return word.equals("true");
		cursor = start;
		throw new CommandSyntaxException("Invalid bool, expected true or false but found '" + word + "' at position " + start);
	}
}
