/*
 * A block with no facing that makes its own BlockCrafterFarmBlockEntity; when used on the server,
 * it opens that entity's menu and sends the block position to the client.
 */
package net.evnevel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.evnevel.block.entity.BlockCrafterFarmBlockEntity;

/**
 * The farm crafter; right-click opens its block entity's menu.
 */
public class BlockCrafterFarmBlock extends Block implements EntityBlock {
	public BlockCrafterFarmBlock() {
		// Same properties as the farm parts built in FarmPartBlock.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// On the client, entity is not a ServerPlayer, so only the server opens the screen; a
		// block entity that is not a MenuProvider opens nothing.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof MenuProvider menuProvider)
			NetworkHooks.openScreen(player, menuProvider, pos);
		// SUCCESS is returned in every case, even when no screen opened.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new BlockCrafterFarmBlockEntity(pos, state);
	}
}
