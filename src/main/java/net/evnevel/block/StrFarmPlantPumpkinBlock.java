package net.evnevel.block;

import net.evnevel.block.entity.StrFarmPlantPumpkinBlockEntity;

/**
 * Farm marker: placed facing the player, it starts the farm build in the place procedures.
 */
public class StrFarmPlantPumpkinBlock extends FarmPartBlock {
	/**
	 * The block entity comes from this constructor reference; the facing comes from FarmPartBlock.
	 */
	public StrFarmPlantPumpkinBlock() {
		super(StrFarmPlantPumpkinBlockEntity::new);
	}
}
