// Stand-in for Minecraft 1.20.1 (see README): the font; the stand-in's screens log text instead of drawing glyphs.
package net.minecraft.client.gui;

public class Font {
}
