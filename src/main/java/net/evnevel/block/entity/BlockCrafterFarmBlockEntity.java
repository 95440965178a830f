/*
 * Block entity of the farm crafter: it supplies the display name and, when asked, a new
 * GuiMainCrafterFarmMenu.
 */
package net.evnevel.block.entity;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.evnevel.init.MmFarmingModBlockEntities;
import net.evnevel.world.inventory.GuiMainCrafterFarmMenu;

/**
 * The farm crafter keeps no items; it only opens its screen, whose button leads to the recipe book.
 */
public class BlockCrafterFarmBlockEntity extends BlockEntity implements MenuProvider {
	public BlockCrafterFarmBlockEntity(BlockPos position, BlockState state) {
		// Binds to the registered BLOCK_CRAFTER_FARM type, which must already be registered when
		// this runs.
		super(MmFarmingModBlockEntities.BLOCK_CRAFTER_FARM.get(), position, state);
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("Farm Crafter");
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		// Each call builds a new menu with a new unpooled buffer holding f_58858_; on the client,
		// the menu gets its buffer from the data NetworkHooks.openScreen sends instead.
		return new GuiMainCrafterFarmMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}
}
