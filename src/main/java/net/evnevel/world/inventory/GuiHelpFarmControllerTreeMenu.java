package net.evnevel.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.evnevel.init.MmFarmingModMenus;

/**
 * Tree farm help book: 80 slots in rows of four trees of five.
 */
public class GuiHelpFarmControllerTreeMenu extends GuiHelpMenu {
	/**
	 * Static, so one map is shared by every open copy of this page.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GuiHelpFarmControllerTreeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// 80 slots, 20 per row, 5 per tree: 80 / 20 = 4 rows.
		super(MmFarmingModMenus.GUI_HELP_FARM_CONTROLLER_TREE.get(), id, inv, extraData, 80, 20, 5);
	}
}
