// Stand-in for Minecraft 1.20.1 (see README): the block renderer; the mod only hands it on.
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
}
