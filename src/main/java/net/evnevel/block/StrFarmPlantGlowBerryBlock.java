package net.evnevel.block;

import net.evnevel.block.entity.StrFarmPlantGlowBerryBlockEntity;

/**
 * Farm marker: placed facing the player, it starts the farm build in the place procedures.
 */
public class StrFarmPlantGlowBerryBlock extends FarmPartBlock {
	/**
	 * The block entity comes from this constructor reference; the facing comes from FarmPartBlock.
	 */
	public StrFarmPlantGlowBerryBlock() {
		super(StrFarmPlantGlowBerryBlockEntity::new);
	}
}
