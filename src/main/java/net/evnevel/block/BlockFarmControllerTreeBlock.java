package net.evnevel.block;

import net.evnevel.block.entity.BlockFarmControllerTreeBlockEntity;

/**
 * Controller of a tree farm, turned toward the farm.
 */
public class BlockFarmControllerTreeBlock extends FarmControllerBlock {
	/**
	 * Opens its block entity's menu on right-click through FarmControllerBlock.
	 */
	public BlockFarmControllerTreeBlock() {
		super(BlockFarmControllerTreeBlockEntity::new);
	}
}
