/*
 * Curio item that stacks to one and, on every tick it is worn in a curio slot, hands the wearer
 * and this stack to SharinganWhileBaubleIsEquippedTickProcedure.
 */
package net.mcreator.projectshippuden.item;

import net.mcreator.projectshippuden.procedures.SharinganWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class SharinganRItem extends Item implements ICurioItem {
	public SharinganRItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack itemstack) {
		// The wearer comes from slotContext.entity(), so the effect follows whichever entity has
		// this slot.
		SharinganWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity(), itemstack);

	}

}
