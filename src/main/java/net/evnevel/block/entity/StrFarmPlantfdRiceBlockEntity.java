/*
 * Block entity for StrFarmPlantfdRiceBlock; it keeps no data or behaviour of its own, only its
 * registered STR_FARM_PLANTFD_RICE type.
 */
package net.evnevel.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.evnevel.init.MmFarmingModBlockEntities;

public class StrFarmPlantfdRiceBlockEntity extends BlockEntity {
	public StrFarmPlantfdRiceBlockEntity(BlockPos position, BlockState state) {
		super(MmFarmingModBlockEntities.STR_FARM_PLANTFD_RICE.get(), position, state);
	}
}
