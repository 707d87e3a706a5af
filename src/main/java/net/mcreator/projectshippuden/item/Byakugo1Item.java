/*
 * Wearable curio item that stacks to 64 with common rarity and defines no per-tick behaviour of
 * its own.
 */
package net.mcreator.projectshippuden.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class Byakugo1Item extends Item implements ICurioItem {
	public Byakugo1Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
