/*
 * Block entity adding nothing to BlockEntity; each instance is bound to STR_FARM_TREE_WARPED at
 * construction along with its position and state.
 */
package net.evnevel.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.evnevel.init.MmFarmingModBlockEntities;

public class StrFarmTreeWarpedBlockEntity extends BlockEntity {
	public StrFarmTreeWarpedBlockEntity(BlockPos position, BlockState state) {
		super(MmFarmingModBlockEntities.STR_FARM_TREE_WARPED.get(), position, state);
	}
}
