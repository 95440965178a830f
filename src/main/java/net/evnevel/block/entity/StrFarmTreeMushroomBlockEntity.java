/*
 * Empty block entity holding no data; the constructor binds each instance to
 * STR_FARM_TREE_MUSHROOM and forwards the given position and state.
 */
package net.evnevel.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.evnevel.init.MmFarmingModBlockEntities;

public class StrFarmTreeMushroomBlockEntity extends BlockEntity {
	public StrFarmTreeMushroomBlockEntity(BlockPos position, BlockState state) {
		super(MmFarmingModBlockEntities.STR_FARM_TREE_MUSHROOM.get(), position, state);
	}
}
