// Stand-in for Minecraft 1.20.1 (see README): the one vanilla item the stand-in needs.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Items {
	public static final Item f_41852_ = ((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation("air"), new Item(new Item.Properties()));
}
