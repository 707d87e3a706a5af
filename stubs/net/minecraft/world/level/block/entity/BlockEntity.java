// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.world.level.block.entity;

import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
	private final BlockState blockState;

	/**
	 * Takes only a state, unlike vanilla's type, position and state.
	 */
	protected BlockEntity(BlockState blockState) {
		this.blockState = blockState;
	}

	public BlockState m_58900_() {
		return blockState;
	}
}
