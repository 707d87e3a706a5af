// Stand-in for Minecraft 1.20.1 (see README): a menu slot; the mod's menu has none.
package net.minecraft.world.inventory;

public class Slot {
}
