package net.evnevel.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.evnevel.init.MmFarmingModMenus;

/**
 * Tree farm controller menu: the block entity's 4 slots, then the player's inventory.
 */
public class GuiMainFarmControllerTreeMenu extends GuiMainControllerMenu {
	/**
	 * Static, so one map is shared by every open copy of this screen.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	/**
	 * 4 block slots plus 36 player slots: 40 in all.
	 */
	public GuiMainFarmControllerTreeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MmFarmingModMenus.GUI_MAIN_FARM_CONTROLLER_TREE.get(), id, inv, extraData, 4);
	}
}
