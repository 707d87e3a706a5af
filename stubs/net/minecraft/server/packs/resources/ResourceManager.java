// Stand-in for Minecraft 1.20.1 (see README): resources are read from the class path here.
package net.minecraft.server.packs.resources;

public interface ResourceManager {
}
