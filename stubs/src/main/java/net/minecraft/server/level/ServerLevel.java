// Stand-in for Minecraft's ServerLevel: the integrated server's level, which owns the world's data.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false, null);
	}
}
