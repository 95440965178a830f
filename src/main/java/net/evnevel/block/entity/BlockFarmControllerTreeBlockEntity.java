/*
 * Tree controller block entity: it keeps everything from the plant controller and only swaps in
 * the tree type, its own menu and its two names.
 */
package net.evnevel.block.entity;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;
import net.evnevel.init.MmFarmingModBlockEntities;
import net.evnevel.world.inventory.GuiMainFarmControllerTreeMenu;

/**
 * The tree farm's controller: the plant controller's four slots and rules, with its own menu.
 */
public class BlockFarmControllerTreeBlockEntity extends BlockFarmControllerPlantBlockEntity {
	public BlockFarmControllerTreeBlockEntity(BlockPos position, BlockState state) {
		// Hands the tree type to the plant controller's constructor, so this entity is bound to
		// BLOCK_FARM_CONTROLLER_TREE and not to the plant type.
		super(MmFarmingModBlockEntities.BLOCK_FARM_CONTROLLER_TREE.get(), position, state);
	}

	@Override
	public Component m_6820_() {
		return Component.m_237113_("block_farm_controller_tree");
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// Builds a fresh buffer holding f_58858_ for the menu on each call.
		return new GuiMainFarmControllerTreeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("Tree Farm Controller");
	}
}
