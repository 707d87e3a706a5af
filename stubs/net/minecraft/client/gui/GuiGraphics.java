// Stand-in for Minecraft 1.20.1 (see README): a screen's drawing surface; the stand-in keeps the text drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add(text);
		return text.length();
	}
}
