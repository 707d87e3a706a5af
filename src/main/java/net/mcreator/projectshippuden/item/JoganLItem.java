/*
 * Single-stack curio item of common rarity that, on each tick it is worn in a curio slot, passes
 * its stack to JoganproProcedure.
 */
package net.mcreator.projectshippuden.item;

import net.mcreator.projectshippuden.procedures.JoganproProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class JoganLItem extends Item implements ICurioItem {
	public JoganLItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack itemstack) {
		// The procedure receives only the stack, never the wearer from slotContext.
		JoganproProcedure.execute(itemstack);

	}

}
