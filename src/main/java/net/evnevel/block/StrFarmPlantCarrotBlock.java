package net.evnevel.block;

import net.evnevel.block.entity.StrFarmPlantCarrotBlockEntity;

/**
 * Farm marker: placed facing the player, it starts the farm build in the place procedures.
 */
public class StrFarmPlantCarrotBlock extends FarmPartBlock {
	/**
	 * The block entity comes from this constructor reference; the facing comes from FarmPartBlock.
	 */
	public StrFarmPlantCarrotBlock() {
		super(StrFarmPlantCarrotBlockEntity::new);
	}
}
