package net.evnevel.block;

import net.evnevel.block.entity.StrFarmPlantPotatoBlockEntity;

/**
 * Farm marker: placed facing the player, it starts the farm build in the place procedures.
 */
public class StrFarmPlantPotatoBlock extends FarmPartBlock {
	/**
	 * The block entity comes from this constructor reference; the facing comes from FarmPartBlock.
	 */
	public StrFarmPlantPotatoBlock() {
		super(StrFarmPlantPotatoBlockEntity::new);
	}
}
