/*
 * Stateless block entity: nothing is stored or ticked, and each instance is bound to the
 * STR_FARM_TREE_JUNGLE type at construction.
 */
package net.evnevel.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.evnevel.init.MmFarmingModBlockEntities;

public class StrFarmTreeJungleBlockEntity extends BlockEntity {
	public StrFarmTreeJungleBlockEntity(BlockPos position, BlockState state) {
		super(MmFarmingModBlockEntities.STR_FARM_TREE_JUNGLE.get(), position, state);
	}
}
