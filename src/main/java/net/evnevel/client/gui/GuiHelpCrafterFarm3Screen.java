/*
 * Client screen for GuiHelpCrafterFarm3Menu, with the same layout as the other crafter-farm
 * screens: one 418 by 187 background, one label, two arrow buttons and two page buttons. Its
 * buttons report indices 0 to 3 plus the stored x, y, z through GuiHelpCrafterFarm3ButtonMessage,
 * both to the server and to the local handleButtonAction. They also register themselves in
 * GuiHelpCrafterFarm3Menu.guistate.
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
import net.evnevel.network.GuiHelpCrafterFarm3ButtonMessage;
import net.evnevel.world.inventory.GuiHelpCrafterFarm3Menu;

public class GuiHelpCrafterFarm3Screen extends AbstractContainerScreen<GuiHelpCrafterFarm3Menu> {
	private static final HashMap<String, Object> guistate = GuiHelpCrafterFarm3Menu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button_arrow_minus;
	ImageButton imagebutton_button_arrow_plus;
	ImageButton imagebutton_button_page;
	ImageButton imagebutton_button_page1;

	public GuiHelpCrafterFarm3Screen(GuiHelpCrafterFarm3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 419 and height 166; the height is 21 less than the 187-row background because that
		// image is drawn from f_97736_ - 21.
		this.f_97726_ = 419;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it, so their output on
		// guiGraphics lands under and over the superclass output; swapping the order changes that
		// layering.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader color is reset to opaque white so the image is not tinted by a color left
		// from earlier drawing, and blending is on only around this one draw so transparent PNG
		// pixels blend with what is already drawn.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("evnevel:textures/screens/screen_help_crafter_farm_plant.png"), this.f_97735_ + 0, this.f_97736_ - 21, 0, 0, 418, 187, 418, 187);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.evnevel.gui_help_crafter_farm_3.label_farm_crafter"), 129, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs first, and the buttons are then placed from f_97735_ and f_97736_. A
		// repeat call builds four new buttons and overwrites both the fields and their guistate
		// entries.
		super.m_7856_();
		imagebutton_button_arrow_minus = new ImageButton(this.f_97735_ + 271, this.f_97736_ + 5, 10, 17, 0, 0, 17, new ResourceLocation("evnevel:textures/screens/atlas/imagebutton_button_arrow_minus.png"), 10, 34, e -> {
			MmFarmingMod.PACKET_HANDLER.sendToServer(new GuiHelpCrafterFarm3ButtonMessage(0, x, y, z));
			GuiHelpCrafterFarm3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_button_arrow_minus", imagebutton_button_arrow_minus);
		this.m_142416_(imagebutton_button_arrow_minus);
		imagebutton_button_arrow_plus = new ImageButton(this.f_97735_ + 281, this.f_97736_ + 5, 10, 17, 0, 0, 17, new ResourceLocation("evnevel:textures/screens/atlas/imagebutton_button_arrow_plus.png"), 10, 34, e -> {
			MmFarmingMod.PACKET_HANDLER.sendToServer(new GuiHelpCrafterFarm3ButtonMessage(1, x, y, z));
			GuiHelpCrafterFarm3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button_arrow_plus", imagebutton_button_arrow_plus);
		this.m_142416_(imagebutton_button_arrow_plus);
		// Page buttons are 24 by 20 over a 24 by 40 image with a 20-pixel step; at +146 and +171
		// they leave a one-pixel gap, since 146 + 24 = 170.
		imagebutton_button_page = new ImageButton(this.f_97735_ + 146, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("evnevel:textures/screens/atlas/imagebutton_button_page.png"), 24, 40, e -> {
			MmFarmingMod.PACKET_HANDLER.sendToServer(new GuiHelpCrafterFarm3ButtonMessage(2, x, y, z));
			GuiHelpCrafterFarm3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button_page", imagebutton_button_page);
		this.m_142416_(imagebutton_button_page);
		imagebutton_button_page1 = new ImageButton(this.f_97735_ + 171, this.f_97736_ - 20, 24, 20, 0, 0, 20, new ResourceLocation("evnevel:textures/screens/atlas/imagebutton_button_page1.png"), 24, 40, e -> {
			MmFarmingMod.PACKET_HANDLER.sendToServer(new GuiHelpCrafterFarm3ButtonMessage(3, x, y, z));
			GuiHelpCrafterFarm3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_button_page1", imagebutton_button_page1);
		this.m_142416_(imagebutton_button_page1);
	}
}
