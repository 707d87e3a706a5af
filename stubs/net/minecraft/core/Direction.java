// Stand-in for Minecraft 1.20.1 (see README): the six directions, a capability's side.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
