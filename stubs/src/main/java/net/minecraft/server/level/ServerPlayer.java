// Stand-in for Minecraft's ServerPlayer: the player on the integrated server; closing its menu closes the client's too.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private int f_8940_;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public int m_9217_() {
		f_8940_ = f_8940_ % 100 + 1;
		return f_8940_;
	}

	@Override
	public void m_6915_() {
		Minecraft.m_91087_().f_91074_.m_108763_();
		this.m_9230_();
	}

	public void m_9230_() {
		this.f_36096_.m_6877_(this);
		super.m_6915_();
	}
}
