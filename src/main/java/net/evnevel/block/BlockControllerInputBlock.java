package net.evnevel.block;

import net.evnevel.block.entity.BlockControllerInputBlockEntity;

/**
 * Input controller, turned to face the player who placed it.
 */
public class BlockControllerInputBlock extends FarmControllerBlock {
	/**
	 * Opens its block entity's menu on right-click through FarmControllerBlock.
	 */
	public BlockControllerInputBlock() {
		super(BlockControllerInputBlockEntity::new);
	}
}
