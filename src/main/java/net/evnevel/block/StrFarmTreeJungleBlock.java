package net.evnevel.block;

import net.evnevel.block.entity.StrFarmTreeJungleBlockEntity;

/**
 * Farm marker: placed facing the player, it starts the farm build in the place procedures.
 */
public class StrFarmTreeJungleBlock extends FarmPartBlock {
	/**
	 * The block entity comes from this constructor reference; the facing comes from FarmPartBlock.
	 */
	public StrFarmTreeJungleBlock() {
		super(StrFarmTreeJungleBlockEntity::new);
	}
}
