/*
 * A plain item whose properties are set to 64 and Rarity.COMMON; all behaviour comes from the base
 * Item.
 */
package net.mcreator.projectshippuden.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Karmause1Item extends Item {
	public Karmause1Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
