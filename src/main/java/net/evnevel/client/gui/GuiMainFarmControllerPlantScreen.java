/*
 * Screen for the plant farm controller menu that draws a fixed background and adds one image
 * button. The menu's block position and player are copied in the constructor so the button
 * callback can use them later. A click sends button id 0 and the position to the server through
 * GuiMainFarmControllerPlantButtonMessage and also runs that action locally. The button is
 * recorded in a static map shared with the menu class.
 */
package net.evnevel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.evnevel.MmFarmingMod;
import net.evnevel.network.GuiMainFarmControllerPlantButtonMessage;
import net.evnevel.world.inventory.GuiMainFarmControllerPlantMenu;

/**
 * Plant farm controller screen: fuel, two output slots and the speed upgrade; its button opens the plant help book.
 */
public class GuiMainFarmControllerPlantScreen extends AbstractContainerScreen<GuiMainFarmControllerPlantMenu> {
	/**
	 * Same static map as GuiMainFarmControllerPlantMenu.guistate; every instance of this screen
	 * writes into that one map.
	 */
	private static final HashMap<String, Object> guistate = GuiMainFarmControllerPlantMenu.guistate;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button_help;

	public GuiMainFarmControllerPlantScreen(GuiMainFarmControllerPlantMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("evnevel:textures/screens/gui_main_farm_controller_plant.png"), this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Widgets are placed after the base setup: the button is 152 right and 4 down from f_97735_,
	 * f_97736_, and its 16x32 texture is two 16-pixel frames, the lower one (offset 16) shown on
	 * hover.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// opens the help book
		imagebutton_button_help = new ImageButton(this.f_97735_ + 152, this.f_97736_ + 4, 16, 16, 0, 0, 16, new ResourceLocation("evnevel:textures/screens/atlas/imagebutton_button_help.png"), 16, 32, e -> {
			// Id 0 has to match the branch the message class tests on the server side.
			MmFarmingMod.PACKET_HANDLER.sendToServer(new GuiMainFarmControllerPlantButtonMessage(0, x, y, z));
			// The same action also runs right away with the client's player, so this side does not
			// wait for the server.
			GuiMainFarmControllerPlantButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each call to m_7856_ overwrites this key, so only the newest button stays in the map.
		guistate.put("button:imagebutton_button_help", imagebutton_button_help);
		this.m_142416_(imagebutton_button_help);
	}
}
