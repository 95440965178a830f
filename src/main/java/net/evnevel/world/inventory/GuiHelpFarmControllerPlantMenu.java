package net.evnevel.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.evnevel.init.MmFarmingModMenus;

/**
 * Plant farm help book: 48 slots in rows of four plants of three.
 */
public class GuiHelpFarmControllerPlantMenu extends GuiHelpMenu {
	/**
	 * Static, so one map is shared by every open copy of this page.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GuiHelpFarmControllerPlantMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// 48 slots, 12 per row, 3 per plant: 48 / 12 = 4 rows.
		super(MmFarmingModMenus.GUI_HELP_FARM_CONTROLLER_PLANT.get(), id, inv, extraData, 48, 12, 3);
	}
}
