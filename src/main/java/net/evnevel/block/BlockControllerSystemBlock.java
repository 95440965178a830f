package net.evnevel.block;

import net.evnevel.block.entity.BlockControllerSystemBlockEntity;

/**
 * System block of a farm, turned with it.
 */
public class BlockControllerSystemBlock extends FarmControllerBlock {
	/**
	 * Opens its block entity's menu on right-click through FarmControllerBlock.
	 */
	public BlockControllerSystemBlock() {
		super(BlockControllerSystemBlockEntity::new);
	}
}
