// Stand-in for Minecraft 1.20.1 (see README): the item renderer; the mod only hands it on.
package net.minecraft.client.renderer.entity;

public class ItemRenderer {
}
