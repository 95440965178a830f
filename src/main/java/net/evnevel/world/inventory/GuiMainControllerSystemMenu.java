package net.evnevel.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.evnevel.init.MmFarmingModMenus;

/**
 * System controller menu: the block entity's slot, then the player's inventory.
 */
public class GuiMainControllerSystemMenu extends GuiMainControllerMenu {
	/**
	 * 1 block slot plus 36 player slots: 37 in all.
	 */
	public GuiMainControllerSystemMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MmFarmingModMenus.GUI_MAIN_CONTROLLER_SYSTEM.get(), id, inv, extraData, 1);
	}
}
