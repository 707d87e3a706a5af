// Stand-in for Forge (see README): the attribute Forge adds for block reach.
package net.minecraftforge.common;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> BLOCK_REACH = RegistryObject.preset("forge:block_reach", new RangedAttribute("forge.block_reach", 4.5, 0, 1024));
}
