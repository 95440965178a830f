/*
 * Stateless block entity: it stores nothing and ticks nothing, and each new instance is bound to
 * the STR_FARM_PLANTPHC_WINDY type when built.
 */
package net.evnevel.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.evnevel.init.MmFarmingModBlockEntities;

public class StrFarmPlantphcWindyBlockEntity extends BlockEntity {
	public StrFarmPlantphcWindyBlockEntity(BlockPos position, BlockState state) {
		super(MmFarmingModBlockEntities.STR_FARM_PLANTPHC_WINDY.get(), position, state);
	}
}
