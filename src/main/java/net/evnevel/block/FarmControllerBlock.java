/*
 * Base for the farm controller blocks: each subclass passes its block entity factory up to
 * FarmPartBlock and inherits the facing and the menu-opening use handler.
 */
package net.evnevel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * A farm controller: right-click opens its block entity's menu.
 */
public abstract class FarmControllerBlock extends FarmPartBlock {
	protected FarmControllerBlock(BlockEntityType.BlockEntitySupplier<?> blockEntity) {
		super(blockEntity);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only a ServerPlayer opens the screen, so nothing happens on the client; the position
		// goes to the client with the screen request.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof MenuProvider menuProvider)
			NetworkHooks.openScreen(player, menuProvider, pos);
		// Returned even when no menu opened.
		return InteractionResult.SUCCESS;
	}
}
