// Stand-in for Forge's MCPVersion: the Minecraft version this host stands for.
package net.minecraftforge.versions.mcp;

public class MCPVersion {
	public static String getMCVersion() {
		return "1.20.1";
	}
}
