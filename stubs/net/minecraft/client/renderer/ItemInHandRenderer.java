// Stand-in for Minecraft 1.20.1 (see README): the first-person item renderer; the mod only hands it on.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
