// Stand-in for Minecraft 1.20.1 (see README): the vanilla spawn egg tab, whose vanilla contents are left out.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256731_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("spawn_eggs"));
	public static final CreativeModeTab SPAWN_EGGS_TAB = CreativeModeTab.builder().m_257941_(Component.m_237113_("Spawn Eggs")).m_257652_();
}
