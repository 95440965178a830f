// Stand-in for Minecraft's BlockPlaceContext: who places a block where, looking which way.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlockPlaceContext {
	private final Level level;
	private final Player player;
	private final BlockPos pos;
	private final Direction horizontalDirection;

	public BlockPlaceContext(Level level, Player player, BlockPos pos, Direction horizontalDirection) {
		this.level = level;
		this.player = player;
		this.pos = pos;
		this.horizontalDirection = horizontalDirection;
	}

	public Level m_43725_() {
		return level;
	}

	public Player m_43723_() {
		return player;
	}

	public BlockPos m_8083_() {
		return pos;
	}

	/**
	 * Returns the value given; Minecraft takes it from the player, or NORTH when there is none.
	 */
	public Direction m_8125_() {
		return horizontalDirection;
	}
}
