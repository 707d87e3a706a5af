// Stand-in for Minecraft 1.20.1 (see README): the enchantments the mod puts on its curios.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	public static final Enchantment f_44975_ = new Enchantment(new ResourceLocation("binding_curse"));
	public static final Enchantment f_44963_ = new Enchantment(new ResourceLocation("vanishing_curse"));
}
