// Stand-in for Forge (see README): a spawn egg; using it on the server puts its mob just in front of the player.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
		super(props);
		this.typeSupplier = type;
	}

	/**
	 * Spawns on any server use, two blocks along the look's x and z at the player's height, and
	 * keeps the stack whole, unlike vanilla, which aims at a block or fluid and uses up the egg.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (!(level instanceof ServerLevel serverLevel))
			return InteractionResultHolder.m_19098_(stack);
		Vec3 look = player.m_20154_();
		Entity entity = typeSupplier.get().m_262451_(serverLevel, null, null, BlockPos.m_274561_(player.m_20185_() + look.f_82479_ * 2, player.m_20186_(), player.m_20189_() + look.f_82481_ * 2), MobSpawnType.SPAWN_EGG, true, false);
		if (entity == null || !serverLevel.m_7967_(entity))
			return InteractionResultHolder.m_19098_(stack);
		return InteractionResultHolder.m_19090_(stack);
	}
}
