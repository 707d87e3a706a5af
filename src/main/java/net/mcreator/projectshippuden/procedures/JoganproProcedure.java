/*
 * Applies two enchantments at level 1 to the item stack and records 1 under the key "use" in the
 * stack's tag. It does this only while that key's value is 0.
 */
package net.mcreator.projectshippuden.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

public class JoganproProcedure {
	public static void execute(ItemStack itemstack) {
		// Once 1 is passed for "use", later calls skip the block, so the enchantments are not
		// added again.
		if (itemstack.m_41784_().m_128459_("use") == 0) {
			itemstack.m_41663_(Enchantments.f_44975_, 1);
			itemstack.m_41663_(Enchantments.f_44963_, 1);
			itemstack.m_41784_().m_128347_("use", 1);
		}
	}
}
