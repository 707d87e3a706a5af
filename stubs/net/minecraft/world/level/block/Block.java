// Stand-in for Minecraft 1.20.1 (see README): a block kind; the stand-in has no blocks in its level.
package net.minecraft.world.level.block;

public class Block {
}
