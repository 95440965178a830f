/*
 * Container screen for GuiMainControllerSystemMenu that paints one fixed background texture and
 * declares no buttons, labels or widgets of its own.
 */
package net.evnevel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.evnevel.world.inventory.GuiMainControllerSystemMenu;

/**
 * System controller screen: its one slot and the player's inventory.
 */
public class GuiMainControllerSystemScreen extends AbstractContainerScreen<GuiMainControllerSystemMenu> {
	public GuiMainControllerSystemScreen(GuiMainControllerSystemMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	/**
	 * Background pass; mouse position gx, gy and partialTicks are unused, so the drawing does not
	 * depend on the cursor or on frame timing.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint set to opaque white first so colour state left from earlier rendering cannot tint
		// the background.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("evnevel:textures/screens/gui_main_controller_system.png"), this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Blending is turned off after the single draw, so later rendering does not inherit it.
		RenderSystem.disableBlend();
	}
}
