// Stand-in for the Curios API (see README).
package top.theillusivec4.curios.api.type.util;

import java.util.Optional;
import java.util.Set;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;

import top.theillusivec4.curios.api.SlotResult;

/**
 * Declares only two of the Curios helper's many methods.
 */
public interface ICuriosHelper {
	Set<String> getCurioTags(Item item);

	Optional<SlotResult> findEquippedCurio(Item item, LivingEntity livingEntity);
}
