// Stand-in for Minecraft's Minecraft client: its player, level and the screen it shows (a 427x240 GUI).
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft instance;
	public final Font f_91062_ = new Font();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	@Nullable
	public Screen f_91080_;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	/**
	 * Null only clears; the game may show its title screen.
	 */
	public void m_91152_(@Nullable Screen screen) {
		Screen old = this.f_91080_;
		this.f_91080_ = screen;
		if (old != null)
			old.m_7861_();
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
