/*
 * Curio item limited to one per stack that, on every tick it is worn in a curio slot, runs
 * Karma_unlock_tickProcedure with the wearer and this stack.
 */
package net.mcreator.projectshippuden.item;

import net.mcreator.projectshippuden.procedures.Karma_unlock_tickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class KarmakavakiItem extends Item implements ICurioItem {
	public KarmakavakiItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack itemstack) {
		// slotContext.entity() is the entity wearing the slot, so the procedure acts on whoever
		// wears it.
		Karma_unlock_tickProcedure.execute(slotContext.entity(), itemstack);

	}

}
