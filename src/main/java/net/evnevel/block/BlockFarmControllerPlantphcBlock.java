package net.evnevel.block;

import net.evnevel.block.entity.BlockFarmControllerPlantphcBlockEntity;

/**
 * Controller of a garden farm, turned toward the farm.
 */
public class BlockFarmControllerPlantphcBlock extends FarmControllerBlock {
	/**
	 * Opens its block entity's menu on right-click through FarmControllerBlock.
	 */
	public BlockFarmControllerPlantphcBlock() {
		super(BlockFarmControllerPlantphcBlockEntity::new);
	}
}
