/*
 * Builds a controller's slot list: first the block entity's item slots, then 27 main inventory
 * slots and 9 hotbar slots of the player. Menu index i below size is block slot i, and the
 * player's slots follow, so size 4 gives 40 slots and size 1 gives 37. Subclasses choose size and
 * can swap single block slots through slot().
 */
package net.evnevel.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * A controller's menu: the block entity's slots, then the player's inventory.
 */
public abstract class GuiMainControllerMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;

	protected GuiMainControllerMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int size) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Handler used when the position has no block entity or the entity offers no item handler,
		// so the menu still has size slots.
		this.internal = new ItemStackHandler(size);
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// the block entity's own item handler, so its slot rules hold in the menu too
		BlockEntity ent = this.world.m_7702_(pos);
		if (ent != null)
			ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		for (int si = 0; si < size; ++si)
			this.m_38897_(this.slot(internal, si, size == 1 ? 80 : 53 + si * 18, 35));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	/**
	 * Hook for a slot with its own rules at one index; GuiMainFarmControllerPlantphcMenu overrides
	 * it to make index 2 untakable.
	 */
	protected Slot slot(IItemHandler handler, int index, int x, int y) {
		return new SlotItemHandler(handler, index, x, y);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Changes no slot and returns the same constant stack whatever the index.
		return ItemStack.f_41583_;
	}
}
