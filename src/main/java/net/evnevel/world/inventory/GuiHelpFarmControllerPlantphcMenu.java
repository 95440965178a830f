package net.evnevel.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.evnevel.init.MmFarmingModMenus;

/**
 * Garden farm help book, page 1: 84 slots in rows of one garden of 21.
 */
public class GuiHelpFarmControllerPlantphcMenu extends GuiHelpMenu {
	/**
	 * Static, so one map is shared by every open copy of this page.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GuiHelpFarmControllerPlantphcMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// With entry equal to row, every row is a single entry and gets no inner gap.
		super(MmFarmingModMenus.GUI_HELP_FARM_CONTROLLER_PLANTPHC.get(), id, inv, extraData, 84, 21, 21);
	}
}
