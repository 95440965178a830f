package net.evnevel.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.evnevel.init.MmFarmingModMenus;

/**
 * Garden farm controller menu: the block entity's 4 slots, then the player's inventory.
 */
public class GuiMainFarmControllerPlantphcMenu extends GuiMainControllerMenu {
	/**
	 * Static, so one map is shared by every open copy of this screen.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GuiMainFarmControllerPlantphcMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MmFarmingModMenus.GUI_MAIN_FARM_CONTROLLER_PLANTPHC.get(), id, inv, extraData, 4);
	}

	/**
	 * Slot 2 only shows the chosen crop, so it cannot be taken.
	 */
	@Override
	protected Slot slot(IItemHandler handler, int index, int x, int y) {
		// This runs from the superclass constructor, so it must not read fields of this class.
		if (index != 2)
			return super.slot(handler, index, x, y);
		// Only taking is blocked. Placing is not overridden here.
		return new SlotItemHandler(handler, index, x, y) {
			@Override
			public boolean m_8010_(Player player) {
				return false;
			}
		};
	}
}
