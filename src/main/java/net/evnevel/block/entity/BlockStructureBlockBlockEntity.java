/*
 * Block entity for BlockStructureBlockBlock; it has no fields or behaviour of its own beyond being
 * bound to its registered type.
 */
package net.evnevel.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.evnevel.init.MmFarmingModBlockEntities;

public class BlockStructureBlockBlockEntity extends BlockEntity {
	public BlockStructureBlockBlockEntity(BlockPos position, BlockState state) {
		super(MmFarmingModBlockEntities.BLOCK_STRUCTURE_BLOCK.get(), position, state);
	}
}
