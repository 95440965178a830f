/*
 * Block entity for StrFarmPlantfdOnionBlock; it keeps no data or behaviour of its own, only its
 * registered STR_FARM_PLANTFD_ONION type.
 */
package net.evnevel.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.evnevel.init.MmFarmingModBlockEntities;

public class StrFarmPlantfdOnionBlockEntity extends BlockEntity {
	public StrFarmPlantfdOnionBlockEntity(BlockPos position, BlockState state) {
		super(MmFarmingModBlockEntities.STR_FARM_PLANTFD_ONION.get(), position, state);
	}
}
