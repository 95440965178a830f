package net.evnevel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.evnevel.block.entity.BlockStructureBlockBlockEntity;

/**
 * Filler of the farms: every cell of a farm that is not its marker, controller or system block.
 */
public class BlockStructureBlockBlock extends Block implements EntityBlock {
	/**
	 * Unlike FarmPartBlock it has no FACING, so filler cells carry no direction.
	 */
	public BlockStructureBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Every filler cell gets its own block entity, which holds no data.
		return new BlockStructureBlockBlockEntity(pos, state);
	}
}
