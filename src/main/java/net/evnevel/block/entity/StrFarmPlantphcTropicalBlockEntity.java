/*
 * Block entity with no fields, saved data or tick logic of its own; the constructor resolves the
 * STR_FARM_PLANTPHC_TROPICAL type and passes position and state to BlockEntity.
 */
package net.evnevel.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.evnevel.init.MmFarmingModBlockEntities;

public class StrFarmPlantphcTropicalBlockEntity extends BlockEntity {
	public StrFarmPlantphcTropicalBlockEntity(BlockPos position, BlockState state) {
		super(MmFarmingModBlockEntities.STR_FARM_PLANTPHC_TROPICAL.get(), position, state);
	}
}
