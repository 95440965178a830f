/*
 * Draws a 418x187 textured panel with two labels and four image buttons for a
 * GuiHelpFarmControllerPlantphc2Menu. The constructor copies the block position and player from
 * the menu, and m_7856_ builds the buttons from those copies. A pressed button sends a
 * GuiHelpFarmControllerPlantphc2ButtonMessage with its index (0 to 3) and that position to the
 * server, then calls handleButtonAction locally with the same values. Each button is also put into
 * the menu's static guistate map, which is state shared with the menu class.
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
import net.minecraft.world.level.Level;
import net.evnevel.MmFarmingMod;
import net.evnevel.network.GuiHelpFarmControllerPlantphc2ButtonMessage;
import net.evnevel.world.inventory.GuiHelpFarmControllerPlantphc2Menu;

public class GuiHelpFarmControllerPlantphc2Screen extends AbstractContainerScreen<GuiHelpFarmControllerPlantphc2Menu> {
	/**
	 * This is a reference to the menu's static map, not a copy, so entries put here are seen
	 * through GuiHelpFarmControllerPlantphc2Menu.guistate and stay until a later put replaces
	 * them.
	 */
	private static final HashMap<String, Object> guistate = GuiHelpFarmControllerPlantphc2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_arrow2;
	ImageButton imagebutton_button_arrow2_minus;
	ImageButton imagebutton_button_page;
	ImageButton imagebutton_button_page1;

	public GuiHelpFarmControllerPlantphc2Screen(GuiHelpFarmControllerPlantphc2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background is 187 pixels tall and is drawn starting 21 pixels above f_97736_, so 187
		// - 21 = 166 of its rows lie at or below f_97736_, which matches this value.
		this.f_97726_ = 419;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset the tint to opaque white and use default blending so the texture's own colours and
		// alpha show; blending is switched off again right after the draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole image is drawn from texture origin 0,0; the 21-pixel band above f_97736_ is
		// where the page tabs at f_97736_ - 20 sit.
		guiGraphics
				.m_280163_(new ResourceLocation("evnevel:textures/screens/screen_help_farm_controller_plantphc.png"), this.f_97735_ + 0,
						this.f_97736_ - 21, 0, 0, 418, 187, 418, 187);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			// Key 256 is consumed here and never reaches the superclass; any other key falls
			// through to super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both labels share x = 129 and sit 11 pixels apart (y = 6 and 17), with their text built
		// from keys under this screen's gui_help_farm_controller_plantphc_2 prefix.
		guiGraphics
				.m_280614_(this.f_96547_,
						Component.m_237115_("gui.evnevel.gui_help_farm_controller_plantphc_2.label_farm_controller"), 129, 6,
						-12829636, false);
		guiGraphics
				.m_280614_(this.f_96547_,
						Component.m_237115_("gui.evnevel.gui_help_farm_controller_plantphc_2.label_pams_harvestcraft_2"), 129, 17,
						-12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This is a 10x17 button at x offset 281 whose 10x34 image holds two 17-pixel frames, the
		// second 17 pixels down; it sends index 0.
		this.imagebutton_arrow2 = new ImageButton(this.f_97735_ + 281, this.f_97736_ + 5, 10, 17, 0, 0, 17,
				new ResourceLocation("evnevel:textures/screens/atlas/imagebutton_arrow2.png"), 10, 34, e -> {
					// The same index and position go both to the server and to the local
					// handleButtonAction call.
					MmFarmingMod.PACKET_HANDLER
							.sendToServer(new GuiHelpFarmControllerPlantphc2ButtonMessage(0, this.x, this.y, this.z));
					GuiHelpFarmControllerPlantphc2ButtonMessage.handleButtonAction(entity, 0, this.x, this.y, this.z);
				});
		guistate.put("button:imagebutton_arrow2", this.imagebutton_arrow2);
		this.m_142416_(this.imagebutton_arrow2);
		// This sends index 1; at offset 271 with width 10 it ends exactly where the index-0 arrow
		// at 281 begins.
		this.imagebutton_button_arrow2_minus = new ImageButton(this.f_97735_ + 271, this.f_97736_ + 5, 10, 17, 0, 0, 17,
				new ResourceLocation("evnevel:textures/screens/atlas/imagebutton_button_arrow2_minus.png"), 10, 34, e -> {
					MmFarmingMod.PACKET_HANDLER
							.sendToServer(new GuiHelpFarmControllerPlantphc2ButtonMessage(1, this.x, this.y, this.z));
					GuiHelpFarmControllerPlantphc2ButtonMessage.handleButtonAction(entity, 1, this.x, this.y, this.z);
				});
		guistate.put("button:imagebutton_button_arrow2_minus", this.imagebutton_button_arrow2_minus);
		this.m_142416_(this.imagebutton_button_arrow2_minus);
		// This sends index 2. The 20-pixel tab at y - 20 spans the 20 rows just above f_97736_,
		// inside the band the background draws there.
		this.imagebutton_button_page = new ImageButton(this.f_97735_ + 121, this.f_97736_ - 20, 24, 20, 0, 0, 20,
				new ResourceLocation("evnevel:textures/screens/atlas/imagebutton_button_page.png"), 24, 40, e -> {
					MmFarmingMod.PACKET_HANDLER
							.sendToServer(new GuiHelpFarmControllerPlantphc2ButtonMessage(2, this.x, this.y, this.z));
					GuiHelpFarmControllerPlantphc2ButtonMessage.handleButtonAction(entity, 2, this.x, this.y, this.z);
				});
		guistate.put("button:imagebutton_button_page", this.imagebutton_button_page);
		this.m_142416_(this.imagebutton_button_page);
		// This sends index 3; the index-2 tab ends at 121 + 24 = 145, leaving a 26-pixel gap
		// before 171.
		this.imagebutton_button_page1 = new ImageButton(this.f_97735_ + 171, this.f_97736_ - 20, 24, 20, 0, 0, 20,
				new ResourceLocation("evnevel:textures/screens/atlas/imagebutton_button_page1.png"), 24, 40, e -> {
					MmFarmingMod.PACKET_HANDLER
							.sendToServer(new GuiHelpFarmControllerPlantphc2ButtonMessage(3, this.x, this.y, this.z));
					GuiHelpFarmControllerPlantphc2ButtonMessage.handleButtonAction(entity, 3, this.x, this.y, this.z);
				});
		guistate.put("button:imagebutton_button_page1", this.imagebutton_button_page1);
		this.m_142416_(this.imagebutton_button_page1);
	}
}
