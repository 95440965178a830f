package net.evnevel.block;

import net.evnevel.block.entity.BlockFarmControllerPlantBlockEntity;

/**
 * Controller of a plant farm, turned toward the farm.
 */
public class BlockFarmControllerPlantBlock extends FarmControllerBlock {
	/**
	 * Opens its block entity's menu on right-click through FarmControllerBlock.
	 */
	public BlockFarmControllerPlantBlock() {
		super(BlockFarmControllerPlantBlockEntity::new);
	}
}
