/*
 * Screen for the garden farm controller menu that draws a fixed background and adds three image
 * buttons. The constructor copies the block position and player from the menu. Each button sends
 * one GuiMainFarmControllerPlantphcButtonMessage with its own id and that position to the server,
 * and also calls handleButtonAction directly on the client: 0 for help, 1 for minus and 2 for
 * plus. Every button is stored under its own key in a static map shared with the menu class.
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
import net.evnevel.network.GuiMainFarmControllerPlantphcButtonMessage;
import net.evnevel.world.inventory.GuiMainFarmControllerPlantphcMenu;

/**
 * Garden farm controller screen; minus and plus step the crop shown in slot 2, the help button opens the garden help book.
 */
public class GuiMainFarmControllerPlantphcScreen extends AbstractContainerScreen<GuiMainFarmControllerPlantphcMenu> {
	/**
	 * The same static map object as GuiMainFarmControllerPlantphcMenu.guistate, shared by all
	 * instances of this screen and by the menu.
	 */
	private static final HashMap<String, Object> guistate = GuiMainFarmControllerPlantphcMenu.guistate;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button_help;
	ImageButton imagebutton_button_arrow_minus;
	ImageButton imagebutton_button_arrow_plus;

	public GuiMainFarmControllerPlantphcScreen(GuiMainFarmControllerPlantphcMenu container, Inventory inventory, Component text) {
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
		guiGraphics.m_280163_(new ResourceLocation("evnevel:textures/screens/gui_main_farm_controller_plantphc.png"), this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Built after the base setup, with every button positioned relative to f_97735_, f_97736_; the
	 * help button sits at 152, 4 with a 16x32 texture, two 16-pixel frames, the lower one for
	 * hover.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// opens the help book
		imagebutton_button_help = new ImageButton(this.f_97735_ + 152, this.f_97736_ + 4, 16, 16, 0, 0, 16, new ResourceLocation("evnevel:textures/screens/atlas/imagebutton_button_help.png"), 16, 32, e -> {
			MmFarmingMod.PACKET_HANDLER.sendToServer(new GuiMainFarmControllerPlantphcButtonMessage(0, x, y, z));
			GuiMainFarmControllerPlantphcButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_button_help", imagebutton_button_help);
		this.m_142416_(imagebutton_button_help);
		// step the chosen crop back and forth, below slot 2
		imagebutton_button_arrow_minus = new ImageButton(this.f_97735_ + 84, this.f_97736_ + 55, 10, 17, 0, 0, 17, new ResourceLocation("evnevel:textures/screens/atlas/imagebutton_button_arrow_minus.png"), 10, 34, e -> {
			// Minus sends id 1 and plus sends id 2 through the same message type, so the id alone
			// tells the two apart on the receiving side.
			MmFarmingMod.PACKET_HANDLER.sendToServer(new GuiMainFarmControllerPlantphcButtonMessage(1, x, y, z));
			// Applied locally at once with the client player as well as on the server.
			GuiMainFarmControllerPlantphcButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// Three distinct keys, so the buttons sit side by side in the map, and a repeated m_7856_
		// call replaces each one.
		guistate.put("button:imagebutton_button_arrow_minus", imagebutton_button_arrow_minus);
		this.m_142416_(imagebutton_button_arrow_minus);
		// Placed at 94, exactly where the minus button ends (84 plus its width of 10); both are
		// 10x17 with a 10x34 texture, two 17-pixel frames.
		imagebutton_button_arrow_plus = new ImageButton(this.f_97735_ + 94, this.f_97736_ + 55, 10, 17, 0, 0, 17, new ResourceLocation("evnevel:textures/screens/atlas/imagebutton_button_arrow_plus.png"), 10, 34, e -> {
			MmFarmingMod.PACKET_HANDLER.sendToServer(new GuiMainFarmControllerPlantphcButtonMessage(2, x, y, z));
			GuiMainFarmControllerPlantphcButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		// Stored like the other two buttons; a second m_7856_ call overwrites the previous entry.
		guistate.put("button:imagebutton_button_arrow_plus", imagebutton_button_arrow_plus);
		this.m_142416_(imagebutton_button_arrow_plus);
	}
}
