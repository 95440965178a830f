/*
 * Shared base of the farm markers and controllers: it adds one FACING property to the state
 * definition, fills it when the block is placed, and creates the block entity through the factory
 * the subclass passed in.
 */
package net.evnevel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * A part of a farm with a horizontal facing, set on placement to face the player who placed it,
 * that makes its own block entity.
 */
public abstract class FarmPartBlock extends Block implements EntityBlock {
	/**
	 * Public, so other code can read a placed part's facing from its state.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Called once per block entity, with the same position and state that m_142194_ receives.
	 */
	private final BlockEntityType.BlockEntitySupplier<?> blockEntity;

	protected FarmPartBlock(BlockEntityType.BlockEntitySupplier<?> blockEntity) {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
		this.blockEntity = blockEntity;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING can be set here only because m_7926_ added it to the state definition.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return blockEntity.m_155267_(pos, state);
	}
}
